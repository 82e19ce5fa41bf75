// Stand-in for the game's class: a tile entity's description packet; only its compound is read.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt)
	{
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g()
	{
		return nbt;
	}
}
