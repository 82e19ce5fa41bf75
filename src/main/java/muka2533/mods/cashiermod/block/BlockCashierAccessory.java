/*
 * Block backed by TileEntityCashierAccessory. Placement stores the placer's facing in the tile as
 * a value from 0 to 7. Activation takes one from the player's held stack and stores it nowhere,
 * neither in the tile nor in the world.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashierAccessory;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCashierAccessory extends BlockContainer
{

	public BlockCashierAccessory()
	{
		super(Material.field_151576_e);
		this.func_149663_c("blockCashierAccessory");
		this.func_149711_c(0.3F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(CashierModCore.path + "blockCashierAccessory");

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
		TileEntityCashierAccessory tile = (TileEntityCashierAccessory)world.func_147438_o(x, y, z);
		// The value is scaled by 8/360, and & 7 keeps only the low three bits, so setDirection
		// always receives a value from 0 to 7; for example, 10 & 7 = 2.
		int r = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5) & 7;
		tile.setDirection(r);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// The pre-decrement happens before the comparison. A field_77994_a of 1 becomes 0 and the
		// slot at field_70461_c is set to null, while 5 becomes 4 and the stack stays.
		if (itemstack != null && --itemstack.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
		// This runs even when the hand was empty. No side check guards this method, so the
		// decrement happens on every side that calls it.
		player.field_71071_by.func_70296_d();

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCashierAccessory();
	}

}
