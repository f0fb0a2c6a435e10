// Stand-in of the host: the vanilla rabbit with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal {
    public EntityRabbit(World w) { super(w); func_70105_a(0.4F, 0.5F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3); }
    @Override public EntityRabbit func_90011_a(EntityAgeable a) { return new EntityRabbit(field_70170_p); }
}
