/*
 * Renders the adult prince at a uniform scale given at construction and binds a single static
 * texture. The shadow size is multiplied by that same scale when the superclass is built.
 */
package velrovex.client.renderer.entity.orespawn;

import javax.annotation.Nullable;

import velrovex.client.models.orespawn.ModelThePrinceAdult;
import velrovex.entity.orespawn.ThePrinceAdult;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderThePrinceAdult extends RenderLiving<ThePrinceAdult> {

    protected ModelThePrinceAdult model;
    /**
     * The constructor always overwrites this 1.0 default with its argument.
     */
    private float scale = 1.0f;
    private static final ResourceLocation texture = new ResourceLocation("velrovex:textures/model/orespawn/thekingtexture.png");
    
    public RenderThePrinceAdult(RenderManager renderManager, ModelThePrinceAdult modelBase, float shadowSize, float scale) {
		// Example: a shadow size of 0.8 at scale 1.5 passes 1.2 to the superclass.
		super(renderManager, modelBase, shadowSize * scale);
		this.model = modelBase;
		this.scale = scale;
	}
	
    @Override
	public void func_76986_a(ThePrinceAdult entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
    
    @Override
	protected void func_77041_b(ThePrinceAdult entity, float partialTickTime) {
		// Applies the stored factor evenly to all three axes, so the model keeps its proportions.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
    
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(ThePrinceAdult entity) {
    	// The static texture path is returned for every instance, without looking at the entity.
    	return texture;
    }
}
