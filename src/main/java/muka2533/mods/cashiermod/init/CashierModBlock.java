/*
 * Creates one instance of each cashier-mod block and registers it with GameRegistry under a fixed
 * name. The public static fields stay null until init runs. CashierModRecipe reads them to build
 * its recipes, so init has to run before the recipe setup.
 */
package muka2533.mods.cashiermod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import muka2533.mods.cashiermod.block.BlockBasketCase;
import muka2533.mods.cashiermod.block.BlockCashier;
import muka2533.mods.cashiermod.block.BlockCashierAccessory;
import muka2533.mods.cashiermod.block.BlockClosedPanel;
import muka2533.mods.cashiermod.block.BlockFreezer;
import muka2533.mods.cashiermod.block.BlockGlassDoor;
import muka2533.mods.cashiermod.block.BlockMoneyTray;
import muka2533.mods.cashiermod.block.BlockRack;
import muka2533.mods.cashiermod.block.BlockReceiptBox;
import muka2533.mods.cashiermod.block.BlockRefrigerator;

import net.minecraft.block.Block;

public final class CashierModBlock {

	/**
	 * Each field holds the single shared instance that other code compares against, such as the
	 * identity checks in ItemCCTool.
	 */
	public static Block blockCashier;
	public static Block blockClosedPanel;
	public static Block blockMoneyTray;
	public static Block blockBasketCase;
	public static Block blockReceiptBox;
	public static Block blockCashierAccessory;
	public static Block blockRefrigerator;
	public static Block blockFreezer;
	public static Block blockRack;
	public static Block blockGlassDoor;

	public static void init() {
		blockCashier = new BlockCashier();
		blockClosedPanel = new BlockClosedPanel();
		blockMoneyTray = new BlockMoneyTray();
		blockBasketCase = new BlockBasketCase();
		blockReceiptBox = new BlockReceiptBox();
		blockCashierAccessory = new BlockCashierAccessory();
		// These four blocks take their name as a constructor argument, and it matches the registry
		// name given below.
		blockRefrigerator = new BlockRefrigerator("blockRefrigerator");
		blockFreezer = new BlockFreezer("blockFreezer");
		blockRack = new BlockRack("blockRack");
		blockGlassDoor = new BlockGlassDoor("blockGlassDoor");

		// Each name here is the identifier the block is registered under; keep them distinct,
		// because two blocks cannot share one.
		GameRegistry.registerBlock(blockCashier, "blockCashier");
		GameRegistry.registerBlock(blockClosedPanel, "blockClosedPanel");
		GameRegistry.registerBlock(blockMoneyTray, "blockMoneyTray");
		GameRegistry.registerBlock(blockBasketCase, "blockBasketCase");
		GameRegistry.registerBlock(blockReceiptBox, "blockReceiptBox");
		GameRegistry.registerBlock(blockCashierAccessory, "blockCashierAccessory");
		GameRegistry.registerBlock(blockRefrigerator, "blockRefrigerator");
		GameRegistry.registerBlock(blockFreezer, "blockFreezer");
		GameRegistry.registerBlock(blockRack, "blockRack");
		GameRegistry.registerBlock(blockGlassDoor, "blockGlassDoor");
	}

}
