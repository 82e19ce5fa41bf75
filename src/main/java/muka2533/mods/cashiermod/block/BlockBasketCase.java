/*
 * Block backed by TileEntityBasketCase that hands out baskets. Placing it stores the placer's
 * facing in its tile, and each activation spawns a new itemBasket item at the block. func_149915_a
 * creates a fresh tile for each placed block.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityBasketCase;
import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBasketCase extends BlockContainer
{

	public BlockBasketCase()
	{
		super(Material.field_151576_e);
		this.func_149663_c("blockBasketCase");
		this.func_149711_c(0.3F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
		// With CashierModCore.path this becomes "cashiermod:blockBasketCase".
		this.func_149658_d(CashierModCore.path + "blockBasketCase");

		// This reads the static tab when the block is constructed, so CashierModCore.preInit must
		// have created the tab first.
		this.func_149647_a(CashierModCore.tabCashier);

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
		TileEntityBasketCase tile = (TileEntityBasketCase)world.func_147438_o(x, y, z);
		// field_70177_z is scaled by 8/360, so each 45 units move the value one step, and the +0.5
		// shifts it by half a step. The & 7 keeps the low three bits, folding any result into
		// 0..7; for example, -1 & 7 = 7 and 9 & 7 = 1.
		int r = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5) & 7;
		tile.setDirection(r);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
	{
		// One basket is created per activation and no stock is counted, so the supply never runs
		// out. The stack is spawned only when world.field_72995_K is false, but true is returned
		// either way.
		ItemStack itemStack = new ItemStack(CashierModItem.itemBasket);
		if(!world.field_72995_K)
		{
			world.func_72838_d(new EntityItem(world, x, y, z, itemStack));
		}
		return true;
	}


	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBasketCase();
	}

}
