/*
 * Wraps a ContainerRack built for the same player and tile. It draws the background texture, then
 * the title and inventory labels over it.
 */
package muka2533.mods.cashiermod.gui;

import muka2533.mods.cashiermod.block.tileentity.TileEntityRack;
import muka2533.mods.cashiermod.container.ContainerRack;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the rack: 30 slots in six rows of five above the player's inventory.
 */
public class GuiRack extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("cashiermod:textures/gui/guiRack.png");
	private TileEntityRack tileEntity;

	public GuiRack(EntityPlayer player, TileEntityRack tileEntity) {
		super(new ContainerRack(player, tileEntity));
		this.tileEntity = tileEntity;
		// The hotbar row of ContainerRack ends 4 pixels above the bottom edge.
		this.field_147000_g = 222;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The title is the tile's inventory name, run through translation. The second label sits
		// at height − 94, here 222 − 94 = 128, so it follows the height.
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileEntity.func_145825_b(), new Object[0]), 8, 6, 0x404040);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 94, 0x404040);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn from its top-left corner at the screen's left and top, covering
		// exactly the screen's width and height.
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
