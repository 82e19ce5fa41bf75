/*
 * Draws a TileEntityFreezer's model turned by its direction, then shows each non-null stack that
 * func_70301_a returns for indices 0..53 as a small item scattered inside. The scatter comes from
 * offset and rotation tables filled once in the constructor and read by index, so an item keeps
 * the same place from frame to frame, and every freezer drawn by one renderer instance shares that
 * layout. The items are drawn inside the model's pushed matrix, so they turn with it.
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

public class RenderFreezer extends TileEntitySpecialRenderer {
    private ResourceLocation texture;
    private ResourceLocation objModelLocation;
    private IModelCustom model;
    /**
     * One entry per index 0..53: randomX, randomY and randomZ shift an item from its group's base
     * point, randomR is its rotation angle in degrees, and randomX2, randomY2 and randomZ2 form
     * the axis it turns about.
     */
    private float[] randomX = new float[54];
    private float[] randomY = new float[54];
    private float[] randomZ = new float[54];
    private float[] randomR = new float[54];
    private float[] randomX2 = new float[54];
    private float[] randomY2 = new float[54];
    private float[] randomZ2 = new float[54];

    public RenderFreezer(){
        texture = new ResourceLocation("cashiermod:textures/models/blockFreezer.png");
        objModelLocation = new ResourceLocation("cashiermod:objs/blockFreezer.obj");
        model = AdvancedModelLoader.loadModel(objModelLocation);
        // Math.random gives values in [0, 1), so randomX spans -0.125 to 0.125, randomY -0.1 to
        // 0.1, randomZ -0.2 to 0.2 and randomR 0 to 180; a draw of 0.8, for example, gives randomX
        // 0.3 times 0.25, or 0.075. The axis components stay in [0, 1).
        for(int i = 0; i < 54; i++){
            randomX[i] = ((float)Math.random() - 0.5F) * 0.25F;
            randomY[i] = ((float)Math.random() - 0.5F) * 0.2F;
            randomZ[i] = ((float)Math.random() - 0.5F) * 0.4F;
            randomR[i] = (float)Math.random() * 180.0F;
            randomX2[i] = (float)Math.random();
            randomY2[i] = (float)Math.random();
            randomZ2[i] = (float)Math.random();
        }
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityFreezer tile = (TileEntityFreezer) tileentity;
        int direction = tile.getDirection();
        GL11.glPushMatrix();
        // Translating to the block centre before the turn makes the model rotate in place.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
        // 180 degrees for direction 0 and 45 fewer per step, with no turn for 4 or for any value
        // outside 0..7.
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
        model.renderAll();
        // Called before the pop so the items share the model's translation and rotation.
        renderItem(tile);
        GL11.glPopMatrix();
    }

    /**
     * Walks six groups of nine indices, index = ix + iy * 3 + 9 * group. ix and iy only pick the
     * index and table entry and never change the position, so all nine items of a group pile
     * around one base point and differ only by their random offsets. The base points are x -0.45,
     * 0.1 and 0.65 at z -0.4 for indices 0..26, and the same x values at z 0.45 for 27..53, all at
     * y 0.15.
     */
    private void renderItem(TileEntityFreezer tile){
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                // Null results are skipped, so empty indices draw nothing.
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3);
                if (itemstack != null) {
                    int index = ix + iy*3;
                    // A fresh EntityItem is built at the origin for each non-null index on every
                    // frame, holding the stack from func_77946_l with its field_77994_a forced to
                    // 1 and field_70290_d set to 0 before drawing.
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Example: index 13 is ix 1, iy 1 of the second group, so it sits at 0.1 +
                    // randomX[13], 0.15 + randomY[13], -0.4 + randomZ[13].
                    GL11.glTranslatef(-0.45F + randomX[index], 0.15F + randomY[index], -0.4F + randomZ[index]);
                    // Scaling after the translate keeps the offsets in block units while shrinking
                    // the item to 0.6; the rotation then runs in that scaled space.
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    // The static RenderItem.field_82407_g is set only around this one draw call
                    // and put back to false right after, so the setting does not carry over into
                    // other rendering.
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3 + 9);
                if (itemstack != null) {
                    int index = ix + iy*3 + 9;
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Second group, indices 9..17, based at x 0.1, z -0.4.
                    GL11.glTranslatef(0.1F + randomX[index], 0.15F + randomY[index], -0.4F + randomZ[index]);
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3 + 18);
                if (itemstack != null) {
                    int index = ix + iy*3 + 18;
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Third group, indices 18..26, based at x 0.65, z -0.4.
                    GL11.glTranslatef(0.65F + randomX[index], 0.15F + randomY[index], -0.4F + randomZ[index]);
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3 + 27);
                if (itemstack != null) {
                    int index = ix + iy*3 + 27;
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Fourth group starts the second row of groups: indices 27..35 at x -0.45, z
                    // 0.45.
                    GL11.glTranslatef(-0.45F + randomX[index], 0.15F + randomY[index], 0.45F + randomZ[index]);
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3 + 36);
                if (itemstack != null) {
                    int index = ix + iy*3 + 36;
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Fifth group, indices 36..44, at x 0.1, z 0.45.
                    GL11.glTranslatef(0.1F + randomX[index], 0.15F + randomY[index], 0.45F + randomZ[index]);
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
        for(int iy = 0; iy < 3; iy++){
            for(int ix = 0; ix < 3; ix++) {
                ItemStack itemstack = tile.func_70301_a(ix + iy * 3 + 45);
                if (itemstack != null) {
                    int index = ix + iy*3 + 45;
                    EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0d, 0.0d, 0.0d, itemstack.func_77946_l());
                    entityitem.func_92059_d().field_77994_a = 1;
                    entityitem.field_70290_d = 0.0F;
                    GL11.glPushMatrix();
                    // Sixth group, indices 45..53, the last entries of the 54-long tables, at x
                    // 0.65, z 0.45.
                    GL11.glTranslatef(0.65F + randomX[index], 0.15F + randomY[index], 0.45F + randomZ[index]);
                    GL11.glScalef(0.6F, 0.6F, 0.6F);
                    GL11.glRotatef(randomR[index], randomX2[index], randomY2[index], randomZ2[index]);
                    RenderItem.field_82407_g = true;
                    RenderManager.field_78727_a.func_147940_a(entityitem, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
                    RenderItem.field_82407_g = false;
                    GL11.glPopMatrix();
                }
            }
        }
    }
}
