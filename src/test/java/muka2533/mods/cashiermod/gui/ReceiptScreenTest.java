/*
 * Builds receipt items whose tag holds an "Items" list of basket stacks, uses each one in a world
 * and takes the screen Minecraft then shows as a GuiReceipt. One test checks which keys close that
 * screen and that closing hands the mouse back to the game. The other draws the screen and reads
 * the texts the font recorded.
 */
package muka2533.mods.cashiermod.gui;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.Game;
import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The receipt screen's keys and the slots it reads.
 */
public class ReceiptScreenTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * Each slot number s becomes a basket stack of s + 1 items tagged with that slot, so a drawn
	 * "n pcs." shows which slot came through: slot 53 gives "54 pcs.".
	 */
	private static GuiReceipt open(int... slots) {
		ItemStack receipt = new ItemStack(CashierModItem.itemReceipt);
		NBTTagList items = new NBTTagList();
		for (int slot : slots) {
			NBTTagCompound item = new NBTTagCompound();
			new ItemStack(CashierModItem.itemBasket, slot + 1).func_77955_b(item);
			item.func_74774_a("Slot", (byte) slot);
			items.func_74742_a(item);
		}
		receipt.func_77982_d(new NBTTagCompound());
		receipt.func_77978_p().func_74782_a("Items", items);
		World world = new World(true);
		EntityPlayer player = Game.player(world, receipt);
		receipt.func_77973_b().func_77659_a(receipt, world, player);
		return (GuiReceipt) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void onlyEscapeAndEClose() {
		Minecraft mc = Minecraft.func_71410_x();
		// Key codes 1 and 18 are Escape and E; space (57) and R (19) before them must leave the
		// screen open.
		for (int key : new int[] { 1, 18 }) {
			GuiReceipt screen = open();
			screen.func_73869_a('e', 57);
			screen.func_73869_a('r', 19);
			assertSame(screen, mc.field_71462_r);
			// Cleared first, so the next check proves that the close gave the mouse back.
			mc.field_71415_G = false;
			screen.func_73869_a('e', key);
			assertNull(mc.field_71462_r);
			assertTrue(mc.field_71415_G);
		}
	}

	@Test
	public void drawsStoredSlotsAndSkipsThoseOutOfRange() {
		// Slots 54 and -1 would show as "55 pcs." and "0 pcs.", so their absence means both were
		// skipped.
		GuiReceipt screen = open(0, 53, 54, -1);
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0F);
		java.util.List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		assertTrue(drawn.contains("1 pcs."));
		assertTrue(drawn.contains("54 pcs."));
		assertFalse(drawn.contains("55 pcs."));
		assertFalse(drawn.contains("0 pcs."));
		// Expects six texts: two that are not stacks, plus two for each of slots 0 and 53.
		assertEquals(2 + 2 * 2, drawn.size());
	}

}
