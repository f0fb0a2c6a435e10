// Stand-in of the host: the vanilla sheep with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public EntitySheep(World w) { super(w); func_70105_a(0.9F, 1.3F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8); }
    @Override public EntitySheep func_90011_a(EntityAgeable a) { return new EntitySheep(field_70170_p); }
}
