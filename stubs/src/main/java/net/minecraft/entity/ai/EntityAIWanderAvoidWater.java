// Stand-in of the host: wanders to dry land (in water always, otherwise unless a roll under probability says anywhere).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    protected final float field_190865_h;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) { this(creature, speed, 0.001F); }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed, float probability) {
        super(creature, speed);
        field_190865_h = probability;
    }

    @Override
    protected Vec3d func_190864_f() {
        boolean dry = field_75457_a.func_70090_H() || field_75457_a.func_70681_au().nextFloat() >= field_190865_h;
        Vec3d v = dry ? RandomPositionGenerator.func_191377_b(field_75457_a, 15, 7) : null;
        return v != null ? v : super.func_190864_f();
    }
}
