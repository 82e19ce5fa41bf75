// Stand-in for the game's class: the item form of a block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Unlike the game's version, this item places no block when used.
 */
public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w()
	{
		return field_150939_a.func_149708_J();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		field_150939_a.func_149666_a(item, tab, list);
	}
}
