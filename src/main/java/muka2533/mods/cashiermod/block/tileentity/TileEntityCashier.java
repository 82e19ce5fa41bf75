/*
 * Stores up to 54 item stacks and moves them in and out one stack at a time through two separate
 * ring cursors, one for placing and one for taking. The slots and both cursors are saved, and all
 * of them are sent in the update packet. Each cursor advances before it checks a slot, so
 * successive calls spread across the slots instead of restarting at slot 0.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCashier extends TileEntity {
	private int blockDirection;
	protected ItemStack[] itemStacks;
	/**
	 * Each cursor is stepped by getNextSlot, which wraps from 53 back to 0.
	 */
	protected byte importingSlot;
	protected byte exportingSlot;
	
    public TileEntityCashier() {
    	this.itemStacks = new ItemStack[54];
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
            return 80 * 1024;
    }
    
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
	    super.func_145839_a(nbt);

	    NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	    // A fresh array means slots missing from the list load as empty. Slot values outside 0 to
	    // 53 are skipped.
	    this.itemStacks = new ItemStack[54];
	    for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
	        NBTTagCompound itemNbt = nbttaglist.func_150305_b(i);
	        byte slot = itemNbt.func_74771_c("Slot");
	        if ((0 <= slot) && (slot < this.itemStacks.length)) {
	            this.itemStacks[slot] = ItemStack.func_77949_a(itemNbt);
	        }
	    }
	    this.importingSlot = nbt.func_74771_c("ImportingSlot");
	    this.exportingSlot = nbt.func_74771_c("ExportingSlot");
	    
		this.blockDirection = nbt.func_74762_e("blockDirection");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
	    super.func_145841_b(nbt);
	    
	    NBTTagList nbttaglist = new NBTTagList();
	    for (int i = 0; i < this.itemStacks.length; i++) {
	        if (this.itemStacks[i] != null) {
	            NBTTagCompound itemNbt = new NBTTagCompound();
	            // Only filled slots are written. Indices up to 53 fit in the byte.
	            itemNbt.func_74774_a("Slot", (byte) i);
	            this.itemStacks[i].func_77955_b(itemNbt);
	            nbttaglist.func_74742_a(itemNbt);
	        }
	    }
	    nbt.func_74782_a("Items", nbttaglist);
	    nbt.func_74774_a("ImportingSlot", this.importingSlot);
	    nbt.func_74774_a("ExportingSlot", this.exportingSlot);

	    nbt.func_74768_a("blockDirection", this.blockDirection);
	}
    @Override
    public Packet func_145844_m() {
            NBTTagCompound nbtTagCompound = new NBTTagCompound();
            this.func_145841_b(nbtTagCompound);
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
            this.func_145839_a(pkt.func_148857_g());
    }
    
	public void setDirection(int d) {
		this.blockDirection = d;
	}
	public int getDirection() {
		return this.blockDirection;
	}
	
	/**
	 * Returns the live array, so changes made by the caller act on the tile directly.
	 */
	public ItemStack[] getItemStack() {
		return this.itemStacks;
	}
	/**
	 * Import and export index up to 53, so an array passed here needs at least 54 entries.
	 */
	public void setItemStack(ItemStack[] itemStack) {
		this.itemStacks = itemStack;
	}
	public void reset() {
		this.itemStacks = new ItemStack[54];
		this.importingSlot = 0;
		this.exportingSlot = 0;
	}
	
	/**
	 * Starting after the last used slot, checks at most 54 slots and fills the first empty one.
	 * For example, with the cursor at 53, slot 0 is tried first. When every slot is full it
	 * returns false, and the cursor ends where it began.
	 */
	public boolean tryImportItemStack(ItemStack itemStack) {
		for (int i = 0; i < 54; i++) {
			this.importingSlot = getNextSlot(this.importingSlot);
			if (this.itemStacks[this.importingSlot] == null) {
				this.itemStacks[this.importingSlot] = itemStack.func_77946_l();
				return true;
			}
		}
		return false;
	}
	/**
	 * Makes the same walk to find the next filled slot, empties it and returns its contents, or
	 * returns null when every slot is empty.
	 */
	public ItemStack tryExportItemStack() {
		for (int i = 0; i < 54; i++) {
			this.exportingSlot = getNextSlot(this.exportingSlot);
			if (this.itemStacks[this.exportingSlot] != null) {
				ItemStack itemStack = this.itemStacks[this.exportingSlot].func_77946_l();
				this.itemStacks[this.exportingSlot] = null;
				return itemStack;
			}
		}
		return null;
	}
	protected byte getNextSlot(byte slot) {
		slot++;
		if (slot >= 54) {
			slot = 0;
		}
		return slot;
	}
}
