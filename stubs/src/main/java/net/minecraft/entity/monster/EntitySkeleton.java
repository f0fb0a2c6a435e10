// Stand-in of the host: the vanilla skeleton with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World w) { super(w); func_70105_a(0.6F, 1.99F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20); }
    @Override public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
}
