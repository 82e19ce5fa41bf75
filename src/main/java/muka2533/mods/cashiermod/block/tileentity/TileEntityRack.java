/*
 * Stores a 30-slot item inventory and two integers, a type and a direction, for one placed block,
 * and keeps them in step on disk and on clients. The sync packet is built by running the save
 * method into a fresh tag. The client's packet handler feeds that tag back into the load method,
 * so the disk format and the network format are the same. The slot methods all read and change the
 * one itemStacks array that both paths serialise, and ContainerRack uses func_70300_a to decide
 * whether its screen stays open.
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

public class TileEntityRack extends TileEntity implements IInventory
{
	// ブロックの種類(ID) Block ID
	private int blockType;
	// ブロックの向き Block direction
	private int blockDirection;
	// アイテムスロットの設定 Item slot settings{
	protected ItemStack[] itemStacks = new ItemStack[30];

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
		blockType = nbt.func_74762_e("blockType");
		blockDirection = nbt.func_74762_e("blockDirection");
		// インベントリの処理 Inventory Processing{
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array on every load means a slot missing from the tag ends up empty instead of
		// keeping an older item.
		this.itemStacks = new ItemStack[30];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemNbt = nbttaglist.func_150305_b(i);
			byte slot = itemNbt.func_74771_c("Slot");
			// The slot index is a signed byte, so values that are negative or 30 and above are
			// skipped instead of overrunning the array.
			if (0 <= slot && slot < this.itemStacks.length) {
				this.itemStacks[slot] = ItemStack.func_77949_a(itemNbt);
			}
		}
	}
	// データの保存 Save data
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockType", blockType);
		nbt.func_74768_a("blockDirection", blockDirection);
		// インベントリの処理 Inventory Processing{
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.itemStacks.length; ++i) {
			// Only filled slots are written, each tagged with its own index; 29 fits in a byte, so
			// the cast keeps every index exact.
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
		// Because the packet is filled by the save method, clients receive the inventory as well
		// as the type and direction.
		func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTagCompound);
	}

	@Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	/**
	 * IInventoryの実装
	 * implementation of IInventory
	 */

	@Override
	public int func_70302_i_() {
		return 30;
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
            // Example: with 10 items, amount 4 returns a 4-item stack and leaves 6, while amount
            // 10 or more returns the stored stack object itself and empties the slot.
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
	public ItemStack func_70304_b(int slot)
    {
        return null;
    }

	@Override
    public void func_70299_a(int slot, ItemStack itemStack) {
		this.itemStacks[slot] = itemStack;
        // The given stack is stored by reference and then cut down in place, so a count of 100
        // becomes 64 in the caller's object too.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
            itemStack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
    public String func_145825_b() {
		return "container.rack.name";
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
		// Fails if the block at this position no longer holds this tile entity; otherwise the
		// player's squared distance to the block centre must be at most 64, that is, within 8
		// blocks.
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
	// インベントリの実装 Implementation of inventory}

	// ブロックの種類(ID) Block ID
	public void setType(int blockType) {
		this.blockType = blockType;
	}

	// ブロックの向き Block direction
	public void setDirection(int blockDirection) {
		this.blockDirection = blockDirection;
	}

	// ブロックの種類(ID)の取得 Block ID to retrieve
	public int getType() {
		return this.blockType;
	}

	// ブロックの向きの取得 Block orientation of acquisition
	public int getDirection() {
		return this.blockDirection;
	}
}
