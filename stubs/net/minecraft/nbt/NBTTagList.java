// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
		{
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	/** A tag of another type than those held is left out. */
	public void func_74742_a(NBTBase tag)
	{
		if (tags.isEmpty() || tag.func_74732_a() == type())
		{
			tags.add(tag);
		}
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	/** The type of the tags held (0 while empty). */
	int type()
	{
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	public NBTTagCompound func_150305_b(int i)
	{
		NBTBase tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}
}
