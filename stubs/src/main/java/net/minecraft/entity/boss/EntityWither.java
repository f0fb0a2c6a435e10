// Stand-in of the host: the vanilla wither with its size and health (walks by the inherited mob mechanics).
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.entity.monster.EntityMob;

public class EntityWither extends EntityMob {
    public EntityWither(World w) { super(w); func_70105_a(0.9F, 3.5F); }
    @Override protected void func_110147_ax() { super.func_110147_ax(); func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300); }
    @Override public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
    @Override public boolean func_184222_aU() { return false; }
}
