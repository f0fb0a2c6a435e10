// Stand-in of the host: straight-line navigation to a point or to where an entity stood when asked; hops up single blocks; gives up without progress.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected double field_75511_d;
    private double tx, ty, tz, lastDist;
    private Entity targetEntity;
    private boolean active;
    private int ticks;

    public PathNavigate(EntityLiving entity, World world) {
        field_75515_a = entity;
        field_75513_b = world;
    }

    /**
     * This always returns true, where the game returns false when it finds no path.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        tx = x;
        ty = y;
        tz = z;
        targetEntity = null;
        return start(speed);
    }

    public boolean func_75497_a(Entity entity, double speed) {
        targetEntity = entity;
        if (entity == null) return false;
        // the way is computed once, to where the target stands now
        tx = entity.field_70165_t;
        ty = entity.field_70163_u;
        tz = entity.field_70161_v;
        return start(speed);
    }

    private boolean start(double speed) {
        field_75511_d = speed;
        active = true;
        ticks = 0;
        lastDist = Double.MAX_VALUE;
        return true;
    }

    public boolean func_75500_f() { return !active; }
    public void func_75499_g() { active = false; }

    public void func_75501_e() {
        if (!active) return;
        EntityLiving e = field_75515_a;
        double dx = tx - e.field_70165_t, dz = tz - e.field_70161_v, dist = Math.sqrt(dx * dx + dz * dz);
        double reach = targetEntity == null ? 0.5D : (e.field_70130_N + targetEntity.field_70130_N) / 2.0D + 0.5D;
        boolean stuck = ++ticks % 40 == 0 && lastDist - dist < 0.5D;
        if (ticks % 40 == 0) lastDist = dist;
        if (stuck || targetEntity != null && !targetEntity.func_70089_S() || dist < reach && Math.abs(ty - e.field_70163_u) < 2.0D) {
            active = false;
            return;
        }
        // Motion is set directly here, where the game steers through the mob's move helper.
        double v = field_75511_d * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / Math.max(dist, 1.0E-3D);
        e.field_70159_w = dx * v;
        e.field_70179_y = dz * v;
        e.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        if (e.field_70123_F) e.func_70637_d(true);
    }
}
