// Stand-in for the game's class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
	/**
	 * This is a plain item here, while the game's dye has sixteen colour subtypes.
	 */
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");

	static
	{
		Item.register(field_151042_j);
		Item.register(field_151137_ax);
		Item.register(field_151128_bU);
		Item.register(field_151100_aR);
	}
}
