package muka2533.mods.cashiermod.container;

import muka2533.mods.cashiermod.block.tileentity.TileEntityFreezer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerFreezer extends Container
{
	// アイテムスロットの設定 Item slot settings
	private TileEntityFreezer tileEntity;

	private static final int index0 = 0;
	/**
	 * Slot layout is 0–53 freezer, 54–80 player main inventory, 81–89 hotbar. index3 (90) is the
	 * exclusive end.
	 */
	private static final int index1 = 6 * 9;
	private static final int index2 = index1 + 27;
	private static final int index3 = index2 + 9;

	public ContainerFreezer(EntityPlayer player, TileEntityFreezer tileEntity) {
		this.tileEntity = tileEntity;
		// アイテムスロットの描画 Rendering of the item slot}
		//(アイテムスロットの描画個数は, index1の値と合わせること。The number of drawn item slots must match the value of index1.)
		int iy = 0;
		for ( ; iy < 6; ++iy) {
			int ix = 0;
			for ( ; ix < 9; ++ix) {
				// Freezer index ix + iy*9 runs 0–53 row by row in a 9-wide grid starting at x 8.
				this.func_75146_a(new Slot(tileEntity, ix + iy * 9,
						8 + ix * 18, 18 + iy * 18));
			}
		}
		// プレイヤーインベントリの描画 Rendering the player inventory}
		for (iy = 0; iy < 3; ++iy) {
			for (int ix = 0; ix < 9; ++ix) {
				// Player main inventory indices 9–35 sit here. Hotbar indices 0–8 come after them
				// in the container's slot order.
				this.func_75146_a(new Slot(player.field_71071_by, ix + iy * 9 + 9,
						8 + ix * 18, 85 + 55 + iy * 18));
			}
		}
		for (int ix = 0; ix < 9; ++ix) {
			this.func_75146_a(new Slot(player.field_71071_by, ix,
					8 + ix * 18, 198));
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
        Slot slot = (Slot)this.field_75151_b.get(slotNumber);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemStack1 = slot.func_75211_c();
            itemStack = itemStack1.func_77946_l();
            // Freezer slots move to player slots 54–89. Any player slot moves into freezer slots 0–53.
            if (index0 <= slotNumber && slotNumber < index1) {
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
            // An unchanged size means nothing was moved, so null is returned instead of the
            // pre-move copy.
            if (itemStack1.field_77994_a == itemStack.field_77994_a) {
                return null;
            }
            slot.func_82870_a(player, itemStack1);
        }
        return itemStack;
    }
}
