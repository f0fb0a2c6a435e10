/*
 * Renders the prince at a uniform scale chosen at construction, using one fixed texture. The
 * shadow is multiplied by the same factor.
 */
package velrovex.client.renderer.entity.orespawn;

import javax.annotation.Nullable;

import velrovex.client.models.orespawn.ModelThePrince;
import velrovex.entity.orespawn.ThePrince;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderThePrince extends RenderLiving<ThePrince> {

    protected ModelThePrince model;
    /**
     * Set once in the constructor and then used for every frame. The same factor is also folded
     * into the shadow size passed to the superclass.
     */
    private final float scale;
    private static final ResourceLocation texture = new ResourceLocation("velrovex:textures/model/orespawn/theprincetexture.png");
    
    public RenderThePrince(RenderManager renderManager, ModelThePrince modelBase, float shadowSize, float scale) {
		super(renderManager, modelBase, shadowSize * scale);
		this.model = modelBase;
		this.scale = scale;
	}
	
    @Override
	public void func_76986_a(ThePrince entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
    
    @Override
	protected void func_77041_b(ThePrince entity, float partialTickTime) {
		// Scales all three axes equally before drawing, so a scale of 0.5 halves the model's
		// height, width and depth.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
    
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(ThePrince entity) {
    	// Every prince gets the same texture, whatever its state.
    	return texture;
    }
}
