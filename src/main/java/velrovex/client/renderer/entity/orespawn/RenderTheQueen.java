/*
 * Draws a TheQueen with the given model, scaled evenly by a fixed factor, and one texture for
 * every queen. The shadow radius is scaled by the same factor to match the body.
 */
package velrovex.client.renderer.entity.orespawn;

import javax.annotation.Nullable;

import velrovex.client.models.orespawn.ModelTheQueen;
import velrovex.entity.orespawn.TheQueen;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTheQueen extends RenderLiving<TheQueen> {

    protected ModelTheQueen model;
    /**
     * The same factor goes on all three axes, keeping the model's proportions.
     */
    private final float scale;
    private static final ResourceLocation texture = new ResourceLocation("velrovex:textures/model/orespawn/thequeentexture.png");
    
    public RenderTheQueen(RenderManager renderManager, ModelTheQueen modelBase, float shadowSize, float scale) {
		// Shadow scaled once here: shadowSize 1.0 with scale 3 gives 3.0.
		super(renderManager, modelBase, shadowSize * scale);
		this.model = modelBase;
		this.scale = scale;
	}
    
    @Override
	protected void func_77041_b(TheQueen entity, float partialTickTime) {
		// Runs before the model is drawn, so only this queen is scaled.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
    
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(TheQueen entity) {
    	return texture;
    }
}
