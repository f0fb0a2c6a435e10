/*
 * Draws ant entities at a quarter of the model's size and takes the texture from each entity, so
 * different ants can show different skins.
 */
package velrovex.client.renderer.entity.orespawn;

import velrovex.entity.orespawn.EntityAnt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderAnt extends RenderLiving<EntityAnt> {
	
	public RenderAnt(RenderManager rendermanager, ModelBase modelbase, float shadowsize) {
		super(rendermanager, modelbase, shadowsize);
	}

	@Override
	protected void func_77041_b(EntityAnt entity, float f) {
		
			GlStateManager.func_179152_a(0.25F, 0.25F, 0.25F);
		}
	
	@Override
	protected ResourceLocation func_110775_a(EntityAnt entity){
		return entity.getTexture();
	}
	
}
