// Stand-in of the host: now and then (1 in chance per tick) walks to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected double field_75455_b, field_75456_c, field_75453_d;
    protected final double field_75454_e;
    protected int field_179481_f;

    public EntityAIWander(EntityCreature creature, double speed) { this(creature, speed, 120); }

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        field_75457_a = creature;
        field_75454_e = speed;
        field_179481_f = chance;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        // The game also refuses once the creature has been idle 100 ticks or more, unless forced,
        // and this stub has neither check.
        Vec3d v = field_75457_a.func_70681_au().nextInt(field_179481_f) != 0 ? null : func_190864_f();
        if (v == null) return false;
        field_75455_b = v.field_72450_a;
        field_75456_c = v.field_72448_b;
        field_75453_d = v.field_72449_c;
        return true;
    }

    protected Vec3d func_190864_f() { return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7); }
    public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
    public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }
}
