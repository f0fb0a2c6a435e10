// Stand-in of the host: an experience orb; falls, and gives its experience to the first player within 1.5 blocks.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e, field_70531_b;

    public EntityXPOrb(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        this(worldIn);
        func_70107_b(x, y, z);
        field_70530_e = expValue;
    }

    public int func_70526_d() { return field_70530_e; }
    @Override protected boolean func_70041_e_() { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Picks up at once within 1.5 blocks, with none of Minecraft's pull toward players, pickup
        // cooldown or mending.
        for (EntityPlayer p : field_70170_p.field_73010_i)
            if (p.func_70089_S() && p.func_70068_e(this) < 2.25D) {
                p.func_71023_q(field_70530_e);
                func_70106_y();
                return;
            }
        field_70181_x -= 0.03D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9D;
        field_70179_y *= 0.9D;
        if (++field_70531_b >= 6000) func_70106_y();
    }
}
