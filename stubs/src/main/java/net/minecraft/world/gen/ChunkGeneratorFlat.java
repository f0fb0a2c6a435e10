// Stand-in of the host: a generator of flat layers, e.g. "minecraft:bedrock,59*minecraft:stone" from y 0 up.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorFlat implements IChunkGenerator {
    private final World field_73163_a;
    private final List<IBlockState> field_82700_c = new ArrayList<IBlockState>();

    /**
     * Only a comma list of count*block layers is read; the game's preset also names a version, a
     * biome and structures, and generateStructures is ignored here.
     */
    public ChunkGeneratorFlat(World world, long seed, boolean generateStructures, String layers) {
        field_73163_a = world;
        for (String layer : layers.split(",")) {
            int star = layer.indexOf('*');
            int count = star < 0 ? 1 : Integer.parseInt(layer.substring(0, star).trim());
            IBlockState state = Block.func_149684_b(layer.substring(star + 1).trim()).func_176223_P();
            for (int i = 0; i < count; i++) field_82700_c.add(state);
        }
    }

    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int y = 0; y < field_82700_c.size() && y < 256; y++)
            for (int bx = 0; bx < 16; bx++)
                for (int bz = 0; bz < 16; bz++) primer.func_177855_a(bx, y, bz, field_82700_c.get(y));
        Chunk chunk = new Chunk(field_73163_a, primer, x, z);
        Biome[] biomes = field_73163_a.field_73011_w.func_177499_m().func_76933_b(null, x * 16, z * 16, 16, 16);
        byte[] ids = chunk.func_76605_m();
        for (int i = 0; i < ids.length; i++) ids[i] = (byte) Biome.func_185362_a(biomes[i]);
        return chunk;
    }

    public void func_185931_b(int x, int z) {
        // Flat land without decoration: only the registered world generators populate it.
    }

    public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }

    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) {
        return field_73163_a.func_180494_b(pos).func_76747_a(type);
    }

    /**
     * No structure is ever found or built here, whatever the settings.
     */
    public BlockPos func_180513_a(World world, String structureName, BlockPos pos, boolean findUnexplored) { return null; }

    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    public boolean func_193414_a(World world, String structureName, BlockPos pos) { return false; }
}
