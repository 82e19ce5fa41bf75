package muka2533.mods.cashiermod;

import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The host's part in the tests: loads the mod once per test JVM with the stand-in loader, and
 * places and clicks blocks the way the game does.
 */
public final class Game {

	private static boolean loaded;

	public static void load(Side side) {
		load(side, null);
	}

	public static void load(Side side, String updateUrl) {
		if (loaded) {
			return;
		}
		Loader loader = new Loader(CashierModCore.class, side);
		if (updateUrl != null) {
			loader.metadata.updateUrl = updateUrl;
			loader.metadata.url = "http://localhost/cashiermod";
		}
		loader.load();
		loaded = true;
	}

	/** A player in the world, yaw 0, holding the stack in hotbar slot 0. */
	public static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = held;
		player.field_71071_by.field_70461_c = 0;
		return player;
	}

	/** A player sets the block from a stack: the block goes in, then onBlockPlacedBy. */
	public static TileEntity place(World world, Block block, int damage, float yaw, int x, int y, int z) {
		EntityPlayer player = player(world, null);
		player.field_70177_z = yaw;
		world.func_147449_b(x, y, z, block);
		block.func_149689_a(world, x, y, z, player, new ItemStack(block, 1, damage));
		return world.func_147438_o(x, y, z);
	}

	/** Right click on a block; the game skips the block when the player sneaks holding an item. */
	public static boolean click(World world, int x, int y, int z, EntityPlayer player) {
		if (player.func_70093_af() && player.func_70694_bm() != null) {
			return false;
		}
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Saves the tile and loads it back through its registered id, as a world does. */
	public static TileEntity reload(TileEntity tile) {
		return TileEntity.func_145827_c(saved(tile));
	}

	public static NBTTagCompound saved(TileEntity tile) {
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		return nbt;
	}

	/** How many of the drawn calls start with the prefix. */
	public static int count(List<String> calls, String prefix) {
		int n = 0;
		for (String call : calls) {
			if (call.startsWith(prefix)) {
				n++;
			}
		}
		return n;
	}

}
