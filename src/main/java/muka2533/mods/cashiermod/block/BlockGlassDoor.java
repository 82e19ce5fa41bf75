/*
 * Door block whose TileEntityGlassDoor holds a power flag. func_149726_b and func_149695_a both
 * set the flag from world.func_72864_z(x, y, z). func_149719_a reads it back to choose between
 * all-zero arguments and a 1 by 2.5 by 1 set. Placement stores the facing in the same tile.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityGlassDoor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGlassDoor extends BlockContainer
{

	public BlockGlassDoor(String blockName)
	{
		super(Material.field_151576_e);
		// One blockName supplies both func_149663_c and the texture name, so this class can back
		// several differently named blocks; a name n gives texture path + n.
		this.func_149663_c(blockName);
		this.func_149711_c(0.3F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(CashierModCore.path + blockName);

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
		TileEntityGlassDoor tile = (TileEntityGlassDoor)world.func_147438_o(x, y, z);
		int r = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5) & 7;
		tile.setDirection(r);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		TileEntityGlassDoor tile = (TileEntityGlassDoor)world.func_147438_o(x, y, z);

		// The choice follows the flag as last set by func_149726_b or func_149695_a, not a fresh
		// power check.
		boolean powered = tile.getPower();
		if (powered) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		} else {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 2.5F, 1F);
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		TileEntityGlassDoor tile = (TileEntityGlassDoor)world.func_147438_o(x, y, z);

		// The sound plays each time this check is true, even if the tile was already powered, and
		// never when the door switches off. The volume here is 0.1, against 0.2 in func_149695_a.
		if (world.func_72864_z(x, y, z)) {
			tile.setPower(true);
			tile.func_70296_d();
			world.func_72908_a(x, y, z, CashierModCore.path + "conveni_in", 0.1F, 1.0F);
			world.func_147471_g(x, y, z);
		} else {
			tile.setPower(false);
			tile.func_70296_d();
			world.func_147471_g(x, y, z);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		TileEntityGlassDoor tile = (TileEntityGlassDoor)world.func_147438_o(x, y, z);

		// Same steps as func_149726_b but with volume 0.2. There is no comparison with the old
		// flag, so every call while the check holds plays the sound again.
		if (world.func_72864_z(x, y, z)) {
			tile.setPower(true);
			tile.func_70296_d();
			world.func_72908_a(x, y, z, CashierModCore.path + "conveni_in", 0.2F, 1.0F);
			world.func_147471_g(x, y, z);
		} else {
			tile.setPower(false);
			tile.func_70296_d();
			world.func_147471_g(x, y, z);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGlassDoor();
	}

}
