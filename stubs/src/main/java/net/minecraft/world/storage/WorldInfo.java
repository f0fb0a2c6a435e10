// Stand-in of the host: a world's saved settings and clock.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long field_76100_a;
    /**
     * Type, difficulty and rain are fixed here; the game loads them from the save.
     */
    private final WorldType field_76098_b = WorldType.field_77138_c;
    private long field_82575_g;
    private long field_76094_f;
    private boolean field_76104_p;
    private final EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;

    public WorldInfo(long seed) { field_76100_a = seed; }
    public long func_76063_b() { return field_76100_a; }
    public WorldType func_76067_t() { return field_76098_b; }
    public long func_82573_f() { return field_82575_g; }
    public void func_82572_b(long time) { field_82575_g = time; }
    public long func_76073_f() { return field_76094_f; }
    public void func_76068_b(long time) { field_76094_f = time; }
    public boolean func_76059_o() { return field_76104_p; }
    public EnumDifficulty func_176130_y() { return field_176158_z; }
}
