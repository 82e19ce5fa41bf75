// Stand-in for the game's class: blocks, tiles and power by position; what it spawns, sends and plays is kept readable.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
	private final Set<List<Integer>> powered = new HashSet<>();
	/** True on the client's world. */
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Packet> packets = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		tiles.remove(at);
		TileEntity tile = block instanceof ITileEntityProvider ? ((ITileEntityProvider) block).func_149915_a(this, 0) : null;
		if (tile != null)
		{
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tile.func_145834_a(this);
			tiles.put(at, tile);
		}
		if (block != null)
		{
			block.func_149726_b(this, x, y, z);
		}
		// Always true here, while the game returns false for a height outside 0 to 255 or when
		// nothing changed.
		return true;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		return blocks.get(Arrays.asList(x, y, z));
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/** A server world sends the tile's description packet. */
	public void func_147471_g(int x, int y, int z)
	{
		TileEntity tile = func_147438_o(x, y, z);
		Packet packet = field_72995_K || tile == null ? null : tile.func_145844_m();
		if (packet != null)
		{
			packets.add(packet);
		}
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay)
	{
		sounds.add(sound + " " + volume + " " + pitch);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		func_72980_b(x, y, z, sound, volume, pitch, false);
	}

	public boolean func_72864_z(int x, int y, int z)
	{
		// Only the flag set for this exact position counts here, while the game also takes in
		// power from the neighbouring blocks.
		return powered.contains(Arrays.asList(x, y, z));
	}

	public void setPowered(int x, int y, int z, boolean on)
	{
		List<Integer> at = Arrays.asList(x, y, z);
		if (on)
		{
			powered.add(at);
		}
		else
		{
			powered.remove(at);
		}
	}
}
