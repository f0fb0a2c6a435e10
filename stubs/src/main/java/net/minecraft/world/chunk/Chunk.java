// Stand-in of the host: a 16x256x16 column of blocks in sections, with its biomes.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
    private final ExtendedBlockStorage[] field_76652_q = new ExtendedBlockStorage[16];
    private final byte[] field_76651_r = new byte[256];
    private final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    private boolean field_76646_k;
    private boolean field_76643_l;

    public Chunk(World world, int x, int z) {
        field_76637_e = world;
        field_76635_g = x;
        field_76647_h = z;
        Arrays.fill(field_76651_r, (byte) -1);
    }

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this(world, x, z);
        boolean sky = world.field_73011_w.func_191066_m();
        for (int bx = 0; bx < 16; bx++)
            for (int bz = 0; bz < 16; bz++)
                for (int y = 0; y < 256; y++) {
                    IBlockState s = primer.func_177856_a(bx, y, bz);
                    if (s.func_185904_a() == Material.field_151579_a) continue;
                    if (field_76652_q[y >> 4] == null) field_76652_q[y >> 4] = new ExtendedBlockStorage(y >> 4 << 4, sky);
                    field_76652_q[y >> 4].func_177484_a(bx, y & 15, bz, s);
                }
    }

    public ExtendedBlockStorage[] func_76587_i() { return field_76652_q; }
    public World func_177412_p() { return field_76637_e; }
    public ChunkPos func_76632_l() { return new ChunkPos(field_76635_g, field_76647_h); }
    public byte[] func_76605_m() { return field_76651_r; }
    public void func_177427_f(boolean modified) { field_76643_l = modified; }

    public void func_76603_b() {
        // The stand-in has no lighting, so there is no sky light to compute.
    }

    public IBlockState func_186032_a(int x, int y, int z) {
        ExtendedBlockStorage s = y >= 0 && y < 256 ? field_76652_q[y >> 4] : null;
        return s == null ? Blocks.field_150350_a.func_176223_P() : s.func_177485_a(x & 15, y & 15, z & 15);
    }

    public IBlockState func_177435_g(BlockPos pos) { return func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    // Sets the state (world coordinates) and returns the one it replaced, or null when nothing changed.
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        // Unlike the game, no height map, light or tile entity is updated here; only the section,
        // the two block callbacks and the modified flag change.
        int x = pos.func_177958_n() & 15, y = pos.func_177956_o(), z = pos.func_177952_p() & 15;
        IBlockState old = func_186032_a(x, y, z);
        if (old == state) return null;
        ExtendedBlockStorage s = field_76652_q[y >> 4];
        if (s == null) {
            if (state.func_185904_a() == Material.field_151579_a) return null;
            s = field_76652_q[y >> 4] = new ExtendedBlockStorage(y >> 4 << 4, field_76637_e.field_73011_w.func_191066_m());
        }
        s.func_177484_a(x, y & 15, z, state);
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (oldBlock != block && !field_76637_e.field_72995_K) oldBlock.func_180663_b(field_76637_e, pos, old);
        if (s.func_177485_a(x, y & 15, z).func_177230_c() != block) return null;
        if (oldBlock != block && !field_76637_e.field_72995_K) block.func_176213_c(field_76637_e, pos, state);
        field_76643_l = true;
        return old;
    }

    // The y just above the highest non-air block of the column.
    public int func_76611_b(int x, int z) {
        // Scans for any non-air block, whereas the game reads a stored height map of
        // light-blocking blocks, so transparent blocks such as glass count here but not there.
        for (int y = 255; y >= 0; y--)
            if (field_76652_q[y >> 4] != null && func_186032_a(x, y, z).func_185904_a() != Material.field_151579_a) return y + 1;
        return 0;
    }

    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
        int i = (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15;
        Biome b = field_76651_r[i] == -1 ? null : Biome.func_150568_d(field_76651_r[i] & 255);
        if (b == null) {
            b = provider.func_180631_a(pos);
            field_76651_r[i] = (byte) Biome.func_185362_a(b);
        }
        return b;
    }

    public boolean func_177419_t() { return field_76646_k; }

    // Population, once: the generator's own pass, then the registered world generators.
    public void func_186030_a(IChunkProvider provider, IChunkGenerator generator) {
        // The game populates only once the neighbouring chunks are loaded, and then also tries
        // those neighbours; this stub populates this chunk at once and alone.
        if (field_76646_k) return;
        field_76646_k = true;
        generator.func_185931_b(field_76635_g, field_76647_h);
        GameRegistry.generateWorld(field_76635_g, field_76647_h, field_76637_e, generator, provider);
        field_76643_l = true;
    }
}
