/*
 * Client screen that lists the items stored in the NBT of the item the player is holding, showing
 * each item's name and count on a white panel under two localized titles. Key codes 1 or 18 close
 * the screen.
 */
package muka2533.mods.cashiermod.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class GuiReceipt extends GuiScreen {

	private EntityPlayer player;

	public GuiReceipt(EntityPlayer entityPlayer) {
		this.player = entityPlayer;
	}

	/**
	 * Returning false keeps the game running while the receipt is open.
	 */
	public boolean func_73868_f() {
		return false;
	}

	@Override
	protected void func_73869_a(char c, int key) {
		if (key == 1 | key == 18) {
			// Setting the screen to null closes it, and the mouse is then handed back to the game.
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
	}

	// Draws the receipt contents of the held item
	@Override
	public void func_73863_a(int x, int y, float ticks) {
		this.func_146276_q_();
		// The panel spans the middle third of the width, so for a width of 300 it runs from x 100
		// to x 200.
		this.func_73734_a(field_146294_l / 3 * 1, 10, field_146294_l / 3 * 2, field_146295_m - 10, 0xFFFFFFFF);

		ItemStack itemStack = player.field_71071_by.func_70448_g();
		ItemStack[] itemstacks = new ItemStack[54];

		if (itemStack.func_77978_p() != null) {
			NBTTagList nbttaglist = itemStack.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
				NBTTagCompound itemNbt = nbttaglist.func_150305_b(i);
				byte slot = itemNbt.func_74771_c("Slot");
				// Slots outside 0 to 53 are skipped, so they cannot index past the array.
				if (slot >= 0 && slot < itemstacks.length)
					itemstacks[slot] = ItemStack.func_77949_a(itemNbt);
			}
			for (int i = 0; i < itemstacks.length; i++) {
				if (itemstacks[i] != null) {
					int guiLeft = field_146294_l / 3 * 1 + 10;
					int guiWidth = field_146294_l / 3 * 2 - field_146294_l / 3 * 1 - 20;

					// Rows sit at 50 + slot * 10, so empty slots leave gaps. With a width of 300,
					// names start at x 110 and counts at 110 + 80 / 6 * 5 = 175.
					func_73731_b(field_146289_q, itemstacks[i].func_82833_r(), guiLeft, 50 + i * 10, 0xDCDCDC);
					func_73731_b(field_146289_q, itemstacks[i].field_77994_a + I18n.func_135052_a("gui.guiReceipt.text1", new Object[0]), guiLeft + guiWidth / 6 * 5, 50 + i * 10, 0xDCDCDC);
				}
			}
		}

		func_73732_a(field_146289_q, I18n.func_135052_a("gui.guiReceipt.text2", new Object[0]), field_146294_l/2, 20, 0x00FF00);
		func_73732_a(field_146289_q, I18n.func_135052_a("gui.guiReceipt.text3", new Object[0]), field_146294_l/2, 30, 0x50FF50);

		super.func_73863_a(x, y, ticks);
	}
}
