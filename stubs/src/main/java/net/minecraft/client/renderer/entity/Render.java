// Stand-in of the host: an entity renderer.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }
    /**
     * Always true here; the host checks render distance and the camera frustum.
     */
    public boolean func_177071_a(T entity, ICamera camera, double camX, double camY, double camZ) { return true; }
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    // bindEntityTexture: binds the entity's texture, if it has one.
    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture != null) field_76990_c.field_78724_e.func_110577_a(texture);
        return texture != null;
    }
}
