/*
 * Mod entry point run by FML. FML fills proxy, instance and metadata, then calls preInit before
 * init. preInit builds the creative tab, runs block, item and recipe setup, and then asks the
 * proxy for render work. init registers the GUI handler, then the proxy's tile entity ids, then
 * one event handler on two buses.
 */
package muka2533.mods.cashiermod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import muka2533.mods.cashiermod.event.CashierModEventHandler;
import muka2533.mods.cashiermod.gui.GuiHandler;
import muka2533.mods.cashiermod.init.CashierModBlock;
import muka2533.mods.cashiermod.init.CashierModItem;
import muka2533.mods.cashiermod.init.CashierModRecipe;
import muka2533.mods.cashiermod.util.TabCashier;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = CashierModCore.modid, name = CashierModCore.name, version = CashierModCore.version)
public final class CashierModCore
{
	public static final String modid = "cashiermod";
	public static final String name = "CashierMod";
	public static final String version = "1.1.1";
	/**
	 * Prefix joined to texture and sound names elsewhere. For example, path + "cashier_beep" gives
	 * "cashiermod:cashier_beep".
	 */
	public static final String path = "cashiermod:";

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * each proxy call below runs that side's own variant.
	 */
	@SidedProxy(
			clientSide = "muka2533.mods.cashiermod.ClientProxy",
			serverSide = "muka2533.mods.cashiermod.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(modid)
	public static CashierModCore instance;

	@Mod.Metadata(modid)
	public static ModMetadata metadata;

	public static CreativeTabs tabCashier;


	public static final int guiReceipt = 0;
	public static final int guiRack = 1;
	public static final int guiRefrigerator = 2;
	public static final int guiFreezer = 3;


	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// This must run before the block setup. The block constructors read
		// CashierModCore.tabCashier when they run, so a block built earlier would receive null.
		tabCashier = new TabCashier("tabCashier");

		CashierModBlock.init();
		CashierModItem.init();
		CashierModRecipe.init();

		proxy.registerRenderThings();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

		proxy.registerTileEntities();

		CashierModEventHandler handler = new CashierModEventHandler();
		FMLCommonHandler.instance().bus().register(handler);
		// The same handler object is registered on both the FML bus and the Forge bus, because
		// each bus delivers its own set of events.
		MinecraftForge.EVENT_BUS.register(handler);
	}

}
