// Stand-in for the game's class: records each item drawn in GL11.calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Only items are drawn here, as a recorded call; the game renders any entity.
		if (!(entity instanceof EntityItem))
		{
			return false;
		}
		String name = ((EntityItem) entity).func_92059_d().func_77973_b().func_77658_a();
		GL11.calls.add("renderItem " + name + (RenderItem.field_82407_g ? " inFrame" : ""));
		return true;
	}
}
