// Stand-in of the host: navigation for walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    public void func_179693_d(boolean canSwim) { this.canSwim = canSwim; }
}
