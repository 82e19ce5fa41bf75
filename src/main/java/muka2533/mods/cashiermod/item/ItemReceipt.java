package muka2533.mods.cashiermod.item;

import muka2533.mods.cashiermod.CashierModCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemReceipt extends Item {

	public ItemReceipt() {
		this.func_77637_a(CashierModCore.tabCashier);
		this.func_77655_b("itemReceipt");
		this.func_111206_d("cashiermod:itemReceipt");
	}

	/**
	 * Opens the receipt screen at the player's position. The casts truncate toward zero, so x -0.5
	 * becomes 0, not -1.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		player.openGui(CashierModCore.instance, CashierModCore.guiReceipt, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		return itemStack;
	}

}
