// Stand-in of the host: a chunk's coordinates.
package net.minecraft.util.math;

public class ChunkPos {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) {
        field_77276_a = x;
        field_77275_b = z;
    }

    public static long func_77272_a(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == field_77276_a && ((ChunkPos) o).field_77275_b == field_77275_b;
    }

    /**
     * The hash here is 31 * x + z, not the game's formula.
     */
    @Override
    public int hashCode() { return 31 * field_77276_a + field_77275_b; }
}
