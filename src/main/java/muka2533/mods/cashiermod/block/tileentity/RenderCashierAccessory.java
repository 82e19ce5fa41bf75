/*
 * Draws a TileEntityCashierAccessory with one of two OBJ models, chosen by its place value, after
 * turning it about the vertical axis by its direction in 45-degree steps. Both models and the
 * texture are loaded once, when this renderer is built, and serve every tile it draws.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderCashierAccessory extends TileEntitySpecialRenderer {
    ResourceLocation texture = new ResourceLocation("cashiermod:textures/models/blockCashierAccessory.png");
    ResourceLocation objModelLocation0 = new ResourceLocation("cashiermod:objs/blockCashierAccessory-0.obj");
    ResourceLocation objModelLocation1 = new ResourceLocation("cashiermod:objs/blockCashierAccessory-1.obj");
    IModelCustom model0 = AdvancedModelLoader.loadModel(objModelLocation0);
    IModelCustom model1= AdvancedModelLoader.loadModel(objModelLocation1);


    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityCashierAccessory t = (TileEntityCashierAccessory) tileentity;
        int direction = t.getDirection();
        int place = t.getPlace();
        GL11.glPushMatrix();
        // Moves to the block's centre so the rotation below turns the model in place rather than
        // about a corner.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
        // Each step of direction takes 45 degrees off 180; 4 has no case because 180 minus 4 times
        // 45 is 0, and values outside 0..7 also get no turn.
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
        // A place other than 0 or 1 draws nothing, though the matrix push and pop still pair up.
        switch(place) {
            case 0:
                model0.renderAll();
                break;
            case 1:
                model1.renderAll();
                break;
        }
        GL11.glPopMatrix();
    }
}
