/*
 * Base proxy, used as is on a dedicated server and extended by ClientProxy. registerRenderThings
 * does nothing, since rendering happens only on the client. registerTileEntities registers ten
 * tile entity classes under fixed string ids when CashierModCore.init calls it.
 */
package muka2533.mods.cashiermod;

import cpw.mods.fml.common.registry.GameRegistry;

import muka2533.mods.cashiermod.block.tileentity.TileEntityBasketCase;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashier;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashierAccessory;
import muka2533.mods.cashiermod.block.tileentity.TileEntityClosedPanel;
import muka2533.mods.cashiermod.block.tileentity.TileEntityFreezer;
import muka2533.mods.cashiermod.block.tileentity.TileEntityGlassDoor;
import muka2533.mods.cashiermod.block.tileentity.TileEntityMoneyTray;
import muka2533.mods.cashiermod.block.tileentity.TileEntityRack;
import muka2533.mods.cashiermod.block.tileentity.TileEntityReceiptBox;
import muka2533.mods.cashiermod.block.tileentity.TileEntityRefrigerator;

public class CommonProxy
{

	/**
	 * Left empty so that preInit can call proxy.registerRenderThings on either side; ClientProxy
	 * supplies the render bindings.
	 */
	public void registerRenderThings()
	{
	}

	public void registerTileEntities()
	{
		// These ids are repeated word for word in ClientProxy.registerTileEntities. A change made
		// to only one list would make the two sides register the same class under different ids.
		GameRegistry.registerTileEntity(TileEntityCashier.class, "tileentityCashier");

		GameRegistry.registerTileEntity(TileEntityClosedPanel.class, "tileentityClosedPanel");

		GameRegistry.registerTileEntity(TileEntityMoneyTray.class, "tileentityMoneyTray");

		GameRegistry.registerTileEntity(TileEntityBasketCase.class, "tileentityBasketCase");

		GameRegistry.registerTileEntity(TileEntityReceiptBox.class, "tileentityReceiptBox");

		GameRegistry.registerTileEntity(TileEntityCashierAccessory.class, "tileentityCashierAccessory");

		GameRegistry.registerTileEntity(TileEntityRefrigerator.class, "tileentityRefrigerator");

		GameRegistry.registerTileEntity(TileEntityFreezer.class, "tileentityFreezer");

		GameRegistry.registerTileEntity(TileEntityRack.class, "tileentityRack");

		GameRegistry.registerTileEntity(TileEntityGlassDoor.class, "tileentityGlassDoor");
	}

}
