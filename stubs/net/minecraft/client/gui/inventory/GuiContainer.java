// Stand-in for the game's class: a screen for a container, drawn at guiLeft/guiTop.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_()
	{
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks)
	{
		func_146276_q_();
		func_146976_a(ticks, mouseX, mouseY);
		GL11.glPushMatrix();
		GL11.glTranslatef(field_147003_i, field_147009_r, 0.0F);
		func_146979_b(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	protected abstract void func_146976_a(float ticks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	/** Escape (1) and E (18) close the screen. */
	@Override
	protected void func_73869_a(char c, int key)
	{
		// E is fixed as key 18 here and closing only clears the screen; the game reads the
		// inventory key binding and closes through the player.
		super.func_73869_a(c, key == 18 ? 1 : key);
	}
}
