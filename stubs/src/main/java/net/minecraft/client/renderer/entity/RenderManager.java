// Stand-in of the host: holds one renderer per entity class and renders entities with them, relative to the viewer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public final TextureManager field_78724_e;
    public double field_78725_b, field_78726_c, field_78723_d;

    public RenderManager(TextureManager textureManager) { field_78724_e = textureManager; }

    // getEntityRenderObject: the renderer of the entity's class or of its nearest superclass that has one.
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
            if (field_78729_o.containsKey(c)) return (Render<T>) field_78729_o.get(c);
        return null;
    }

    // renderEntityStatic: the entity where it stands, if its renderer wants to draw it.
    public void func_188388_a(Entity entity, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null && render.func_177071_a(entity, null, field_78725_b, field_78726_c, field_78723_d))
            render.func_76986_a(entity, entity.field_70165_t - field_78725_b, entity.field_70163_u - field_78726_c, entity.field_70161_v - field_78723_d, entity.field_70177_z, partialTicks);
    }
}
