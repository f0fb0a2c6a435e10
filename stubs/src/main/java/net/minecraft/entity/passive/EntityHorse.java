// Stand-in of the host: the vanilla horse with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World w) { super(w); func_70105_a(1.4F, 1.6F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22); }
    @Override public EntityHorse func_90011_a(EntityAgeable a) { return new EntityHorse(field_70170_p); }
}
