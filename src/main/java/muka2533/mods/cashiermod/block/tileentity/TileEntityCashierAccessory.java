/*
 * Holds a direction and a second int, blockPlace, that starts at 0. Both are saved under their own
 * keys and synced to clients by writing them into the update packet and reading them back in
 * onDataPacket.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCashierAccessory extends TileEntity {
	private int blockDirection;
	private int blockPlace = 0;
	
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
		// Each key here matches one written in func_145841_b. Renaming only one side would stop
		// saved and synced values from loading.
		this.blockPlace = nbt.func_74762_e("blockPlace");
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockDirection", this.blockDirection);
	    nbt.func_74768_a("blockPlace", this.blockPlace);
	}
    @Override
    public Packet func_145844_m() {
            NBTTagCompound nbtTagCompound = new NBTTagCompound();
            this.func_145841_b(nbtTagCompound);
            // The compound holds exactly what a save would, so the client ends up with the same
            // direction and place.
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    	this.func_145839_a(pkt.func_148857_g());
    }
    
	public void setDirection(int d) {
		this.blockDirection = d;
	}
	public void setPlace(int p) {
		this.blockPlace = p;
	}
	public int getDirection() {
		return this.blockDirection;
	}
	public int getPlace() {
		return this.blockPlace;
	}
}
