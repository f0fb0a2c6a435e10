// Stand-in of the host: runs off to a random spot for 100 ticks after being hurt, or while burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIPanic extends EntityAIBase {
    protected final EntityCreature field_75267_a;
    protected double field_75265_b;
    private Vec3d target;

    public EntityAIPanic(EntityCreature creature, double speed) {
        field_75267_a = creature;
        field_75265_b = speed;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        // Unlike the game, a burning creature does not look for water here.
        boolean scared = field_75267_a.func_70027_ad() || field_75267_a.func_70643_av() != null && field_75267_a.field_70173_aa - field_75267_a.func_142015_aE() <= 100;
        return scared && (target = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4)) != null;
    }

    public void func_75249_e() { field_75267_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75265_b); }
    public boolean func_75253_b() { return !field_75267_a.func_70661_as().func_75500_f(); }
}
