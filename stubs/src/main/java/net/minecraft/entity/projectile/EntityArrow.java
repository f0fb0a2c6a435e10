// Stand-in of the host: an arrow: flies with drag and gravity, hits entities on its path and sticks in solid blocks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    /**
     * This stub has no pickup, so the status is only stored; in the game a player touching a stuck
     * arrow collects it when the status allows.
     */
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    public int field_70249_b;
    protected int field_184552_b;
    private int field_70257_an;
    private double field_70255_ao = 2.0D;
    private int field_70256_ap;
    private boolean critical;
    private BlockPos stuckPos;

    public EntityArrow(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = PickupStatus.ALLOWED;
    }

    protected abstract ItemStack func_184550_j();

    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public void func_70239_b(double damage) { field_70255_ao = damage; }
    public double func_70242_d() { return field_70255_ao; }
    public void func_70240_a(int strength) { field_70256_ap = strength; }
    public void func_70243_d(boolean value) { critical = value; }
    public boolean func_70241_g() { return critical; }
    @Override protected boolean func_70041_e_() { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70249_b > 0) --field_70249_b;
        if (field_70254_i) {
            if (stuckPos != null && field_70170_p.func_180495_p(stuckPos).func_185904_a().func_76220_a()) {
                if (++field_184552_b >= 1200) func_70106_y();
                return;
            }
            field_70254_i = false;
            field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
            field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
            field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
            field_184552_b = field_70257_an = 0;
        }
        ++field_70257_an;
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult hit = field_70170_p.func_72933_a(from, to);
        if (hit != null) to = hit.field_72307_f;
        Entity target = null;
        double best = 0.0D;
        for (Entity e : field_70170_p.func_72872_a(Entity.class, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D))) {
            if (e == this || !e.func_70067_L() || (e == field_70250_c && field_70257_an < 5)) continue;
            RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
            if (r != null && (target == null || from.func_72438_d(r.field_72307_f) < best)) {
                target = e;
                best = from.func_72438_d(r.field_72307_f);
            }
        }
        if (target != null) hit = new RayTraceResult(target);
        if (hit != null) func_184549_a(hit);
        if (field_70128_L) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
        field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
        double drag = func_70090_H() ? 0.6D : 0.99D;
        field_70159_w *= drag;
        field_70181_x *= drag;
        field_70179_y *= drag;
        if (!func_189652_ae()) field_70181_x -= 0.05D;
    }

    protected void func_184549_a(RayTraceResult result) {
        Entity e = result.field_72308_g;
        if (e == null) {
            // the hit block is recorded and the arrow set to end its move just short of the hit point
            stuckPos = result.func_178782_a();
            field_70159_w = result.field_72307_f.field_72450_a - field_70165_t;
            field_70181_x = result.field_72307_f.field_72448_b - field_70163_u;
            field_70179_y = result.field_72307_f.field_72449_c - field_70161_v;
            double len = Math.max(1.0E-4D, Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y));
            func_70107_b(field_70165_t - field_70159_w / len * 0.05D, field_70163_u - field_70181_x / len * 0.05D, field_70161_v - field_70179_y / len * 0.05D);
            field_70254_i = true;
            field_70249_b = 7;
            func_70243_d(false);
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int damage = (int) Math.ceil(speed * field_70255_ao);
        if (critical) damage += field_70146_Z.nextInt(damage / 2 + 2);
        if (func_70027_ad()) e.func_70015_d(5);
        if (e.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), damage)) {
            // The game also counts arrows stuck in a living target, runs thorns and other
            // enchantment hooks and plays a hit sound; this stub applies only knockback and the
            // subclass hook.
            if (e instanceof EntityLivingBase) {
                double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (field_70256_ap > 0 && h > 0.0D) e.func_70024_g(field_70159_w * field_70256_ap * 0.6D / h, 0.1D, field_70179_y * field_70256_ap * 0.6D / h);
                func_184548_a((EntityLivingBase) e);
            }
            func_70106_y();
        } else {
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
            field_70177_z += 180.0F;
            field_70126_B += 180.0F;
        }
    }

    protected void func_184548_a(EntityLivingBase living) {}
}
