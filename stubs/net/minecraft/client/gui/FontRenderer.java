// Stand-in for the game's class: keeps what was drawn and where; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();
	/** {x, y, colour} of each text in drawn. */
	public final List<int[]> drawnAt = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int colour)
	{
		drawn.add(text);
		drawnAt.add(new int[] { x, y, colour });
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : 6 * text.length();
	}
}
