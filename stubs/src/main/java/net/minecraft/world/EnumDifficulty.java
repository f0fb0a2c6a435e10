// Stand-in of the host: the game difficulty.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { return ordinal(); }
}
