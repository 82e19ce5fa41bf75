// Stand-in for the game's class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	private boolean sneaking;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Yaw in degrees. */
	public float field_70177_z;

	/**
	 * Keeps only the world here; the game also sets up position and data.
	 */
	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
