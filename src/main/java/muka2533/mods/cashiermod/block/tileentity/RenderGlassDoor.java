/*
 * Draws a TileEntityGlassDoor's model turned by its direction and slid sideways by an amount that
 * grows while getPower() returns true and shrinks while it returns false.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderGlassDoor extends TileEntitySpecialRenderer {
    ResourceLocation texture = new ResourceLocation("cashiermod:textures/models/blockGlassDoor.png");
    ResourceLocation objModelLocation = new ResourceLocation("cashiermod:objs/blockGlassDoor.obj");
    IModelCustom model = AdvancedModelLoader.loadModel(objModelLocation);
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityGlassDoor t = (TileEntityGlassDoor) tileentity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
        switch(t.getDirection()){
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
        // t.time is stored on the tile and changed here, once per render call, so it moves one
        // step per drawn frame toward 50 when powered and toward 0 otherwise, staying within 0..50
        // if it starts there.
        if(t.getPower()){
            if(t.time < 50) { t.time++; }
        }else{
            if(t.time > 0) { t.time--; }
        }
        // Applied after the rotation, so the slide runs along the model's own x axis: 0.02 per
        // step, up to 0.02 times 50, or one full block.
        GL11.glTranslatef(0.02F * t.time, 0.0F, 0.0F);

        this.func_147499_a(texture);
        model.renderAll();
        GL11.glPopMatrix();
    }
}
