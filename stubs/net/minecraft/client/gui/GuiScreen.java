// Stand-in for the game's class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/** Escape (1) closes the screen. */
	protected void func_73869_a(char c, int key)
	{
		if (key == 1)
		{
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}

	/**
	 * Draws nothing here; the game's screen draws its buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float ticks)
	{
	}

	public void func_146276_q_()
	{
	}
}
