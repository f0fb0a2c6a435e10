/*
 * Renders the king with one fixed texture, scaling its model and shadow by a factor given at
 * construction. Its visibility test depends only on distance from the camera, and the model
 * switches to a fixed larger size while the entity reports end phase 2.
 */
package velrovex.client.renderer.entity.orespawn;

import javax.annotation.Nullable;

import velrovex.client.models.orespawn.ModelTheKing;
import velrovex.entity.orespawn.TheKing;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTheKing extends RenderLiving<TheKing> {

    protected ModelTheKing model;
    private final float scale;
    private static final ResourceLocation texture = new ResourceLocation("velrovex:textures/model/orespawn/thekingtexture.png");
    
    public RenderTheKing(RenderManager renderManager, ModelTheKing modelBase, float shadowSize, float scale) {
		// The shadow grows with the model: a shadow size of 1.0 at scale 2.0 becomes 2.0.
		super(renderManager, modelBase, shadowSize * scale);
		this.model = modelBase;
		this.scale = scale;
	}
    
    @Override
    public boolean func_177071_a(TheKing entity, ICamera camera, double camX, double camY, double camZ)
    {
        double maxRenderDistance = 1024.0; 
        // The camera argument is ignored, so only distance decides. Comparing squared values
        // avoids a square root: the limit is 1024 squared, 1048576, so an entity 1000 blocks away
        // is drawn.
        return entity.func_70092_e(camX, camY, camZ) < maxRenderDistance*maxRenderDistance;
    }
	
    @Override
	public void func_76986_a(TheKing entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
    
    @Override
	protected void func_77041_b(TheKing entity, float partialTickTime) {
    	float renderScale = scale;
    	// End phase 2 replaces the configured scale with 4.2 rather than multiplying it, so the
    	// result is the same whatever scale the constructor was given.
    	if (entity.getEndPhase() == 2)
    		renderScale = 4.2F;
		GlStateManager.func_179152_a(renderScale, renderScale, renderScale);
	}
    
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(TheKing entity) {
    	return texture;
    }
}
