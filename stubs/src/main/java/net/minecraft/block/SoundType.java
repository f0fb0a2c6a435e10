// Stand-in of the host: the sounds of a kind of block.
package net.minecraft.block;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of(SoundEvents.field_187891_gV);
    public static final SoundType field_185849_b = of(SoundEvents.field_187587_bZ);
    public static final SoundType field_185850_c = of(SoundEvents.field_187577_bU);
    public static final SoundType field_185851_d = of(SoundEvents.field_187845_fY);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, SoundEvents.field_187772_dn, null, null);
    public static final SoundType field_185853_f = of(SoundEvents.field_187567_bP);
    public static final SoundType field_185854_g = of(SoundEvents.field_187813_fI);
    public final float field_185860_m;
    public final float field_185861_n;
    private final SoundEvent placeSound;

    public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
        field_185860_m = volumeIn;
        field_185861_n = pitchIn;
        // Only volume, pitch and the place sound are kept; the break, step, hit and fall sounds
        // the real class returns are dropped.
        placeSound = placeSoundIn;
    }

    private static SoundType of(SoundEvent place) { return new SoundType(1.0F, 1.0F, null, null, place, null, null); }

    public float func_185843_a() { return field_185860_m; }
    public float func_185847_b() { return field_185861_n; }
    public SoundEvent func_185841_e() { return placeSound; }
}
