// Stand-in for the game's class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");

	static
	{
		// The id here follows registration order, while the game gives stone the fixed id 1.
		Item.register(new ItemBlock(field_150348_b));
	}
}
