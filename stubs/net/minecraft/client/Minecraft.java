// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public GuiIngame field_71456_v = new GuiIngame();
	public FontRenderer field_71466_p = new FontRenderer();
	/** True while the game, not a screen, has the mouse. */
	public boolean field_71415_G;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	/** Shows the screen at 427 x 240; null closes the current one. */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			field_71415_G = false;
			screen.func_146280_a(this, 427, 240);
		}
	}

	public void func_71381_h()
	{
		field_71415_G = true;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}
