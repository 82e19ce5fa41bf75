/*
 * Registers a client-only handler that, when the client connects to a server, passes the
 * connection event to VersionChecker.sendUpdateMessage.
 */
package muka2533.mods.cashiermod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.cashiermod.util.VersionChecker;

public final class CashierModEventHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientConnected(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		VersionChecker.sendUpdateMessage(event);
	}

}
