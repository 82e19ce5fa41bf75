/*
 * Loads the mod as a dedicated server: the proxy is the plain common one and no renderers are
 * bound, yet all ten tiles are registered and each placed block's tile reloads as its own class.
 * These checks need this class to be the first to call Game.load in its JVM.
 */
package muka2533.mods.cashiermod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.init.CashierModBlock;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded as a dedicated server loads it.
 */
public class ServerJobsTest {

	@BeforeClass
	public static void load() {
		Game.load(Side.SERVER);
	}

	@Test
	public void loadsOnADedicatedServer() {
		assertSame(CommonProxy.class, CashierModCore.proxy.getClass());
		assertEquals(10, GameRegistry.blocks.size());
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertEquals(10, TileEntity.field_145855_i.size());
	}

	@Test
	public void everyTileSavesAndLoadsOnTheServer() {
		World world = new World(false);
		int x = 0;
		for (Block block : GameRegistry.blocks.values()) {
			TileEntity tile = Game.place(world, block, 0, 90F, x++, 64, 0);
			assertSame(tile.getClass(), Game.reload(tile).getClass());
		}
	}

}
