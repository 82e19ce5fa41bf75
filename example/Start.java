// The start: does the host's part with the stand-in loader in stubs/ and no more.
//   java -cp "target/classes:target/lib/*" Start          loads CashierMod as the client does
//   java -cp "target/classes:target/lib/*" Start server   loads it as a dedicated server does
// -Dcashiermod.updateUrl=URL points the mod's update check at a file or server on this machine.

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.CashierModCore;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;

public class Start
{

	public static void main(String[] args)
	{
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		Loader loader = new Loader(CashierModCore.class, side);
		if (System.getProperty("cashiermod.updateUrl") != null)
		{
			loader.metadata.updateUrl = System.getProperty("cashiermod.updateUrl");
		}
		loader.load();

		System.out.println("Loaded " + loader.metadata.name + " " + loader.metadata.version + " on the " + side + " side");
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Tile entity ids: " + TileEntity.field_145855_i.keySet());
		System.out.println("Renderers: " + ClientRegistry.renderers.size());
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
		{
			System.out.println("Recipe: " + recipe.output.field_77994_a + " x " + recipe.output.func_82833_r());
		}

		if (side == Side.CLIENT)
		{
			FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
			for (IChatComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().lines)
			{
				System.out.println("Chat: " + line.func_150260_c());
			}
		}
	}

}
