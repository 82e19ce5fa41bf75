// Stand-in for FML's class: the registries this mod fills, kept readable for runs.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();

	public static class ShapedRecipe
	{
		public final ItemStack output;
		public final String[] rows;
		public final Map<Character, ItemStack> keys = new LinkedHashMap<>();

		ShapedRecipe(ItemStack output, String[] rows)
		{
			this.output = output;
			this.rows = rows;
		}
	}

	/** Also gives the block its ItemBlock, with a numeric id. */
	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		Item.register(new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		Item.register(item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
	{
		TileEntity.func_145826_a(tileClass, id);
	}

	/** Rows of letters, then letter and Item / Block / ItemStack pairs. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int i = 0;
		// Only loose row strings are read here; the game's CraftingManager also takes the rows as
		// one String[] first argument.
		while (i < params.length && params[i] instanceof String)
		{
			i++;
		}
		ShapedRecipe recipe = new ShapedRecipe(output, Arrays.copyOf(params, i, String[].class));
		for (; i + 1 < params.length; i += 2)
		{
			Object in = params[i + 1];
			recipe.keys.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : (ItemStack) in);
		}
		for (String row : recipe.rows)
		{
			for (char c : row.toCharArray())
			{
				// A letter with no ingredient throws here, where CraftingManager leaves that cell
				// empty.
				if (c != ' ' && recipe.keys.get(c) == null)
				{
					throw new IllegalArgumentException("No ingredient for '" + c + "'");
				}
			}
		}
		recipes.add(recipe);
	}
}
