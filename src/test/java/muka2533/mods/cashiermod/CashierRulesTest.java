/*
 * Tests the cashier's 54-slot ring, with one cursor for imports and one for exports, each moving
 * to its next slot before using it. An import is refused when that slot is taken, and both cursors
 * are saved with the slots.
 */
package muka2533.mods.cashiermod;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.block.tileentity.TileEntityCashier;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cashier's ring of 54 slots and its two cursors.
 */
public class CashierRulesTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.CLIENT);
	}

	@Test
	public void importCursorMovesFirstWrapsAndAFullRingRefuses() {
		TileEntityCashier tile = new TileEntityCashier();
		for (int i = 1; i <= 54; i++) {
			// Sizes 1 to 54 mark where the stacks land: the first goes to slot 1 and the 54th
			// wraps round to slot 0.
			assertTrue(tile.tryImportItemStack(new ItemStack(Items.field_151042_j, i)));
		}
		assertEquals(1, tile.getItemStack()[1].field_77994_a);
		assertEquals(53, tile.getItemStack()[53].field_77994_a);
		assertEquals(54, tile.getItemStack()[0].field_77994_a);
		assertFalse(tile.tryImportItemStack(new ItemStack(Items.field_151042_j)));

		tile.tryExportItemStack();
		assertNull(tile.getItemStack()[1]);
		// The export freed slot 1, which is the import cursor's next slot, so one import fits
		// again.
		assertTrue(tile.tryImportItemStack(new ItemStack(Items.field_151137_ax)));
		assertSame(Items.field_151137_ax, tile.getItemStack()[1].func_77973_b());
	}

	@Test
	public void exportFollowsItsOwnCursorAndBothAreSaved() {
		TileEntityCashier tile = new TileEntityCashier();
		tile.tryImportItemStack(new ItemStack(Items.field_151042_j, 1));
		tile.tryImportItemStack(new ItemStack(Items.field_151042_j, 2));
		tile.tryImportItemStack(new ItemStack(Items.field_151042_j, 3));
		assertEquals(1, tile.tryExportItemStack().field_77994_a);

		TileEntityCashier loaded = (TileEntityCashier) Game.reload(tile);
		assertEquals(2, loaded.tryExportItemStack().field_77994_a);
		loaded.tryImportItemStack(new ItemStack(Items.field_151137_ax));
		// The saved import cursor continues after slot 3, so this stack goes to slot 4.
		assertSame(Items.field_151137_ax, loaded.getItemStack()[4].func_77973_b());

		loaded.reset();
		loaded.tryImportItemStack(new ItemStack(Items.field_151137_ax, 9));
		assertEquals(9, loaded.tryExportItemStack().field_77994_a);
	}

	@Test
	public void loadingDropsSlotsOutOfRange() {
		TileEntityCashier tile = new TileEntityCashier();
		tile.tryImportItemStack(new ItemStack(Items.field_151042_j));
		NBTTagCompound nbt = Game.saved(tile);
		// 54 is one past the ring's last index; list type 10 is the NBT compound tag.
		nbt.func_150295_c("Items", 10).func_150305_b(0).func_74774_a("Slot", (byte) 54);
		TileEntityCashier loaded = new TileEntityCashier();
		loaded.func_145839_a(nbt);
		assertNull(loaded.tryExportItemStack());
	}

}
