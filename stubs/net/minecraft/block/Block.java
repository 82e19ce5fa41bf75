// Stand-in for the game's class.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	private String name;
	private CreativeTabs tab;
	public float field_149759_B;
	public float field_149760_C;
	public float field_149754_D;
	public float field_149755_E = 1.0F;
	public float field_149756_F = 1.0F;
	public float field_149757_G = 1.0F;

	/**
	 * The material is ignored here; the game's Block keeps it.
	 */
	public Block(Material material)
	{
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	/** Hardness and resistance: only the game's mining reads them. */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		return this;
	}

	/**
	 * Ignored here, where the game's Block stores the texture name.
	 */
	public Block func_149658_d(String textureName)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * Ignored here; Forge stores the tool and level.
	 */
	public void setHarvestLevel(String tool, int level)
	{
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return func_149679_a(fortune, random);
	}

	public int func_149679_a(int fortune, Random random)
	{
		return func_149745_a(random);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public CreativeTabs func_149708_J()
	{
		return tab;
	}
}
