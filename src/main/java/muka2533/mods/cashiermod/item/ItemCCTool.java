/*
 * Server-side tool action that turns the cashier-mod block it is used on. For each of the six
 * handled blocks it advances the tile entity's direction from 0 to 7, then wraps back to 0.
 * Sneaking on the cashier accessory instead toggles its place value between 0 and 1. After each
 * change the tile entity is marked as changed and the block is flagged for an update. Any other
 * block is left untouched, and every use is reported as handled.
 */
package muka2533.mods.cashiermod.item;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityBasketCase;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashier;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashierAccessory;
import muka2533.mods.cashiermod.block.tileentity.TileEntityClosedPanel;
import muka2533.mods.cashiermod.block.tileentity.TileEntityMoneyTray;
import muka2533.mods.cashiermod.block.tileentity.TileEntityReceiptBox;
import muka2533.mods.cashiermod.init.CashierModBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCCTool extends Item {

	/**
	 * Sets the creative tab, the unlocalized name and the texture path, which points into the
	 * cashiermod asset domain.
	 */
	public ItemCCTool() {
		this.func_77637_a(CashierModCore.tabCashier);
		this.func_77655_b("itemCCTool");
		this.func_111206_d("cashiermod:itemCCTool");
	}

	/**
	 * onItemUseFirst runs before the block's own activation, so returning true here means the
	 * click is consumed on both sides.
	 */
	@Override
	public boolean onItemUseFirst(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		int direction;
		int place;

		Block block = world.func_147439_a(x, y, z);

		// Fields change only on the server (world.field_72995_K false), which saves them and sends
		// them to clients; otherwise the method just returns true.
		if (!world.field_72995_K) {
			if (block == CashierModBlock.blockCashier) {
				// The cast expects the block at this position to hold a TileEntityCashier, and
				// each branch below makes the same match for its own block.
				TileEntityCashier tileEntityCashier = (TileEntityCashier) world.func_147438_o(x, y, z);
				direction = tileEntityCashier.getDirection();

				// Direction wraps after 7: a value of 6 becomes 7, then 7 becomes 0, giving eight
				// steps in the cycle.
				if (direction == 7) {
					direction = 0;
				} else {
					direction = direction + 1;
				}

				tileEntityCashier.setDirection(direction);
				// The same two calls close every branch, and any new block type added here needs
				// both so its change is saved and reaches clients.
				tileEntityCashier.func_70296_d();
				world.func_147471_g(x, y, z);
			} else if (block == CashierModBlock.blockClosedPanel) {
				TileEntityClosedPanel tileEntityClosedPanel = (TileEntityClosedPanel) world.func_147438_o(x, y, z);
				direction = tileEntityClosedPanel.getDirection();

				if (direction == 7) {
					direction = 0;
				} else {
					direction = direction + 1;
				}

				tileEntityClosedPanel.setDirection(direction);
				tileEntityClosedPanel.func_70296_d();
				world.func_147471_g(x, y, z);
			} else if (block == CashierModBlock.blockMoneyTray) {
				TileEntityMoneyTray tileEntityMoneyTray = (TileEntityMoneyTray) world.func_147438_o(x, y, z);
				direction = tileEntityMoneyTray.getDirection();

				if (direction == 7) {
					direction = 0;
				} else {
					direction = direction + 1;
				}

				tileEntityMoneyTray.setDirection(direction);
				tileEntityMoneyTray.func_70296_d();
				world.func_147471_g(x, y, z);
			} else if (block == CashierModBlock.blockReceiptBox) {
				TileEntityReceiptBox tileEntityReceiptBox = (TileEntityReceiptBox) world.func_147438_o(x, y, z);
				direction = tileEntityReceiptBox.getDirection();

				if (direction == 7) {
					direction = 0;
				} else {
					direction = direction + 1;
				}

				tileEntityReceiptBox.setDirection(direction);
				tileEntityReceiptBox.func_70296_d();
				world.func_147471_g(x, y, z);
			} else if (block == CashierModBlock.blockBasketCase) {
				TileEntityBasketCase tileEntityBasketCase = (TileEntityBasketCase) world.func_147438_o(x, y, z);
				direction = tileEntityBasketCase.getDirection();

				if (direction == 7) {
					direction = 0;
				} else {
					direction = direction + 1;
				}

				tileEntityBasketCase.setDirection(direction);
				tileEntityBasketCase.func_70296_d();
				world.func_147471_g(x, y, z);
			} else if (block == CashierModBlock.blockCashierAccessory) {
				TileEntityCashierAccessory tileEntityCashierAccessory = (TileEntityCashierAccessory) world.func_147438_o(x, y, z);
				direction = tileEntityCashierAccessory.getDirection();
				// Both values are read, but each click changes only one of them, chosen by whether
				// the player is sneaking.
				place = tileEntityCashierAccessory.getPlace();

				if (player.func_70093_af()) {
					// Place only cycles between 0 and 1: 0 becomes 1, and 1 becomes 0.
					if (place == 1) {
						place = 0;
					} else {
						place = place + 1;
					}
					tileEntityCashierAccessory.setPlace(place);
				} else {
					if (direction == 7) {
						direction = 0;
					} else {
						direction = direction + 1;
					}
					tileEntityCashierAccessory.setDirection(direction);
				}
				tileEntityCashierAccessory.func_70296_d();
				world.func_147471_g(x, y, z);
			}
		}
		// True is returned even for unrelated blocks and on the client, so every right-click with
		// the tool is consumed.
		return true;
	}
}
