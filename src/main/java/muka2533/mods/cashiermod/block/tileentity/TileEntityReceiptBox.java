/*
 * Holds only a direction value for one placed block, with no inventory. The save method writes it
 * under "blockDirection". The sync packet carries that same saved tag, and the client handler
 * passes the tag to the load method, so a direction set on the server reaches clients.
 */
package muka2533.mods.cashiermod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityReceiptBox extends TileEntity
{
	// ブロックの向き Block direction
	private int blockDirection;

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
	}
	// データの保存 Save data
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockDirection", blockDirection);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);
		// Building the packet through the save method keeps disk and network data identical, so a
		// field added to saving is sent to clients as well.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTagCompound);
	}

	@Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	// ブロックの向き Block direction
	public void setDirection(int blockDirection) {
		this.blockDirection = blockDirection;
	}

	// ブロックの向きの取得 Block orientation of acquisition
	public int getDirection() {
		return this.blockDirection;
	}
}
