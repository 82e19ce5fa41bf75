/*
 * Maps a GUI id and a block position to what each side needs. The server gets a container over the
 * tile entity at x, y, z, and the client gets the matching screen. Each screen shown builds its
 * own container, so both sides hold the same slot layout.
 */
package muka2533.mods.cashiermod.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityFreezer;
import muka2533.mods.cashiermod.block.tileentity.TileEntityRack;
import muka2533.mods.cashiermod.block.tileentity.TileEntityRefrigerator;
import muka2533.mods.cashiermod.container.ContainerFreezer;
import muka2533.mods.cashiermod.container.ContainerRack;
import muka2533.mods.cashiermod.container.ContainerRefrigerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Gives the server a container and the client a screen for each GUI id in CashierModCore. The
 * receipt has a screen only.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Ids with no case, the receipt among them, return null, so the server makes no container
		// for them.
		switch (id) {
			case CashierModCore.guiRack:
				// Each cast needs the block at x, y, z to hold the tile entity of that GUI's type;
				// any other tile makes the cast throw.
				return new ContainerRack(player, (TileEntityRack) world.func_147438_o(x, y, z));
			case CashierModCore.guiRefrigerator:
				return new ContainerRefrigerator(player, (TileEntityRefrigerator) world.func_147438_o(x, y, z));
			case CashierModCore.guiFreezer:
				return new ContainerFreezer(player, (TileEntityFreezer) world.func_147438_o(x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The receipt screen takes only the player, so it reads no tile entity at the position.
		switch (id) {
			case CashierModCore.guiReceipt:
				return new GuiReceipt(player);
			case CashierModCore.guiRack:
				return new GuiRack(player, (TileEntityRack) world.func_147438_o(x, y, z));
			case CashierModCore.guiRefrigerator:
				return new GuiRefrigerator(player, (TileEntityRefrigerator) world.func_147438_o(x, y, z));
			case CashierModCore.guiFreezer:
				return new GuiFreezer(player, (TileEntityFreezer) world.func_147438_o(x, y, z));
		}
		return null;
	}

}
