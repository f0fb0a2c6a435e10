// Stand-in of the host: the vanilla cow with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World w) { super(w); func_70105_a(0.9F, 1.4F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10); }
    @Override public EntityCow func_90011_a(EntityAgeable a) { return new EntityCow(field_70170_p); }
}
