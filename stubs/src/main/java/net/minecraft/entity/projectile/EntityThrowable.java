// Stand-in of the host: a thrown thing: flies with gravity and calls onImpact on the first block or entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public int field_70191_b;
    protected EntityLivingBase field_70192_c;
    private int field_70194_h;
    public Entity field_184539_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        this(worldIn, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    protected abstract void func_70184_a(RayTraceResult result);
    protected float func_70185_h() { return 0.03F; }
    public EntityLivingBase func_85052_h() { return field_70192_c; }
    @Override protected boolean func_70041_e_() { return false; }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
        field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70191_b > 0) --field_70191_b;
        ++field_70194_h;
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_72933_a(from, to);
        if (hit != null) to = hit.field_72307_f;
        Entity target = null;
        double best = 0.0D;
        for (Entity e : field_70170_p.func_72872_a(Entity.class, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D))) {
            if (e == this || !e.func_70067_L() || ((e == field_70192_c || e == field_184539_c) && field_70194_h < 5)) continue;
            RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
            if (r != null && (target == null || from.func_72438_d(r.field_72307_f) < best)) {
                target = e;
                best = from.func_72438_d(r.field_72307_f);
            }
        }
        if (target != null) hit = new RayTraceResult(target);
        // Every hit goes to the impact method here; the game treats a hit on a nether portal block
        // as portal entry instead.
        if (hit != null) func_70184_a(hit);
        if (field_70128_L) return;
        // Yaw and pitch keep their launch values here, unlike the game, which turns them toward
        // the motion each tick.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8D : 0.99D;
        field_70159_w *= drag;
        field_70181_x *= drag;
        field_70179_y *= drag;
        if (!func_189652_ae()) field_70181_x -= func_70185_h();
    }
}
