// Stand-in for the game's class: keeps the texts drawn; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int colour)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : 6 * text.length();
	}
}
