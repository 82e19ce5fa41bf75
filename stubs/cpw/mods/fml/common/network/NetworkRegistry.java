// Stand-in for FML's class.
package cpw.mods.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> handlers = new IdentityHashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		// Kept by identity alone; FML first looks up the mod's container.
		handlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return handlers.get(mod);
	}
}
