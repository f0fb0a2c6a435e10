// Stand-in of the host: lit TNT; falls, and when its fuse runs out it is gone and hurts living things within 8 blocks (closer, more).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private int fuse = 80;

    public EntityTNTPrimed(World worldIn) {
        super(worldIn);
        func_70105_a(0.98F, 0.98F);
    }

    /**
     * The igniter is ignored, while Minecraft stores it.
     */
    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public void func_184534_a(int fuse) { this.fuse = fuse; }
    public int func_184536_l() { return fuse; }
    @Override protected boolean func_70041_e_() { return false; }
    @Override public boolean func_70067_L() { return !field_70128_L; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9D;
        field_70179_y *= 0.9D;
        if (--fuse > 0) return;
        func_70106_y();
        // Harms by distance only, with no block breaking, knockback or cover, unlike Minecraft's
        // power-4 explosion.
        for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_186662_g(8.0D))) {
            double d = 1.0D - e.func_70011_f(field_70165_t, field_70163_u, field_70161_v) / 8.0D;
            if (d > 0.0D) e.func_70097_a(new DamageSource("explosion").func_94540_d(), (float) ((d * d + d) * 28.0D + 1.0D));
        }
    }
}
