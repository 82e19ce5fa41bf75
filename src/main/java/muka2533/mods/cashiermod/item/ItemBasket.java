/*
 * Defines a plain item in the cashier tab, named itemBasket and textured as cashiermod:itemBasket,
 * with no behaviour of its own.
 */
package muka2533.mods.cashiermod.item;

import muka2533.mods.cashiermod.CashierModCore;

import net.minecraft.item.Item;

/**
 * The basket that BlockBasketCase gives out.
 */
public class ItemBasket extends Item {

	public ItemBasket() {
		this.func_77637_a(CashierModCore.tabCashier);
		this.func_77655_b("itemBasket");
		this.func_111206_d("cashiermod:itemBasket");
	}

}
