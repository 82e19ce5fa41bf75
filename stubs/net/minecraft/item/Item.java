// Stand-in for the game's class.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	/** Numeric id: the index here. */
	private static final List<Item> ids = new ArrayList<>();
	private static final Map<Block, Item> blockItems = new HashMap<>();
	private String name;
	private CreativeTabs tab;

	/** Gives the item the next numeric id (once). */
	public static int register(Item item)
	{
		if (!ids.contains(item))
		{
			ids.add(item);
			if (item instanceof ItemBlock)
			{
				blockItems.put(((ItemBlock) item).field_150939_a, item);
			}
		}
		return ids.indexOf(item);
	}

	public static int func_150891_b(Item item)
	{
		return ids.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	/** The texture: only the game's item renderer reads it. */
	public Item func_111206_d(String textureName)
	{
		// The texture name is dropped here, while the game keeps it to make the item's icon.
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
