package velrovex.client.renderer.entity.orespawn;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one flat icon, picked by spinItemIconIndex, turning about the vertical axis with the
 * entity's age. Subclasses set the index before calling func_76986_a.
 */
public class RenderSpinner extends Render<Entity> {

	// degrees turned per tick of the entity's age
	private static final float SPIN_SPEED = 20.0F;
	private static final float ICON_SCALE = 0.5F;

	protected int spinItemIconIndex = 0;

	public RenderSpinner(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179114_b((entity.field_70173_aa + partialTicks) * SPIN_SPEED % 360.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(ICON_SCALE, ICON_SCALE, ICON_SCALE);
		this.func_180548_c(entity);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	// one icon texture per index
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("velrovex", "textures/model/orespawn/spinner" + spinItemIconIndex + ".png");
	}
}
