/*
 * Stores a 25-slot item inventory and a direction value for one placed block. The direction and
 * the filled slots go to NBT through one save method, which also fills the client sync packet. On
 * the client that packet's tag is fed back into the load method. ContainerRefrigerator calls
 * func_70300_a to check the player's reach, and the slot methods work on the itemStacks array that
 * is saved and loaded.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRefrigerator extends TileEntity implements IInventory
{
	// ブロックの向き Block direction
	private int blockDirection;
	// アイテムスロットの設定 Item slot settings
	protected ItemStack[] itemStacks = new ItemStack[25];

    // 描画範囲を可変にする
    @SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 81920.0D;
    }

    // データの読み込み Data read
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		blockDirection = nbt.func_74762_e("blockDirection");
		// インベントリの処理 Inventory Processing{
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is replaced before reading, so slots absent from the tag are left empty and do
		// not keep an older item.
		this.itemStacks = new ItemStack[25];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemNbt = nbttaglist.func_150305_b(i);
			byte slot = itemNbt.func_74771_c("Slot");
			// Bytes outside 0 to 24, negative ones included, are dropped, so a malformed tag
			// cannot index past the array.
			if (0 <= slot && slot < this.itemStacks.length) {
				this.itemStacks[slot] = ItemStack.func_77949_a(itemNbt);
			}
		}
	}
	// データの保存 Save data
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockDirection", blockDirection);
		// インベントリの処理 Inventory Processing{
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.itemStacks.length; ++i) {
			// Empty slots are left out of the list; the "Slot" byte lets the load method put each
			// entry back at its index.
			if (this.itemStacks[i] != null) {
				NBTTagCompound itemNbt = new NBTTagCompound();
				itemNbt.func_74774_a("Slot", (byte) i);
				this.itemStacks[i].func_77955_b(itemNbt);
				nbttaglist.func_74742_a(itemNbt);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTagCompound);
	}

	@Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	/**
	 * IInventoryの実装
	 * implementation of IInventory{
	 */
	@Override
	public int func_70302_i_() {
		return 25;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
        return this.itemStacks[slot];
	}

    @Override
	public ItemStack func_70298_a(int slot, int amount) {
        if (this.itemStacks[slot] == null) {
        	return null;
        } else {
            ItemStack itemstack;
            // Example: a stack of 3 with amount 5 hands over the whole stored object and clears
            // the slot; a stack of 20 with amount 5 returns 5 and keeps 15.
            if (this.itemStacks[slot].field_77994_a <= amount) {
                itemstack = this.itemStacks[slot];
                this.itemStacks[slot] = null;
                return itemstack;
            } else {
                itemstack = this.itemStacks[slot].func_77979_a(amount);
                if (this.itemStacks[slot].field_77994_a < 1) {
                    this.itemStacks[slot] = null;
                }
                return itemstack;
            }
        }
	}

	@Override
	public ItemStack func_70304_b(int slot) {
        return null;
    }

	@Override
    public void func_70299_a(int slot, ItemStack itemStack) {
		this.itemStacks[slot] = itemStack;
        // The stack object is stored as given and then clamped in place to 64, so the caller sees
        // the reduced count.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
    public String func_145825_b() {
		return "container.refrigerator.name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
    public int func_70297_j_() {
		return 64;
	}

	@Override
    public boolean func_70300_a(EntityPlayer player) {
		// Closes access when this tile entity is no longer the one at its position, or when the
		// player's squared distance to the block centre exceeds 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
    public void func_70295_k_() {
	}

	@Override
    public void func_70305_f() {
	}

	@Override
    public boolean func_94041_b(int slot, ItemStack itemStack) {
		return true;
	}
	// } インベントリの実装 Implementation of inventory}

	// ブロックの向き Block direction
	public void setDirection(int blockDirection) {
		this.blockDirection = blockDirection;
	}

	// ブロックの向きの取得 Block orientation of acquisition
	public int getDirection() {
		return this.blockDirection;
	}
}
