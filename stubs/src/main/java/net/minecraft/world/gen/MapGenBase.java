// Stand-in of the host: a carver run over the chunks around the one being generated.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected World field_75039_c;

    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        field_75039_c = world;
        for (int cx = x - field_75040_a; cx <= x + field_75040_a; cx++)
            for (int cz = z - field_75040_a; cz <= z + field_75040_a; cz++) func_180701_a(world, cx, cz, x, z, primer);
    }

    protected void func_180701_a(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
    }
}
