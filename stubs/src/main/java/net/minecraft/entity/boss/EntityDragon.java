// Stand-in of the host: the ender dragon: flies without gravity; takes off, then circles its spawn point (holding pattern).
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.entity.boss.dragon.phase.*;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    private final PhaseManager phaseManager;
    private double homeX, homeY, homeZ;
    private boolean homeSet;

    public EntityDragon(World worldIn) {
        super(worldIn);
        this.phaseManager = new PhaseManager(this);
        this.func_70105_a(16.0F, 8.0F);
        this.field_70145_X = true;
        this.func_189654_d(true);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    public PhaseManager func_184670_cT() { return phaseManager; }
    @Override public boolean func_184222_aU() { return false; }

    /**
     * Flies by fixed rules: in takeoff it climbs 0.4 a tick until 20 above where it first ticked,
     * then circles that spot at radius 30. Minecraft's dragon follows the logic of its phase
     * objects instead.
     */
    @Override
    protected void func_70626_be() {
        if (func_175446_cd()) return;
        if (!homeSet) {
            homeSet = true;
            homeX = field_70165_t;
            homeY = field_70163_u;
            homeZ = field_70161_v;
        }
        PhaseList<?> phase = phaseManager.func_188756_a().func_188652_i();
        if (phase == PhaseList.field_188745_e) {
            field_70159_w = field_70179_y = 0.0D;
            field_70181_x = 0.4D;
            if (field_70163_u >= homeY + 20.0D) phaseManager.func_188758_a(PhaseList.field_188741_a);
        } else if (phase == PhaseList.field_188741_a) {
            double angle = Math.atan2(field_70161_v - homeZ, field_70165_t - homeX) + 0.05D;
            double tx = homeX + Math.cos(angle) * 30.0D, tz = homeZ + Math.sin(angle) * 30.0D;
            double dx = tx - field_70165_t, dz = tz - field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
            field_70159_w = d > 1.0E-3D ? dx / d * Math.min(d, 1.5D) : 0.0D;
            field_70179_y = d > 1.0E-3D ? dz / d * Math.min(d, 1.5D) : 0.0D;
            field_70181_x = (homeY + 20.0D - field_70163_u) * 0.1D;
            field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        } else field_70159_w = field_70181_x = field_70179_y = 0.0D;
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        func_70091_d(net.minecraft.entity.MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
    }
}
