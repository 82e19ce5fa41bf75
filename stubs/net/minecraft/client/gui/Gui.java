// Stand-in for the game's class.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui
{
	/**
	 * Draws nothing here; the game fills the rectangle with the colour.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int colour)
	{
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_78276_b(text, x, y, colour);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, colour);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		GL11.calls.add("drawTexturedModalRect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
