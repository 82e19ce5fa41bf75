/*
 * Holds a direction and a power flag, both saved and synced to clients by sending the save
 * compound in an update packet that onDataPacket reads back. The time counter is neither saved nor
 * sent, so each client keeps its own.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGlassDoor extends TileEntity {
	private int blockDirection;
	private boolean power;
	/**
	 * The door's own slide counter, moved by RenderGlassDoor one step per draw call, so its speed
	 * follows the frame rate. Not saved.
	 */
	int time = 0;
	
    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
            // Returns a fixed 80 * 1024 = 81920.
            return 80 * 1024;
    }
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.blockDirection = nbt.func_74762_e("blockDirection");
		this.power = nbt.func_74767_n("power");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockDirection", this.blockDirection);
	    // Stored as a boolean tag and read back with func_74767_n under the same key.
	    nbt.func_74757_a("power", this.power);
	}
    @Override
    public Packet func_145844_m() {
            NBTTagCompound nbtTagCompound = new NBTTagCompound();
            this.func_145841_b(nbtTagCompound);
            // The packet carries the power flag as well as the direction, since both are in the
            // save compound.
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    	this.func_145839_a(pkt.func_148857_g());
    }
    
	public void setDirection(int d) {
		this.blockDirection = d;
	}
	public void setPower(boolean d) {
		this.power = d;
	}
	public int getDirection() {
		return this.blockDirection;
	}
	public boolean getPower() {
		return this.power;
	}
}
