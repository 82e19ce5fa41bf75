/*
 * Holds a direction value, saved under blockDirection and synced to clients by sending the save
 * compound in an update packet that onDataPacket reads back. It does not override func_145833_n,
 * so the base class's value applies.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityClosedPanel extends TileEntity {
	private int blockDirection;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.blockDirection = nbt.func_74762_e("blockDirection");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockDirection", this.blockDirection);
	}

	@Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_145841_b(nbtTagCompound);
        // Built from the same write method used for saving, so any field added there is synced
        // too.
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
}
