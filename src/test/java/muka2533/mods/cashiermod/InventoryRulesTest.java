/*
 * Runs the same four checks on the refrigerator, freezer and rack inventories: splitting stacks,
 * loading only in-range slots, the reach and in-place rule for use, and shift-clicks with no room.
 * Each test builds the tile from its block's provider or places it through Game.
 */
package muka2533.mods.cashiermod;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.init.CashierModBlock;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules that the refrigerator, freezer and rack inventories share.
 */
public class InventoryRulesTest {

	/**
	 * Filled in load, once Game.load has set the block fields.
	 */
	private static final Block[] blocks = new Block[3];

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
		blocks[0] = CashierModBlock.blockRefrigerator;
		blocks[1] = CashierModBlock.blockFreezer;
		blocks[2] = CashierModBlock.blockRack;
	}

	@Test
	public void decrStackSizeSplitsOrHandsOverTheWholeStack() {
		for (Block block : blocks) {
			// The provider gets a null world; only the inventory itself is exercised.
			IInventory inventory = (IInventory) ((ITileEntityProvider) block).func_149915_a(null, 0);
			assertNull(inventory.func_70298_a(0, 1));
			ItemStack stored = new ItemStack(Items.field_151042_j, 10);
			inventory.func_70299_a(0, stored);
			// Taking 3 of 10 returns a new stack of 3 and leaves 7; taking all 7 hands over the
			// stored object itself and empties the slot.
			assertEquals(3, inventory.func_70298_a(0, 3).field_77994_a);
			assertEquals(7, inventory.func_70301_a(0).field_77994_a);
			assertSame(stored, inventory.func_70298_a(0, 7));
			assertNull(inventory.func_70301_a(0));
		}
	}

	@Test
	public void loadingDropsSlotsOutOfRange() {
		for (Block block : blocks) {
			IInventory inventory = (IInventory) ((ITileEntityProvider) block).func_149915_a(null, 0);
			int size = inventory.func_70302_i_();
			inventory.func_70299_a(size - 1, new ItemStack(Items.field_151042_j));
			NBTTagCompound nbt = Game.saved((TileEntity) inventory);
			NBTTagList items = nbt.func_150295_c("Items", 10);
			// Slots -1 and size sit just outside 0 to size - 1, e.g. -1 and 25 for the 25-slot
			// refrigerator; both are skipped on load while the stack in size - 1 stays.
			for (int slot : new int[] { -1, size }) {
				NBTTagCompound item = new NBTTagCompound();
				new ItemStack(Items.field_151137_ax).func_77955_b(item);
				item.func_74774_a("Slot", (byte) slot);
				items.func_74742_a(item);
			}
			IInventory loaded = (IInventory) TileEntity.func_145827_c(nbt);
			for (int i = 0; i < size - 1; i++) {
				assertNull(loaded.func_70301_a(i));
			}
			assertSame(Items.field_151042_j, loaded.func_70301_a(size - 1).func_77973_b());
		}
	}

	@Test
	public void usableOnlyNearbyAndWhileStillInPlace() {
		for (Block block : blocks) {
			World world = new World(false);
			IInventory inventory = (IInventory) Game.place(world, block, 0, 0F, 0, 64, 0);
			EntityPlayer player = Game.player(world, null);
			player.field_70165_t = 8.5;
			player.field_70163_u = 64.5;
			player.field_70161_v = 0.5;
			// The block's centre is at 0.5, 64.5, 0.5, so x 8.5 is exactly 8 blocks away, a
			// squared distance of 64, and is allowed; x 8.6 gives 8.1 squared, 65.61, which is
			// refused.
			assertTrue(inventory.func_70300_a(player));
			player.field_70165_t = 8.6;
			assertFalse(inventory.func_70300_a(player));
			player.field_70165_t = 0.5;
			// After the block is set again, this inventory is refused even with the player at the
			// block's centre.
			world.func_147449_b(0, 64, 0, block);
			assertFalse(inventory.func_70300_a(player));
		}
	}

	@Test
	public void shiftClickMovesNothingWhenThereIsNoRoom() {
		for (Block block : blocks) {
			World world = new World(false);
			IInventory inventory = (IInventory) Game.place(world, block, 0, 0F, 0, 64, 0);
			int size = inventory.func_70302_i_();
			EntityPlayer player = Game.player(world, null);
			for (int i = 0; i < 36; i++) {
				player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151137_ax, 64);
			}
			for (int i = 0; i < size; i++) {
				inventory.func_70299_a(i, new ItemStack(Items.field_151042_j, 64));
			}
			Game.click(world, 0, 64, 0, player);
			// Container slot 0 is the block's first slot and slot size is the first player slot,
			// inventory index 9; with every slot full at 64, neither shift-click moves anything.
			assertNull(player.field_71070_bA.func_82846_b(player, 0));
			assertNull(player.field_71070_bA.func_82846_b(player, size));
			assertEquals(64, inventory.func_70301_a(0).field_77994_a);
			assertEquals(64, player.field_71071_by.field_70462_a[9].field_77994_a);
		}
	}

}
