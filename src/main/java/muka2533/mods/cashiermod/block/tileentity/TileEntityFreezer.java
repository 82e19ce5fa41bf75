/*
 * Gives a block 54 item slots through the IInventory interface, plus a saved direction. Stacks are
 * saved as a list of compounds tagged with their slot index. The same compound is sent to clients
 * in the update packet, so each update replaces the client's slots wholesale. The slot methods do
 * no bounds checks, so callers must pass 0 to 53.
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

public class TileEntityFreezer extends TileEntity implements IInventory {
	private int blockDirection;
	protected ItemStack[] itemStacks;
	
    public TileEntityFreezer() {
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

		this.blockDirection = nbt.func_74762_e("blockDirection");
	    
	    NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	    // Replacing the array clears slots absent from the list, and entries whose Slot is outside
	    // 0 to 53 are dropped.
	    this.itemStacks = new ItemStack[54];
	    for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
	        NBTTagCompound itemNbt = nbttaglist.func_150305_b(i);
	        byte slot = itemNbt.func_74771_c("Slot");
	        if ((0 <= slot) && (slot < this.itemStacks.length)) {
	            this.itemStacks[slot] = ItemStack.func_77949_a(itemNbt);
	        }
	    }
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
	    super.func_145841_b(nbt);
	    
	    nbt.func_74768_a("blockDirection", this.blockDirection);
	    
	    NBTTagList nbttaglist = new NBTTagList();
	    for (int i = 0; i < this.itemStacks.length; i++) {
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
	
	@Override
	public int func_70302_i_() {
		return 54;
	}
	@Override
	public ItemStack func_70301_a(int slot) {
		// There is no range check, so a slot outside 0 to 53 throws
		// ArrayIndexOutOfBoundsException.
		return this.itemStacks[slot];
	}
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.itemStacks[slot] == null) {
			return null;
		} else if (this.itemStacks[slot].field_77994_a <= amount) {
			ItemStack itemstack = this.itemStacks[slot];
			this.itemStacks[slot] = null;
			return itemstack;
		} else {
			ItemStack itemstack = this.itemStacks[slot].func_77979_a(amount);

			if (this.itemStacks[slot].field_77994_a < 1) {
				this.itemStacks[slot] = null;
			}
			return itemstack;
		}
	}
	@Override
	public ItemStack func_70304_b(int slot) {
		// Always returns null and leaves the slot unchanged.
		return null;
	}
	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		// Stores the caller's stack object itself, so the clamp to 64 below also changes the
		// caller's stack; a count of 100, for example, becomes 64.
		this.itemStacks[slot] = itemStack;
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}
	@Override
	public String func_145825_b() {
		return "container.freezer.name";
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
		// Returns false once the world holds a different tile, or none, at this position.
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
			return false;
		}
		// Compares the squared distance to the block's centre, so the limit is 8 blocks.
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}
	@Override
	public void func_70295_k_() {
	}
	@Override
	public void func_70305_f() {
	}
	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		// Any stack is accepted in any slot.
		return true;
	}
}
