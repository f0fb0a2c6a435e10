// Stand-in of the host: a renderer of living entities: the pre-render callback, then the model with the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;

/**
 * Renders with zero limb swing and head yaw and no layers or name tag, unlike the game.
 */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        func_77041_b(entity, partialTicks);
        if (func_180548_c(entity))
            field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
        GlStateManager.func_179121_F();
    }

    protected void func_77041_b(T entity, float partialTickTime) {}
}
