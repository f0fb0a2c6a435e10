// Stand-in of the host: a mob that walks to places.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }

    public float func_180484_a(BlockPos pos) { return 0.0F; }
    public boolean func_70781_l() { return !field_70699_by.func_75500_f(); }
}
