// Stand-in for the game's class.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** The tag's type id (9 list, 10 compound). */
	public abstract byte func_74732_a();

	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}
