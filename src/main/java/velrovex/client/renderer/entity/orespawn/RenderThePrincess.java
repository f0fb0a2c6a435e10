/*
 * Draws a ThePrincess with the model it is given, evenly scaled by one factor, with a single fixed
 * texture. The shadow radius takes the same factor so it follows the drawn size.
 */
package velrovex.client.renderer.entity.orespawn;

import javax.annotation.Nullable;

import velrovex.client.models.orespawn.ModelThePrincess;
import velrovex.entity.orespawn.ThePrincess;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderThePrincess extends RenderLiving<ThePrincess> {

    protected ModelThePrincess model;
    /**
     * Applied to x, y and z alike, so the model is only resized.
     */
    private final float scale;
    private static final ResourceLocation texture = new ResourceLocation("velrovex:textures/model/orespawn/theprincesstexture.png");
    
    public RenderThePrincess(RenderManager renderManager, ModelThePrincess modelBase, float shadowSize, float scale) {
		// Shadow scaled here once: shadowSize 0.4 with scale 1.5 gives 0.6.
		super(renderManager, modelBase, shadowSize * scale);
		this.model = modelBase;
		this.scale = scale;
	}
    
    @Override
	protected void func_77041_b(ThePrincess entity, float partialTickTime) {
		// Runs just before the model is drawn, so only this entity is resized.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
    
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(ThePrincess entity) {
    	return texture;
    }
}
