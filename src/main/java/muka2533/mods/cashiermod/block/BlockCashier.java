/*
 * Register block backed by TileEntityCashier. When player.func_70093_af() is true, activation
 * copies the tile's occupied slots into a new itemReceipt stack, drops it and resets the tile.
 * Otherwise a held stack is passed to the tile's tryImportItemStack. Placement records the
 * placer's facing as a value from 0 to 7.
 */
package muka2533.mods.cashiermod.block;

import java.util.Random;

import muka2533.mods.cashiermod.CashierModCore;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashier;
import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCashier extends BlockContainer
{

	public BlockCashier()
	{
		super(Material.field_151576_e);
		this.func_149663_c("blockCashier");
		this.func_149711_c(1F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(CashierModCore.path + "blockCashier");

		this.func_149647_a(CashierModCore.tabCashier);
		this.func_149676_a(0F, 0F, 0F, 1F, 0.6F, 1F);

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
		TileEntityCashier tile = (TileEntityCashier)world.func_147438_o(x, y, z);
		// Same facing rule as the other blocks: the value is scaled by 8/360, and & 7 folds the
		// result into 0..7 whatever the sign or size of field_70177_z.
		int r = MathHelper.func_76128_c(entityliving.field_70177_z * 8.0F / 360.0F + 0.5) & 7;
		tile.setDirection(r);
	}


	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
	{
		TileEntityCashier tile = (TileEntityCashier)world.func_147438_o(x, y, z);

		if(player.func_70093_af())
		{
			NBTTagCompound nbt = new NBTTagCompound();
			ItemStack itemStack = new ItemStack(CashierModItem.itemReceipt);
			itemStack.func_77982_d(nbt);
			NBTTagList nbttaglist = new NBTTagList();

			// Empty slots are skipped, so Items lists only occupied slots, each tagged with its
			// own index. An empty register still yields a receipt whose list is empty. Slot is
			// stored as a byte, so an index keeps its value only while it is below 128.
			for(int i = 0; i < tile.getItemStack().length; i++)
			{
				if(tile.getItemStack()[i] != null)
				{
					NBTTagCompound itemNbt = new NBTTagCompound();
					itemNbt.func_74774_a("Slot", (byte)i);
					tile.getItemStack()[i].func_77955_b(itemNbt);
					nbttaglist.func_74742_a(itemNbt);
				}
			}

			itemStack.func_77978_p().func_74782_a("Items", nbttaglist);

			if(!world.field_72995_K)
			{
				world.func_72838_d(new EntityItem(world, x, y, z, itemStack));
			}

			// The reset must come after the list is built from getItemStack; if it ran first, the
			// receipt would be empty. The reset runs on both sides, while the receipt spawns only
			// where world.field_72995_K is false.
			tile.reset();
			tile.func_70296_d();
			world.func_147471_g(x, y, z);
			world.func_72980_b(x, y, z, CashierModCore.path + "cashier_drawer", 0.8F, 1F, false);
		}
		else
		{
			if(player.func_70694_bm() != null)
			{
				// The beep follows every attempt made with a non-null held stack, whatever
				// tryImportItemStack did with that stack.
				tile.tryImportItemStack(player.func_70694_bm());
				tile.func_70296_d();
				world.func_147471_g(x, y, z);

				world.func_72980_b(x, y, z, CashierModCore.path + "cashier_beep", 0.8F, 1F, false);
			}
		}

		// Returns true even when the hand is empty and nothing changed.
		return true;
	}



	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCashier();
	}

}
