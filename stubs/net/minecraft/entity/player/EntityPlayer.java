// Stand-in for the game's class.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		super(world);
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	/** Server world: the handler's container becomes the open one; client world: its screen is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		// This stub picks the side from the world's field_72995_K, and its server path sends
		// nothing; FML branches on the player's type and has the client open the screen.
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container != null)
			{
				field_71070_bA = (Container) container;
			}
		}
		else
		{
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen != null)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			}
		}
	}
}
