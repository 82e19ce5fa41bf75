/*
 * Draws tiles through the renderers bound at load and checks the GL11 calls they record: the turn
 * for each of eight directions, the glass door's slide, and how many times stored items are drawn.
 */
package muka2533.mods.cashiermod.block.tileentity;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.Game;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * What the bound renderers draw: the turn for each direction, the door's slide, the stored items.
 */
public class RenderRulesTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	private static List<String> draw(TileEntity tile) {
		GL11.calls.clear();
		ClientRegistry.renderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0F);
		// Copied because the next draw clears the shared call list.
		return new ArrayList<String>(GL11.calls);
	}

	@Test
	public void eachDirectionTurns180Less45PerStep() {
		for (int direction = 0; direction < 8; direction++) {
			TileEntityCashier cashier = new TileEntityCashier();
			cashier.setDirection(direction);
			TileEntityFreezer freezer = new TileEntityFreezer();
			freezer.setDirection(direction);
			TileEntityCashierAccessory accessory = new TileEntityCashierAccessory();
			accessory.setDirection(direction);
			for (TileEntity tile : new TileEntity[] { cashier, freezer, accessory }) {
				List<String> calls = draw(tile);
				// The turn is 180 minus 45 per step, e.g. direction 2 gives 90 and direction 7
				// gives -135; direction 4 gives 0, no zero turn is issued, and only one glRotatef
				// is recorded.
				String turn = "glRotatef " + (180F - 45F * direction) + " 0.0 1.0 0.0";
				assertEquals(tile + " " + direction, direction == 4 ? 0 : 1, calls.indexOf(turn) < 0 ? 0 : 1);
				assertEquals(direction == 4 ? 1 : 2, Game.count(calls, "glRotatef"));
			}
		}
	}

	@Test
	public void glassDoorSlidesUpToOneBlockAndBack() {
		TileEntityGlassDoor door = new TileEntityGlassDoor();
		door.setPower(true);
		TileEntityGlassDoor shut = new TileEntityGlassDoor();
		List<String> calls = null;
		for (int i = 0; i < 60; i++) {
			calls = draw(door);
			// An unpowered door stays at offset 0 on each draw.
			assertTrue(draw(shut).contains("glTranslatef 0.0 0.0 0.0"));
		}
		assertTrue(calls.contains("glTranslatef 1.0 0.0 0.0"));
		door.setPower(false);
		calls = draw(door);
		// Stepping 0.02 per draw, the slide tops out at 1.0 within 60 powered draws, and one
		// unpowered draw is one step back, 0.02 × 49.
		assertTrue(calls.contains("glTranslatef " + 0.02F * 49 + " 0.0 0.0"));
	}

	@Test
	public void storedItemsAreDrawnOncePerFaceAndAccessoryByPlace() {
		TileEntityRack rack = new TileEntityRack();
		rack.func_70299_a(29, new ItemStack(Items.field_151042_j, 5));
		assertEquals(1, Game.count(draw(rack), "renderItem"));
		rack.setType(1);
		List<String> calls = draw(rack);
		assertEquals(2, Game.count(calls, "renderItem"));
		assertTrue(calls.contains("renderAll cashiermod:objs/blockRack_1.obj"));
		// Drawing leaves the stored count unchanged.
		assertEquals(5, rack.func_70301_a(29).field_77994_a);

		TileEntityFreezer freezer = new TileEntityFreezer();
		freezer.func_70299_a(53, new ItemStack(Items.field_151042_j));
		freezer.func_70299_a(0, new ItemStack(Items.field_151042_j));
		assertEquals(2, Game.count(draw(freezer), "renderItem"));

		TileEntityCashierAccessory accessory = new TileEntityCashierAccessory();
		accessory.setPlace(1);
		assertTrue(draw(accessory).contains("renderAll cashiermod:objs/blockCashierAccessory-1.obj"));
	}

}
