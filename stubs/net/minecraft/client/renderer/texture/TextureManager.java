// Stand-in for the game's class: checks the texture file and records the bind in GL11.calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(file) == null)
		{
			throw new RuntimeException("Texture not found: " + file);
		}
		GL11.calls.add("bindTexture " + location);
	}
}
