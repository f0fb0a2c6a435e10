// Stand-in of the host: damage by a projectile (immediate source) on behalf of another entity (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirect) {
        super(damageType, source);
        this.field_76387_p = indirect;
    }

    @Override
    public Entity func_76364_f() { return field_76386_o; }

    @Override
    public Entity func_76346_g() { return field_76387_p; }
}
