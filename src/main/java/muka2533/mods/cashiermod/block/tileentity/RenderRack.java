/*
 * Draws a TileEntityRack with one of two OBJ models picked by its type, turned by its direction in
 * 45-degree steps, then shows the stacks at indices 0..29 laid out as a five-by-six grid. Type 0
 * shows each item once on one face; any other type shows every item twice, once per face, with the
 * back copy mirrored left to right. Small per-index offsets, drawn once in the constructor, keep
 * each item's place steady across frames.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderRack extends TileEntitySpecialRenderer {
    private ResourceLocation texture;
    private ResourceLocation[] objModelLocation = new ResourceLocation[2];
    private IModelCustom[] model = new IModelCustom[2];
    /**
     * One entry per index 0..29; randomX and randomZ jitter the front copy, randomX2 and randomZ2
     * the back copy of a two-sided rack.
     */
    private float[] randomX = new float[30];
    private float[] randomZ = new float[30];
    private float[] randomX2 = new float[30];
    private float[] randomZ2 = new float[30];

    private static final EntityItem ITEM = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, new ItemStack(Blocks.field_150348_b));

    public RenderRack(){
        texture = new ResourceLocation("cashiermod:textures/models/blockRack.png");
        objModelLocation[0] = new ResourceLocation("cashiermod:objs/blockRack_0.obj");
        objModelLocation[1] = new ResourceLocation("cashiermod:objs/blockRack_1.obj");
        model[0] = AdvancedModelLoader.loadModel(objModelLocation[0]);
        model[1] = AdvancedModelLoader.loadModel(objModelLocation[1]);
        // Each offset is (random - 0.5) times 0.1, so it lies between -0.05 and 0.05.
        for(int i = 0; i < 30; i++){
            randomX[i] = ((float)Math.random() - 0.5F) * 0.1F;
            randomZ[i] = ((float)Math.random() - 0.5F) * 0.1F;
            randomX2[i] = ((float)Math.random() - 0.5F) * 0.1F;
            randomZ2[i] = ((float)Math.random() - 0.5F) * 0.1F;
        }
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityRack tile = (TileEntityRack) tileentity;
        // type indexes the two-entry model array, so only 0 and 1 can be drawn; renderItem, by
        // contrast, treats every non-zero type as two-sided.
        int type = tile.getType();
        int direction = tile.getDirection();
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
        // 180 degrees for direction 0 and 45 fewer per step; direction 4 and values outside 0..7
        // get no turn.
        switch(direction){
            case 0:
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 1:
                GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 2:
                GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 3:
                GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 5:
                GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 6:
                GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
                break;
            case 7:
                GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
                break;
        }
        this.func_147499_a(texture);
        model[type].renderAll();
        // Drawn before the pop so the items follow the rack's rotation.
        renderItem(tile);
        GL11.glPopMatrix();
    }

    /**
     * Index is ix + iy * 5, with five columns and six rows. Columns sit at x -0.66, -0.33, 0, 0.33
     * and 0.66, rows fall from y 0.875 by 0.25 each to -0.375, and each lower row moves 0.03
     * further along z.
     */
    private void renderItem(TileEntityRack tile){
        if(tile.getType() == 0){
        for(int iy = 0; iy < 6; iy++){
            for(int ix = 0; ix < 5; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 5);
                if (itemstack != null) {
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Example: index 7 is ix 2, iy 1, placed at x 0 + randomX[7], y 0.625, z -0.27
                    // + randomZ[7].
                    GL11.glTranslatef(-0.66F + 0.33F * ix + randomX[ix + iy * 5], 0.875F - 0.25F * iy, -0.3F + 0.03F * iy + randomZ[ix + iy * 5]);
                    GL11.glScalef(0.5F, 0.5F, 0.5F);
                    // The static flag is switched on only around this draw and reset right after
                    // so it does not affect other rendering.
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        }else{
        for(int iy = 0; iy < 6; iy++){
            for(int ix = 0; ix < 5; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 5);
                if (itemstack != null) {
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Front face of a two-sided rack: the same grid, but starting at z 0.2 and
                    // stepping toward positive z.
                    GL11.glTranslatef(-0.66F + 0.33F * ix + randomX[ix + iy * 5], 0.875F - 0.25F * iy, 0.2F + 0.03F * iy + randomZ[ix + iy * 5]);
                    GL11.glScalef(0.5F, 0.5F, 0.5F);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        // A second pass over the same 30 indices draws the back face.
        for(int iy = 0; iy < 6; iy++){
            for(int ix = 0; ix < 5; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 5);
                if (itemstack != null) {
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Column order is flipped with 4 - ix, so index 0 lands at x 0.66 on the back;
                    // z starts at -0.2 and steps toward negative z, and the separate randomX2 and
                    // randomZ2 tables keep the two copies from sharing the same jitter.
                    GL11.glTranslatef(-0.66F + 0.33F * (4 - ix) + randomX2[ix + iy * 5], 0.875F - 0.25F * iy, -0.2F - 0.03F * iy + randomZ2[ix + iy * 5]);
                    GL11.glScalef(0.5F, 0.5F, 0.5F);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        }
    }
}
