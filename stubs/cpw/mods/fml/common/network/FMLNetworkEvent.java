// Stand-in for FML's class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event
{
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent
	{
		/**
		 * FML's constructor takes the network manager and connection type.
		 */
		public ClientConnectedToServerEvent()
		{
		}
	}
}
