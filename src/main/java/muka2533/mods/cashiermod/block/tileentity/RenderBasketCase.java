/*
 * Draws the basket case OBJ model with its texture at a tile entity's spot, turned about the
 * vertical axis by the direction its tile stores. Model and texture are loaded once, when the
 * renderer is built, and reused on every draw.
 */
package muka2533.mods.cashiermod.block.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderBasketCase extends TileEntitySpecialRenderer {
    ResourceLocation texture = new ResourceLocation("cashiermod:textures/models/blockBasketCase.png");
    ResourceLocation objModelLocation = new ResourceLocation("cashiermod:objs/blockBasketCase.obj");
    IModelCustom model = AdvancedModelLoader.loadModel(objModelLocation);


    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        // The cast holds only if this renderer is bound to TileEntityBasketCase.
        TileEntityBasketCase t = (TileEntityBasketCase) tileentity;
        int direction = t.getDirection();
        // Pushing here and popping after the draw keeps the translate and turn from carrying into
        // later draws.
        GL11.glPushMatrix();
        // Moving to the block centre first makes the turns below pivot on the middle of the block.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
        // Direction d turns the model by 180 − 45·d degrees, so 0 gives 180, 2 gives 90 and 7
        // gives −135. Direction 4 works out to 0 degrees, so it has no case and is drawn unturned.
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
        // The texture is bound before the draw so that the model is drawn with it.
        this.func_147499_a(texture);
        model.renderAll();
        GL11.glPopMatrix();
    }
}
