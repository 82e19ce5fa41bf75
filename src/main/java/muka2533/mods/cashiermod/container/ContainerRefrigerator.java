/*
 * Builds the slot screen that joins a TileEntityRefrigerator with a player's inventory, and
 * handles shift-click transfers between them. The order in which slots are added fixes their
 * container numbers: 25 refrigerator slots, then 27 main inventory slots, then 9 hotbar slots. The
 * index constants must follow that order.
 */
package muka2533.mods.cashiermod.container;

import muka2533.mods.cashiermod.block.tileentity.TileEntityRefrigerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerRefrigerator extends Container
{
	// アイテムスロットの設定
	private TileEntityRefrigerator tileEntity;

	private static final int index0 = 0;
	private static final int index1 = 5 * 5;
	private static final int index2 = index1 + 27;
	private static final int index3 = index2 + 9;

	public ContainerRefrigerator(EntityPlayer player, TileEntityRefrigerator tileEntity) {
		this.tileEntity = tileEntity;
		// アイテムスロットの描画}
		//(アイテムスロットの描画個数は, index1の値と合わせること。The number of drawn item slots must match the value of index1.)
		int iy = 0;
		for ( ; iy < 5; ++iy) {
			int ix = 0;
			for ( ; ix < 5; ++ix) {
				// A 5-by-5 grid filled row by row; for example, ix 4 and iy 4 gives slot 24, drawn
				// at x 116, y 90.
				this.func_75146_a(new Slot(tileEntity, ix + iy * 5,
						8 + 36 + ix * 18, 18 + iy * 18));
			}
		}
		// } アイテムスロットの描画
		// プレイヤーインベントリの描画}
		for (iy = 0; iy < 3; ++iy) {
			for (int ix = 0; ix < 9; ++ix) {
				// Player slots 9 to 35, drawn at y 122 plus 18 per row.
				this.func_75146_a(new Slot(player.field_71071_by, ix + iy * 9 + 9,
						8 + ix * 18, 67 + 55 + iy * 18));
			}
		}
		for (int ix = 0; ix < 9; ++ix) {
			this.func_75146_a(new Slot(player.field_71071_by, ix,
					8 + ix * 18, 182 - 2));
		}
		// } プレイヤーインベントリの描画 Rendering the player inventory
	}

	@Override
    public boolean func_75145_c(EntityPlayer player) {
		return this.tileEntity.func_70300_a(player);
	}

	@Override
    public ItemStack func_82846_b(EntityPlayer player, int slotNumber) {
		ItemStack itemStack = null;
		Slot slot = (Slot) this.field_75151_b.get(slotNumber);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemStack1 = slot.func_75211_c();
			itemStack = itemStack1.func_77946_l();
			if (0 <= slotNumber && slotNumber < index1) {
				// Refrigerator items go to container slots 25 to 60, filled starting from the end;
				// player items go into slots 0 to 24.
				if (!this.func_75135_a(itemStack1, index1, index3, true)) {
					return null;
				}
			} else if (!this.func_75135_a(itemStack1, index0, index1, false)) {
				return null;
			}
			if (itemStack1.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means nothing could be placed, so null is returned.
			if (itemStack1.field_77994_a == itemStack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, itemStack1);
		}
		return itemStack;
	}
}
