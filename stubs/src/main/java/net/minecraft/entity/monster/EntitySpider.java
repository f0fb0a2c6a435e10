// Stand-in of the host: the vanilla spider with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World w) { super(w); func_70105_a(1.4F, 0.9F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16); }
    @Override public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
}
