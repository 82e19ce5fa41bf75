/*
 * A container block whose tile entity, a new TileEntityReceiptBox from func_149915_a, is given one
 * of eight directions worked out from the field_70177_z of the entity passed to func_149689_a.
 * func_149727_a takes one off the field_77994_a count of the stack the player's field_71071_by
 * returns, and always returns true.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityReceiptBox;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockReceiptBox extends BlockContainer {

	public BlockReceiptBox() {
		super(Material.field_151576_e);
		func_149663_c("blockReceiptBox");
		func_149711_c(0.3F);
		func_149752_b(5.0F);
		setHarvestLevel("pickaxe", 0);
		func_149658_d("cashiermod:blockReceiptBox");
		func_149647_a(CashierModCore.tabCashier);
		func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.5F, 0.8F);
	}

	public boolean func_149662_c(){
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	public int quantityDropped(int meta, int fortune, Random random){
		return this.func_149679_a(fortune, random);
	}

	public int func_149745_a(Random random){
		return 1;
	}

	/**
	 * Expects the tile at x, y, z to be a TileEntityReceiptBox, or the cast fails. The value is
	 * scaled so 360 maps to 8 and offset by 0.5, and & 7 then keeps the result in 0..7 even when
	 * the value is negative; 90, for example, becomes 2.5 before conversion and ends as 2.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack){
		TileEntityReceiptBox tile = (TileEntityReceiptBox) world.func_147438_o(x, y, z);
		int direction = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5D) & 7;
		tile.setDirection(direction);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ){
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// With nothing held, the count step is skipped, but func_70296_d below still runs and true
		// is still returned.
		if (itemstack != null){
			// Once the count drops to zero or below, the entry at field_70461_c is set to null so
			// no emptied stack stays there.
			if(--itemstack.field_77994_a <= 0){
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		}
		player.field_71071_by.func_70296_d();
		return true;
	}

	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityReceiptBox();
	}

}
