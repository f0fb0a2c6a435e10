// Stand-in of the host: a server world's chunks, generated on demand and populated when the host loads them.
package net.minecraft.world.gen;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    public final IChunkGenerator field_186029_c;
    public final WorldServer field_73251_h;
    private final Map<Long, Chunk> field_73244_f = new HashMap<Long, Chunk>();

    public ChunkProviderServer(WorldServer world, IChunkGenerator generator) {
        field_73251_h = world;
        field_186029_c = generator;
    }

    public Collection<Chunk> func_189548_a() { return field_73244_f.values(); }

    @Nullable
    public Chunk func_186026_b(int x, int z) { return field_73244_f.get(ChunkPos.func_77272_a(x, z)); }

    // The chunk, generated if it does not exist yet (not populated: a structure writing into it must not cascade).
    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = func_186026_b(x, z);
        if (chunk == null) {
            chunk = field_186029_c.func_185932_a(x, z);
            field_73244_f.put(ChunkPos.func_77272_a(x, z), chunk);
        }
        return chunk;
    }

    // The host loading a chunk for play (players, the chunk command): generated if needed, then populated once.
    public Chunk func_186028_c(int x, int z) {
        Chunk chunk = func_186025_d(x, z);
        chunk.func_186030_a(this, field_186029_c);
        return chunk;
    }
}
