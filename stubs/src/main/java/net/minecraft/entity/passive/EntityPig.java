// Stand-in of the host: the vanilla pig with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World w) { super(w); func_70105_a(0.9F, 0.9F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10); }
    @Override public EntityPig func_90011_a(EntityAgeable a) { return new EntityPig(field_70170_p); }
}
