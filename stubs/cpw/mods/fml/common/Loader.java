// Stand-in for FML's loader: loads one @Mod class for one side, the way FML does.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.resources.I18n;

public class Loader
{
	public final ModMetadata metadata;
	private final Class<?> modClass;
	private final Side side;
	private final String modid;

	/** Keeps the mcmod.info entry of this modid; without one, the metadata comes from @Mod. */
	public Loader(Class<?> modClass, Side side)
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		this.modClass = modClass;
		this.side = side;
		this.modid = mod.modid();
		InputStream in = modClass.getClassLoader().getResourceAsStream("mcmod.info");
		ModMetadata[] entries = in == null ? new ModMetadata[0] : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ModMetadata[].class);
		ModMetadata found = null;
		for (ModMetadata entry : entries)
		{
			found = entry != null && modid.equals(entry.modid) ? entry : found;
		}
		if (found == null)
		{
			found = new ModMetadata();
			found.modid = modid;
			found.name = mod.name();
			found.version = mod.version();
		}
		this.metadata = found;
	}

	public Object load()
	{
		FMLCommonHandler.instance().side = side;
		I18n.addDomain(modid);
		try
		{
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				Mod.Metadata meta = field.getAnnotation(Mod.Metadata.class);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				// An @Instance or @Metadata naming another modid is left unset here; FML fills it
				// with that mod's instance or metadata.
				Object value = instance != null && owns(instance.value()) ? mod : meta != null && owns(meta.value()) ? metadata : null;
				if (proxy != null)
				{
					value = Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).getDeclaredConstructor().newInstance();
				}
				if (value != null)
				{
					field.setAccessible(true);
					field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, value);
				}
			}
			// Only these two events are fired here; FML also sends construction, post-init and
			// load-complete events.
			fire(mod, new FMLPreInitializationEvent());
			fire(mod, new FMLInitializationEvent());
			return mod;
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private boolean owns(String value)
	{
		return value.isEmpty() || value.equals(modid);
	}

	private void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for (Method method : modClass.getDeclaredMethods())
		{
			Class<?>[] params = method.getParameterTypes();
			if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event))
			{
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}
}
