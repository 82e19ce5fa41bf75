/*
 * Loads the mod once on the client side, then places blocks in fresh worlds and checks the stored
 * facing, the tool's turning on each side and the glass door's sound and bounds.
 */
package muka2533.mods.cashiermod;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.block.tileentity.TileEntityCashierAccessory;
import muka2533.mods.cashiermod.block.tileentity.TileEntityClosedPanel;
import muka2533.mods.cashiermod.block.tileentity.TileEntityMoneyTray;
import muka2533.mods.cashiermod.init.CashierModBlock;
import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules under placing, turning and the glass door.
 */
public class BlockRulesTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	/**
	 * The expected values follow floor(yaw·8/360 + 0.5) & 7. For example, 22.4 gives 0.998, which
	 * floors to 0; 22.5 gives exactly 1; 337.5 gives 8, which wraps to 0; −180 gives −3.5, which
	 * floors to −4 and wraps to 4.
	 */
	@Test
	public void facingRoundsToTheNearestEighthAndWraps() {
		float[] yaws = { 22.4F, 22.5F, 180F, 270F, 337.5F, -45F, -180F };
		int[] directions = { 0, 1, 4, 6, 0, 7, 4 };
		World world = new World(false);
		for (int i = 0; i < yaws.length; i++) {
			TileEntityClosedPanel tile = (TileEntityClosedPanel) Game.place(world, CashierModBlock.blockClosedPanel, 0, yaws[i], 0, 64, 0);
			assertEquals("yaw " + yaws[i], directions[i], tile.getDirection());
		}
	}

	private static void use(World world, EntityPlayer player, int x) {
		// Every use is asserted to report success, even on plain stone or on the client.
		assertTrue(CashierModItem.itemCCTool.onItemUseFirst(player.func_70694_bm(), player, world, x, 64, 0, 1, 0F, 0F, 0F));
	}

	@Test
	public void ccToolStepsOnTheServerOnly() {
		World server = new World(false);
		EntityPlayer player = Game.player(server, new ItemStack(CashierModItem.itemCCTool));
		// Yaw 90 stores direction 2, so the 3 expected after one use means one step forward.
		TileEntityMoneyTray tray = (TileEntityMoneyTray) Game.place(server, CashierModBlock.blockMoneyTray, 0, 90F, 0, 64, 0);
		use(server, player, 0);
		assertEquals(3, tray.getDirection());
		server.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		use(server, player, 1);

		// Yaw −45 stores direction 7, so one use is expected to wrap the direction to 0 and leave
		// the place at 0.
		TileEntityCashierAccessory accessory = (TileEntityCashierAccessory) Game.place(server, CashierModBlock.blockCashierAccessory, 0, -45F, 2, 64, 0);
		use(server, player, 2);
		assertEquals(0, accessory.getDirection());
		assertEquals(0, accessory.getPlace());

		World client = new World(true);
		player = Game.player(client, new ItemStack(CashierModItem.itemCCTool));
		// On the client world, even a sneaking use is expected to leave every block's saved
		// direction at its placed value of 2, and the accessory's place at 0.
		player.func_70095_a(true);
		Block[] blocks = { CashierModBlock.blockCashier, CashierModBlock.blockClosedPanel, CashierModBlock.blockMoneyTray,
				CashierModBlock.blockBasketCase, CashierModBlock.blockReceiptBox, CashierModBlock.blockCashierAccessory };
		for (int i = 0; i < blocks.length; i++) {
			Game.place(client, blocks[i], 0, 90F, i, 64, 0);
			use(client, player, i);
			assertEquals(2, Game.saved(client.func_147438_o(i, 64, 0)).func_74762_e("blockDirection"));
		}
		assertEquals(0, ((TileEntityCashierAccessory) client.func_147438_o(5, 64, 0)).getPlace());
	}

	@Test
	public void glassDoorChimesOnEachPoweredNeighbourChange() {
		World world = new World(false);
		Block door = CashierModBlock.blockGlassDoor;
		Game.place(world, door, 0, 0F, 0, 64, 0);
		assertTrue(world.sounds.isEmpty());
		// Before any power, the bounds update is expected to set the top to 2.5.
		door.func_149719_a(world, 0, 64, 0);
		assertEquals(2.5F, door.field_149756_F, 0F);

		world.setPowered(0, 64, 0, true);
		// Two powered neighbour changes in a row are expected to chime twice, so the door does not
		// suppress a repeat.
		door.func_149695_a(world, 0, 64, 0, Blocks.field_150348_b);
		door.func_149695_a(world, 0, 64, 0, Blocks.field_150348_b);
		assertEquals(2, world.sounds.size());
		assertEquals("cashiermod:conveni_in 0.2 1.0", world.sounds.get(1));
		// While powered, the bounds are expected to collapse to zero width and zero height.
		door.func_149719_a(world, 0, 64, 0);
		assertEquals(0F, door.field_149755_E, 0F);
		assertEquals(0F, door.field_149756_F, 0F);
	}

}
