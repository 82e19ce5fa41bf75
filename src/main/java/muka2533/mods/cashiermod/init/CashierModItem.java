/*
 * Creates the three cashier-mod items and registers each one with GameRegistry under its name. The
 * static fields stay null until init runs, and CashierModRecipe uses itemCCTool, so init must come
 * first.
 */
package muka2533.mods.cashiermod.init;

import cpw.mods.fml.common.registry.GameRegistry;

import muka2533.mods.cashiermod.item.ItemBasket;
import muka2533.mods.cashiermod.item.ItemCCTool;
import muka2533.mods.cashiermod.item.ItemReceipt;

import net.minecraft.item.Item;

public final class CashierModItem {

	public static Item itemCCTool;
	public static Item itemReceipt;
	public static Item itemBasket;

	public static void init() {
		itemCCTool = new ItemCCTool();
		itemReceipt = new ItemReceipt();
		itemBasket = new ItemBasket();

		GameRegistry.registerItem(itemCCTool, "itemCCTool");
		GameRegistry.registerItem(itemReceipt, "itemReceipt");
		GameRegistry.registerItem(itemBasket, "itemBasket");
	}

}
