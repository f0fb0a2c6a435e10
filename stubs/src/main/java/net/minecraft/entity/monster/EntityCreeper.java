// Stand-in of the host: the vanilla creeper with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World w) { super(w); func_70105_a(0.6F, 1.7F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20); }
}
