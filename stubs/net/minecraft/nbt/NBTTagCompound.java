// Stand-in for the game's class: numbers are kept boxed; a missing key reads 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet())
		{
			copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		values.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value)
	{
		// A null value is stored here and later reads back as "", while the game refuses a null
		// string with an exception.
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	private <T> T get(String key, Class<T> type, T missing)
	{
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public byte func_74771_c(String key)
	{
		return get(key, Number.class, 0).byteValue();
	}

	public short func_74765_d(String key)
	{
		return get(key, Number.class, 0).shortValue();
	}

	public int func_74762_e(String key)
	{
		return get(key, Number.class, 0).intValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		return get(key, String.class, "");
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	/** The list under key when it is empty or holds tags of the type; else a fresh empty list. */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTTagList list = get(key, NBTTagList.class, new NBTTagList());
		return list.type() == 0 || list.type() == type ? list : new NBTTagList();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
	}

	@Override
	public int hashCode()
	{
		return values.hashCode();
	}
}
