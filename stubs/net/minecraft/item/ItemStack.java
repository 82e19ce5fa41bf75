// Stand-in for the game's class.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;
	public int field_77994_a;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack part = func_77946_l();
		// The split is clamped to what is held here, so splitting 8 from a stack of 5 gives 5 and
		// leaves 0, while the game gives 8 and leaves -3.
		part.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= part.field_77994_a;
		return part;
	}

	public String func_82833_r()
	{
		// A custom name kept in the tag is ignored here, while the game shows that name first.
		return I18n.func_135052_a(item.func_77658_a() + ".name");
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short) Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null)
		{
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	/** Null when the saved id names no item. */
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag"))
		{
			stack.tag = (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return a == null || b == null ? a == b : Objects.equals(a.tag, b.tag);
	}
}
