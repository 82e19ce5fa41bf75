/*
 * Draws a refrigerator tile as an OBJ model turned to one of eight 45-degree facings, then draws
 * stored stacks as small item entities on a 5 by 5 grid inside it. The constructor loads the model
 * and texture once and fixes a small random offset per grid cell, so item placement stays the same
 * from frame to frame. Each draw pushes one matrix for the block, binds the texture, renders the
 * model and then the items, and pops the matrix at the end.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderRefrigerator extends TileEntitySpecialRenderer {
	private ResourceLocation texture;
	private ResourceLocation objModelLocation;
	private IModelCustom model;
	/**
	 * Per-cell jitter in [-0.05, 0.05), indexed like the slots as ix + iy * 5; the grid reads only
	 * indices 0 to 24. Every tile this renderer instance draws shares the same values.
	 */
	private float[] randomX;
	private float[] randomZ;
    
	public RenderRefrigerator() {
		this.randomX = new float[30];
		this.randomZ = new float[30];

		this.texture = new ResourceLocation("cashiermod:textures/models/blockRefrigerator.png");
		this.objModelLocation = new ResourceLocation("cashiermod:objs/blockRefrigerator.obj");
		// The model is loaded once per renderer instance here, not on each frame.
		this.model = AdvancedModelLoader.loadModel(this.objModelLocation);
		
        for(int i = 0; i < 30; i++) {
        	this.randomX[i] = ((float)Math.random() - 0.5F) * 0.1F;
        	this.randomZ[i] = ((float)Math.random() - 0.5F) * 0.1F;
        }
	}
	
	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityRefrigerator tile = (TileEntityRefrigerator)tileentity;
		
		int direction = tile.getDirection();
		
		GL11.glPushMatrix();
		// Moves to the block's centre so the rotations below turn the model about its middle
		// rather than its corner.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		
        GL11.glRotatef(0, 0, 0, 1);
		// For facing d the angle is 180 - 45 * d: for example, d = 2 gives 90 and d = 7 gives
		// -135. d = 4, which works out to 0 degrees, and any other value get no rotation.
		switch(direction) {
			case 0:
				GL11.glRotatef(180F, 0, 1, 0);
				break;
			case 1:
				GL11.glRotatef(135F, 0, 1, 0);
				break;
			case 2:
				GL11.glRotatef(90F, 0, 1, 0);
				break;
			case 3:
				GL11.glRotatef(45F, 0, 1, 0);
				break;
			case 5:
				GL11.glRotatef(-45F, 0, 1, 0);
				break;
			case 6:
		        GL11.glRotatef(-90F, 0, 1, 0);
				break;
			case 7:
		        GL11.glRotatef(-135F, 0, 1, 0);
				break;
		}
        this.func_147499_a(this.texture);		//テクスチャ読み込み
        this.model.renderAll();					//モデル描画
        // Drawn after the model and inside the same matrix, so the items turn with the
        // refrigerator.
        this.renderItem(tile);
        
		GL11.glPopMatrix();
	}

	/**
	 * Walks slots 0 to 24 row by row. For ix = 4 and iy = 0 the item sits at x = 0.66 plus jitter
	 * and y = 1.25, and each row down is 0.35 lower. Each filled slot is drawn twice, once per
	 * pass, at depth 0.2 and at -0.1 plus jitter.
	 */
	private void renderItem(TileEntityRefrigerator tile) {
        EntityItem entityitem;
        
        for(int iy = 0; iy < 5; iy++) {
        	for(int ix = 0; ix < 5; ix++) {
        		ItemStack itemstack = tile.func_70301_a(ix + iy * 5);
                if(itemstack != null) {
                    entityitem = new EntityItem(tile.func_145831_w(), 0.0D, 0.0D, 0.0D, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.66F + 0.33F * ix + this.randomX[ix + iy * 5], 1.25F - 0.35F * iy, 0.2F + randomZ[ix + iy * 5]);
                    GL11.glScalef(0.75F, 0.75F, 0.75F);
                    // The flag is set only around this one draw call and cleared right after it,
                    // so other item rendering does not inherit it.
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }

        	}
        }
        for(int iy = 0; iy < 5; iy++) {
        	for(int ix = 0; ix < 5; ix++) {
        		ItemStack itemstack = tile.func_70301_a(ix + iy * 5);
                if(itemstack != null) {
                    entityitem = new EntityItem(tile.func_145831_w(), 0.0D, 0.0D, 0.0D, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.66F + 0.33F * ix + this.randomX[ix + iy * 5], 1.25F - 0.35F * iy, -0.1F + randomZ[ix + iy * 5]);
                    GL11.glScalef(0.75F, 0.75F, 0.75F);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }

        	}
        }
	}
}
