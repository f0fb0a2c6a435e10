// Stand-in of the host: an arrow renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.projectile.EntityArrow;

/**
 * Binds and scales; the game also draws quads.
 */
public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager renderManager) { super(renderManager); }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180548_c(entity);
        GlStateManager.func_179152_a(0.05625F, 0.05625F, 0.05625F);
    }
}
