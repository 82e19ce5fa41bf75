/*
 * Holds a direction value for a block. It is saved under the key blockDirection and sent to
 * clients in the update packet, where the same read method applies it.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBasketCase extends TileEntity {
	private int blockDirection;
	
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
            // Writes the full save data into a fresh compound and wraps it with the tile's
            // coordinates, so onDataPacket can apply it through the ordinary read path.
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
