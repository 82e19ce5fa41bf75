// Stand-in for the game's class.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public abstract Item func_78016_d();

	public String func_78013_b()
	{
		return "itemGroup." + label;
	}

	/** Lists the stacks of every registered item shown in this tab. */
	@SuppressWarnings("rawtypes")
	public void func_78018_a(List list)
	{
		Item item;
		for (int id = 0; (item = Item.func_150899_d(id)) != null; id++)
		{
			if (item.func_77640_w() == this)
			{
				item.func_150895_a(item, this, list);
			}
		}
	}
}
