/*
 * Creative-inventory tab, built from a label string, that supplies the mod's itemCCTool as its
 * item.
 */
package muka2533.mods.cashiermod.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabCashier   extends CreativeTabs{

	
	public TabCashier(String label) {
		super(label);
	}

	/**
	 * Client-only, so this override is stripped from dedicated server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return CashierModItem.itemCCTool;
	}

}
