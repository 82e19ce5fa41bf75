/*
 * Block backed by TileEntityClosedPanel with no activation handling. Placement stores the placer's
 * facing in the tile as a direction from 0 to 7, and func_149915_a returns a new tile for each
 * placed block.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityClosedPanel;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockClosedPanel extends BlockContainer
{

	public BlockClosedPanel()
	{
		super(Material.field_151576_e);
		this.func_149663_c("blockClosedPanel");
		this.func_149711_c(0.3F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(CashierModCore.path + "blockClosedPanel");

		this.func_149647_a(CashierModCore.tabCashier);
		// Passes 0.1 to 0.9 for the first and third pairs and 0 to 0.6 for the second, narrower
		// than the 0 to 1 that BlockCashier passes.
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.6F, 0.9F);

	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		return this.func_149679_a(fortune, random);
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
	{
		TileEntityClosedPanel tile = (TileEntityClosedPanel)world.func_147438_o(x, y, z);
		// field_70177_z times 8/360, plus 0.5, goes through func_76128_c, and & 7 then folds the
		// result into 0..7; for example, -2 & 7 = 6.
		int r = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5) & 7;
		tile.setDirection(r);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityClosedPanel();
	}

}
