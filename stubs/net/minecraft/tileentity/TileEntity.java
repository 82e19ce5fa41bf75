// Stand-in for the game's class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	/** Saved id to class, and back. */
	public static final Map<String, Class<?>> field_145855_i = new LinkedHashMap<>();
	public static final Map<Class<?>, String> field_145853_j = new HashMap<>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id)
	{
		if (field_145855_i.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		field_145855_i.put(id, tileClass);
		field_145853_j.put(tileClass, id);
	}

	/** Makes the tile saved under nbt's id and loads it; null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound nbt)
	{
		Class<?> tileClass = field_145855_i.get(nbt.func_74779_i("id"));
		if (tileClass == null)
		{
			return null;
		}
		try
		{
			TileEntity tile = (TileEntity) tileClass.getDeclaredConstructor().newInstance();
			tile.func_145839_a(nbt);
			return tile;
		}
		catch (ReflectiveOperationException e)
		{
			// A class that cannot be built throws here, while the game logs the error and returns
			// null.
			throw new RuntimeException(e);
		}
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		String id = field_145853_j.get(getClass());
		if (id == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m()
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		return 4096.0D;
	}

	/**
	 * Empty here, while the game marks the chunk as changed so that it is saved, and updates
	 * nearby comparators.
	 */
	public void func_70296_d()
	{
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
