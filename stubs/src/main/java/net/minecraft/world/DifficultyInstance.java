// Stand-in of the host: the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
    private final float field_180170_c;

    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long inhabitedTime, float moonPhase) {
        // The game clamps at zero and weights each difficulty.
        float extra = difficulty == EnumDifficulty.PEACEFUL ? 0 : 0.75F + Math.min(1.0F, (worldTime - 72000) / 1440000.0F) * 0.25F
                + Math.min(1.0F, inhabitedTime / 3600000.0F) * 0.25F + moonPhase * 0.25F;
        field_180170_c = difficulty.func_151525_a() * Math.max(0, extra);
    }

    public float func_180168_b() { return field_180170_c; }
}
