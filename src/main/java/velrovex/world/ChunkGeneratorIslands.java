/*
 * Builds the terrain of the Nightmare dimension: low rolling land on a bedrock floor. Each column
 * gets bedrock at y 0, stone, three dirt and one grass block on top, the grass lying between y 8
 * and y 17, where OreSpawnWorld's dimension 4 features search for it (y 20 down to 5). The height
 * comes from two octaves of a seeded value noise, so the same seed always gives the same land.
 * Biomes come from the provider (the islands biome); population runs its decorator between the
 * Forge populate events. No structures are made here.
 */
package velrovex.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class ChunkGeneratorIslands implements IChunkGenerator {
	private final World world;
	private final long seed;
	private final Random rand;
	private final BiomeProvider biomeProvider;
	private Biome[] biomesForGeneration;

	public ChunkGeneratorIslands(World worldIn, long seed, BiomeProvider biomeProvider)
	{
		this.world = worldIn;
		this.seed = seed;
		this.rand = new Random(seed);
		this.biomeProvider = biomeProvider;
	}

	/** A value in [0, 1) fixed by the seed and the lattice point. */
	private double lattice(long ix, long iz, int octave)
	{
		long h = this.seed + ix * 341873128712L + iz * 132897987541L + octave * 0x9E3779B97F4A7C15L;
		h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
		h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
		h ^= h >>> 33;
		return (h >>> 11) * 0x1.0p-53;
	}

	/** Smoothly interpolated value noise in [0, 1) with lattice points cell blocks apart. */
	private double noise(int x, int z, int cell, int octave)
	{
		long cx = Math.floorDiv(x, cell), cz = Math.floorDiv(z, cell);
		double fx = (x - cx * cell) / (double) cell, fz = (z - cz * cell) / (double) cell;
		fx = fx * fx * (3 - 2 * fx);
		fz = fz * fz * (3 - 2 * fz);
		double a = lattice(cx, cz, octave) + (lattice(cx + 1, cz, octave) - lattice(cx, cz, octave)) * fx;
		double b = lattice(cx, cz + 1, octave) + (lattice(cx + 1, cz + 1, octave) - lattice(cx, cz + 1, octave)) * fx;
		return a + (b - a) * fz;
	}

	/**
	 * Height of the grass block of a column: 8 to 17. Broad swells 128 blocks across with small
	 * bumps on them, so most spots lie within a few blocks of the land around them.
	 */
	private int surfaceHeight(int x, int z)
	{
		return 8 + (int) (noise(x, z, 128, 0) * 8.0D + noise(x, z, 16, 1) * 2.0D);
	}

	public Chunk func_185932_a(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		IBlockState dirt = Blocks.field_150346_d.func_176223_P();
		IBlockState grass = Blocks.field_150349_c.func_176223_P();
		for (int i = 0; i < 16; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				int top = surfaceHeight(x * 16 + i, z * 16 + j);
				primer.func_177855_a(i, 0, j, bedrock);
				for (int y = 1; y < top; ++y)
				{
					primer.func_177855_a(i, y, j, y < top - 3 ? stone : dirt);
				}
				primer.func_177855_a(i, top, j, grass);
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		if (this.biomeProvider != null)
		{
			this.biomesForGeneration = this.biomeProvider.func_76933_b(this.biomesForGeneration, x * 16, z * 16, 16, 16);
			byte[] biomeArray = chunk.func_76605_m();
			for (int j = 0; j < biomeArray.length; ++j)
			{
				biomeArray[j] = (byte) Biome.func_185362_a(this.biomesForGeneration[j]);
			}
		}
		chunk.func_76603_b();
		return chunk;
	}

	/**
	 * Decorates the chunk with the biome at its far corner, with a Random seeded by the world seed
	 * and the chunk position.
	 */
	public void func_185931_b(int x, int z)
	{
		BlockFalling.field_149832_M = true;
		BlockPos blockpos = new BlockPos(x * 16, 0, z * 16);
		Biome biome = this.world.func_180494_b(blockpos.func_177982_a(16, 0, 16));
		this.rand.setSeed(this.seed);
		long k = this.rand.nextLong() / 2L * 2L + 1L;
		long l = this.rand.nextLong() / 2L * 2L + 1L;
		this.rand.setSeed((long) x * k + (long) z * l ^ this.seed);
		net.minecraftforge.event.ForgeEventFactory.onChunkPopulate(true, this, this.world, this.rand, x, z, false);
		biome.func_180624_a(this.world, this.rand, blockpos);
		net.minecraftforge.event.ForgeEventFactory.onChunkPopulate(false, this, this.world, this.rand, x, z, false);
		BlockFalling.field_149832_M = false;
	}

	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		return false;
	}

	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}

	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		return null;
	}

	public void func_180514_a(Chunk chunkIn, int x, int z)
	{
	}

	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
	{
		return false;
	}
}
