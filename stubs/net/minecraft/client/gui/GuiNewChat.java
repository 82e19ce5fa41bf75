// Stand-in for the game's class: keeps the chat lines readable.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class GuiNewChat
{
	public final List<IChatComponent> lines = new ArrayList<>();

	public void func_146227_a(IChatComponent message)
	{
		lines.add(message);
	}
}
