/*
 * Builds the terrain for each chunk of a dimension. A 5x5x33 density grid is interpolated into
 * stone, with water filling open space below y 63. Biome top and filler blocks then replace the
 * upper stone layers, caves are carved, and the biome IDs are copied into the chunk. The noise
 * generators, the reused noise arrays and biomesForGeneration are shared instance state, so one
 * instance must build one chunk at a time. No structures are made, and population only runs the
 * biome decorator between the Forge populate events.
 */
package velrovex.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.MapGenCaves;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.InitNoiseGensEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class ChunkGeneratorUtopia implements IChunkGenerator {
	/**
	 * RNG.
	 */
	private final Random rand;
	private final World world;
	
	/** Holds cave generator */
	private MapGenBase caveGenerator;
	private double[] stoneNoise;
	private NoiseGeneratorOctaves minLimitPerlinNoise;
	private NoiseGeneratorOctaves maxLimitPerlinNoise;
	private NoiseGeneratorOctaves mainPerlinNoise;
	private NoiseGeneratorPerlin height;
	private NoiseGeneratorOctaves scale;
	private NoiseGeneratorOctaves depth;
	/**
	 * Holds 825 density samples, 5 by 5 columns times 33 heights. The index is (xCell * 5 + zCell)
	 * * 33 + yCell, which is the order generateHeightmap writes them and setBlocksInChunk reads
	 * them.
	 */
	private final double[] heightMap;

	/**
	 * Used to store the 5x5 parabolic field that is used during terrain generation.
	 */
	private final float[] parabolicField;
	/**
	 * Holds one surface noise value per block column of the current chunk, at index z + x * 16 in
	 * chunk-local terms.
	 */
	private double[] depthBuffer;
	private final WorldType terrainType;
	/** Provides the biomes used for generation */
	private final BiomeProvider biomeProvider;
	/**
	 * A double array that holds the main terrain noise
	 */
	private double[] mainNoiseRegion;
	/**
	 * A double array that holds terrain noise
	 */
	private double[] minLimitRegion;
	/**
	 * A double array that holds terrain noise
	 */
	private double[] maxLimitRegion;
	/**
	 * A double array that holds the depth noise
	 */
	private double[] depthRegion;
	/**
	 * Reused in two layouts. setBlocksInChunk fills it with a 10x10 grid at 4-block spacing.
	 * func_185932_a then overwrites it with 16x16 per-block biomes before the surface pass and the
	 * biome ID copy.
	 */
	private Biome[] biomesForGeneration;

	public ChunkGeneratorUtopia(World worldIn, long seed, BiomeProvider biomeProvider)
	{
		this.world = worldIn;
		terrainType = worldIn.func_72912_H().func_76067_t();
		// Seeded from the world seed, so the noise generators below come out the same for the same
		// seed.
		this.rand = new Random(seed);
		this.biomeProvider = biomeProvider;
		this.stoneNoise = new double[256];
		this.depthBuffer = new double[256];
		this.heightMap = new double[825];
		this.parabolicField = new float[25];

		// Each generator draws from rand while it is built, so changing this order or the octave
		// counts changes all terrain for a given seed.
		this.scale = new NoiseGeneratorOctaves(this.rand, 10);
		this.depth = new NoiseGeneratorOctaves(this.rand, 16);
		// forest is declared after the constructor. It has no initializer, so the value set here
		// is kept.
		this.forest = new NoiseGeneratorOctaves(this.rand, 8);
		this.minLimitPerlinNoise = new NoiseGeneratorOctaves(this.rand, 16);
		this.maxLimitPerlinNoise = new NoiseGeneratorOctaves(this.rand, 16);
		this.mainPerlinNoise = new NoiseGeneratorOctaves(this.rand, 8);
		this.height = new NoiseGeneratorPerlin(this.rand, 4);

		// Forge may hand back a replacement cave generator instead of the one passed in.
		this.caveGenerator = TerrainGen.getModdedMapGen(new MapGenCaves(), InitMapGenEvent.EventType.CAVE);

		for (int i = -2; i <= 2; ++i)
		{
			for (int j = -2; j <= 2; ++j)
			{
				// The weight falls off with distance from the center. The center gets 10 /
				// sqrt(0.2), about 22.36, and a corner at (2,2) gets 10 / sqrt(8.2), about 3.49.
				float f = 10.0F / MathHelper.func_76129_c((float)(i * i + j * j) + 0.2F);
				this.parabolicField[i + 2 + (j + 2) * 5] = f;
			}
		}

		InitNoiseGensEvent.ContextOverworld ctx =
				new InitNoiseGensEvent.ContextOverworld(minLimitPerlinNoise,maxLimitPerlinNoise, mainPerlinNoise, height,scale,depth, forest);
		// Other mods may swap any of the seven generators here. Reading them back into the fields
		// makes all later generation use the replacements.
		ctx = net.minecraftforge.event.terraingen.TerrainGen.getModdedNoiseGenerators(worldIn, this.rand, ctx);
		this.minLimitPerlinNoise = ctx.getLPerlin1();
		this.maxLimitPerlinNoise = ctx.getLPerlin2();
		this.mainPerlinNoise = ctx.getPerlin();
		this.height = ctx.getHeight();
		this.scale = ctx.getScale();
		this.depth = ctx.getDepth();
		this.forest = ctx.getForest();
	}
	private NoiseGeneratorOctaves forest;

	/**
	 * Builds one chunk in a fixed order: density fill, then biome surface, then caves, then the
	 * Chunk object and its biome array. The surface pass needs the stone from the fill, and the
	 * caves cut through the finished surface.
	 */
	@SuppressWarnings("deprecation")
	public Chunk func_185932_a(int x, int z)
    {
        // Reseeding from the chunk coordinates makes the surface randomness repeatable per chunk.
        // For chunk (1, 0) the seed is 341873128712.
        this.rand.setSeed((long)x * 341873128712L + (long)z * 132897987541L);
        ChunkPrimer chunkprimer = new ChunkPrimer();
        this.setBlocksInChunk(x, z, chunkprimer);
        // The 10x10 grid left by setBlocksInChunk is replaced with 16x16 per-block biomes starting
        // at the chunk's corner. Both replaceBiomeBlocks and the ID copy below index this layout.
        this.biomesForGeneration = this.biomeProvider.func_76933_b(this.biomesForGeneration, x * 16, z * 16, 16, 16);
        this.replaceBiomeBlocks(x, z, chunkprimer, this.biomesForGeneration);
       
            this.caveGenerator.func_186125_a(this.world, x, z, chunkprimer);
        Chunk chunk = new Chunk(this.world, chunkprimer, x, z);
        byte[] biomeArray = chunk.func_76605_m();

        // One byte per block column, so the loop assumes biomesForGeneration has at least as many
        // entries as the chunk's biome array.
        for (int j = 0; j < biomeArray.length; ++j)
        {
            biomeArray[j] = (byte)Biome.func_185362_a(this.biomesForGeneration[j]);
        }

        
        chunk.func_76603_b();
        return chunk;
    }

	  /**
	   * Unless a Forge handler denies it, this walks every column of the chunk and hands its
	   * surface noise and biome to generateBiomeTerrain.
	   */
	  @SuppressWarnings("deprecation")
	private void replaceBiomeBlocks(int x, int z, ChunkPrimer primer, Biome[] biomesIn)
	    {
	        // When the event result denies replacement, the chunk keeps the bare stone and water
	        // from the density pass.
	        if (!net.minecraftforge.event.ForgeEventFactory.onReplaceBiomeBlocks(this, x, z, primer, this.world)) return;
	        // Samples the surface noise at 1/16 scale over the chunk's 16x16 columns.
	        this.depthBuffer = this.height.func_151599_a(this.depthBuffer, (double)(x * 16), (double)(z * 16), 16, 16, 0.0625D, 0.0625D, 1.0D);

	        for (int i = 0; i < 16; ++i)
	        {
	            for (int j = 0; j < 16; ++j)
	            {
	                Biome biome = biomesIn[i + j * 16];
	                // Passes world coordinates. generateBiomeTerrain turns them back into
	                // chunk-local ones with & 15.
	                this.generateBiomeTerrain(world, this.rand, primer, x * 16 + i, z * 16 + j, this.depthBuffer[j + i * 16], biome);
	            }
	        }
	    }
	  
	/**
	 * Scans one column from the top down. depth is -1 until stone is found below air. The first
	 * such stone gets the top block and the next maxDepth stones get the filler. Air resets the
	 * run. Any block that is neither air nor stone, such as water, is left as it is and does not
	 * reset depth.
	 */
	private void generateBiomeTerrain(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal, Biome biome)
	    {
	        // Matches the height below which setBlocksInChunk fills open space with water.
	        int seaLevel = 63;
	        IBlockState topBlock = biome.field_76752_A;
	        IBlockState fillerBlock = biome.field_76753_B;
	        int depth = -1;
	        // For example, noiseVal 3 gives 1 + 3 + up to 0.25, truncated to 4. noiseVal -12 gives
	        // a value in [-1, -0.75), which truncates to 0.
	        int maxDepth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
	        int localX = x & 15;
	        int localZ = z & 15;

	        for (int y = 255; y >= 0; --y)
	        {
	            // The bottom layer is always overwritten with one fixed block, whatever the
	            // density pass left there.
	            if (y == 0)
	            {
	                primer.func_177855_a(localX, y, localZ, Blocks.field_150357_h.func_176223_P());
	            }
	            else
	            {
	                IBlockState currentState = primer.func_177856_a(localX, y, localZ);

	                if (currentState.func_185904_a() == Material.field_151579_a)
	                {
	                    depth = -1;
	                }
	                else if (currentState.func_177230_c() == Blocks.field_150348_b)
	                {
	                    if (depth == -1)
	                    {
	                        // With no filler depth, the top block becomes air and the filler
	                        // becomes stone. The first stone at y 62 or above is then cleared to
	                        // air and the rest stays bare stone.
	                        if (maxDepth <= 0)
	                        {
	                            topBlock = Blocks.field_150350_a.func_176223_P();
	                            fillerBlock = Blocks.field_150348_b.func_176223_P();
	                        }
	                        else if (y >= 59 && y <= 64)
	                        {
	                            topBlock = biome.field_76752_A;
	                            fillerBlock = biome.field_76753_B;
	                        }

	                        // Below sea level with an air top, the run is filled with water
	                        // instead of the biome filler.
	                        if (y < seaLevel && (topBlock == null || topBlock.func_185904_a() == Material.field_151579_a))
	                        {
	                            fillerBlock = Blocks.field_150355_j.func_176223_P();
	                        }

	                        depth = maxDepth;

	                        // At y 62 or above the top block is placed. Deeper than seaLevel - 7 -
	                        // maxDepth, which is below 52 for maxDepth 4, one gravel block
	                        // is placed and the rest of the run becomes stone. Anywhere between,
	                        // the filler is used.
	                        if (y >= seaLevel - 1)
	                        {
	                            primer.func_177855_a(localX, y, localZ, topBlock);
	                        }
	                        else if (y < seaLevel - 7 - maxDepth)
	                        {
	                            topBlock = Blocks.field_150350_a.func_176223_P();
	                            fillerBlock = Blocks.field_150348_b.func_176223_P();
	                            primer.func_177855_a(localX, y, localZ, Blocks.field_150351_n.func_176223_P());
	                        }
	                        else
	                        {
	                            primer.func_177855_a(localX, y, localZ, fillerBlock);
	                        }
	                    }
	                    else if (depth > 0)
	                    {
	                        --depth;
	                        primer.func_177855_a(localX, y, localZ, fillerBlock);

	                        // When a run of sand filler ends, a further run of 0 to 3
	                        // blocks continues with stone as the filler.
	                        if (depth == 0 && fillerBlock.func_177230_c() == Blocks.field_150354_m)
	                        {
	                            depth = rand.nextInt(4);
	                            fillerBlock = Blocks.field_150348_b.func_176223_P();
	                        }
	                    }
	                }
	            }
	        }
	    }

	/**
	 * Fills the chunk by trilinear interpolation of the density grid. Each of the 4x32x4 cells
	 * covers 4x8x4 blocks. Positive density gives stone, and non-positive density gives water
	 * below y 63. Higher open space keeps the primer's default.
	 */
	@SuppressWarnings("deprecation")
	private void setBlocksInChunk(int x, int z, ChunkPrimer primer)
    {
        // The grid starts 2 cells before the chunk and spans 10, so the 5x5 window around each of
        // the 5x5 sample columns stays in range. Indices xCell + dx + 2 run from 0 to 8.
        this.biomesForGeneration = this.biomeProvider.func_76933_b(this.biomesForGeneration, x * 4 - 2, z * 4 - 2, 10, 10);
        // Passes coordinates in 4-block cell units, the spacing of the horizontal density samples.
        this.generateHeightmap(x * 4, 0, z * 4);

        for (int i = 0; i < 4; ++i)
        {
            int j = i * 5;
            int k = (i + 1) * 5;

            for (int l = 0; l < 4; ++l)
            {
                // These are the four corner columns of the cell: (i, l), (i, l+1), (i+1, l) and
                // (i+1, l+1). Adding 1 inside the product moves one step in z, and adding 5 moves
                // one step in x.
                int index1 = (j + l) * 33;
                int index2 = (j + l + 1) * 33;
                int index3 = (k + l) * 33;
                int index4 = (k + l + 1) * 33;

                for (int yPiece = 0; yPiece < 32; ++yPiece)
                {
                    double d0 = 0.125D;
                    double d1 = this.heightMap[index1 + yPiece];
                    double d2 = this.heightMap[index2 + yPiece];
                    double d3 = this.heightMap[index3 + yPiece];
                    double d4 = this.heightMap[index4 + yPiece];
                    // Each of d5 to d8 is one block's share, 1/8, of the rise to the next sample
                    // up, so the corners climb together through the 8 block layers.
                    double d5 = (this.heightMap[index1 + yPiece + 1] - d1) * d0;
                    double d6 = (this.heightMap[index2 + yPiece + 1] - d2) * d0;
                    double d7 = (this.heightMap[index3 + yPiece + 1] - d3) * d0;
                    double d8 = (this.heightMap[index4 + yPiece + 1] - d4) * d0;

                    for (int ySub = 0; ySub < 8; ++ySub)
                    {
                        double d9 = 0.25D;
                        double d10 = d1;
                        double d11 = d2;
                        // Each step moves a quarter of the way from the x column to the x+1
                        // column, one per block along x.
                        double d12 = (d3 - d1) * d9;
                        double d13 = (d4 - d2) * d9;

                        for (int xSub = 0; xSub < 4; ++xSub)
                        {
                            double d14 = 0.25D;
                            double step = (d11 - d10) * d14;
                            // Starts one step low because the test below adds the step before
                            // comparing, so the first block gets d10 exactly.
                            double density = d10 - step;

                            for (int zSub = 0; zSub < 4; ++zSub)
                            {
                                if ((density += step) > 0.0D)
                                {
                                    primer.func_177855_a(i * 4 + xSub, yPiece * 8 + ySub, l * 4 + zSub, Blocks.field_150348_b.func_176223_P());
                                }
                                else if (yPiece * 8 + ySub < 63)
                                {
                                    // Only open space below y 63 gets water. Stone always wins
                                    // where density is positive.
                                    primer.func_177855_a(i * 4 + xSub, yPiece * 8 + ySub, l * 4 + zSub, Blocks.field_150355_j.func_176223_P());
                                }
                            }

                            d10 += d12;
                            d11 += d13;
                        }

                        d1 += d5;
                        d2 += d6;
                        d3 += d7;
                        d4 += d8;
                    }
                }
            }
        }
    }
	

	/**
	 * Fills heightMap for a 5x5 grid of columns starting at cell (x, z). It blends three 3D
	 * noises, shifts the result by a height falloff built from the flat depth and scale values and
	 * the depth noise, and forces the top cells negative.
	 */
	private void generateHeightmap(int x, int y, int z)
    {
        this.depthRegion = this.depth.func_76305_a(this.depthRegion, (double)x, (double)z, 5, 5, 200.0D, 200.0D, 0.5D);
        // The min-limit noise uses much smaller coordinate scales than the other two. Its result
        // serves only as the blend fraction below.
        this.minLimitRegion = this.minLimitPerlinNoise.func_76304_a(this.minLimitRegion, (double)x, (double)y, (double)z, 5, 33, 5, 3.8, 1.33, 3.8);
        this.maxLimitRegion = this.maxLimitPerlinNoise.func_76304_a(this.maxLimitRegion, (double)x, (double)y, (double)z, 5, 33, 5, 550.412D, 550.412D, 550.412D);
        this.mainNoiseRegion = this.mainPerlinNoise.func_76304_a(this.mainNoiseRegion, (double)x, (double)y, (double)z, 5, 33, 5, 550.412D, 550.412D, 550.412D);
        int heightMapIndex = 0;
        int depthIndex = 0;

        for (int xCell = 0; xCell < 5; ++xCell)
        {
            for (int zCell = 0; zCell < 5; ++zCell)
            {
                float totalScale = 0.0F;
                float totalDepth = 0.0F;
                float totalWeight = 0.0F;
                Biome centerBiome = this.biomesForGeneration[xCell + 2 + (zCell + 2) * 10];

                for (int dx = -2; dx <= 2; ++dx)
                {
                    for (int dz = -2; dz <= 2; ++dz)
                    {
                        Biome sampleBiome = this.biomesForGeneration[xCell + dx + 2 + (zCell + dz + 2) * 10];
                        // Every biome uses the same flat height values here
                        float rootHeight = 0.1F;
                        float heightVariation = 0.125F;
                        // rootHeight and heightVariation are the same for every sample, so the
                        // weighted averages below always come out as exactly 0.125 and 0.1,
                        // whatever the weights.
                        float weight = this.parabolicField[dx + 2 + (dz + 2) * 5] / (rootHeight + 3.0F);

                        totalScale += heightVariation * weight;
                        totalDepth += rootHeight * weight;
                        totalWeight += weight;
                    }
                }

                // The results are always the same: scale becomes 0.125 * 0.9 + 0.1 = 0.2125, and
                // depth becomes (0.4 - 1) / 8 = -0.075.
                totalScale = totalScale / totalWeight;
                totalDepth = totalDepth / totalWeight;
                totalScale = totalScale * 0.9F + 0.1F;
                totalDepth = (totalDepth * 4.0F - 1.0F) / 8.0F;
                // Negative raw values are folded to a positive value times 0.3 before the shift.
                // For example, a raw 8000 gives 1, then 1, then 1 / 8 = 0.125. A raw -8000 gives
                // 0.3, then -1.1, then -0.55, and finally about -0.196. The result stays between
                // about -0.357 and 0.125.
                double depthNoise = this.depthRegion[depthIndex] / 8000.0D;

                if (depthNoise < 0.0D)
                {
                    depthNoise = -depthNoise * 0.3D;
                }

                depthNoise = depthNoise * 3.0D - 2.0D;

                if (depthNoise < 0.0D)
                {
                    depthNoise = depthNoise / 2.0D;

                    if (depthNoise < -1.0D)
                    {
                        depthNoise = -1.0D;
                    }

                    depthNoise = depthNoise / 1.4D;
                    depthNoise = depthNoise / 2.0D;
                }
                else
                {
                    if (depthNoise > 1.0D)
                    {
                        depthNoise = 1.0D;
                    }

                    depthNoise = depthNoise / 8.0D;
                }

                ++depthIndex;
                double finalDepth = totalDepth;
                double scaleFactor = totalScale;
                finalDepth = finalDepth + depthNoise * 0.33D;
                finalDepth = finalDepth * 6.4D / 8.0D;
                // This is the surface height in 8-block cells. For example, depthNoise 0.125 gives
                // finalDepth (-0.075 + 0.04125) * 0.8 = -0.027 and baseHeight 10.419, which is
                // about y 83.
                double baseHeight = 10.5D + finalDepth * 3.0D;

                for (int yCell = 0; yCell < 33; ++yCell)
                {
                    // The constants reduce to 6 per cell divided by scaleFactor, about 28.2 per
                    // cell at 0.2125. Quadrupling the negative side makes density climb fast below
                    // the surface.
                    double heightFactor = ((double)yCell - baseHeight) * 12.0D * 128.0D / 256.0D / scaleFactor;

                    if (heightFactor < 0.0D)
                    {
                        heightFactor *= 4.0D;
                    }

                    double maxNoise = this.maxLimitRegion[heightMapIndex] / 256.0D;
                    double mainNoise = this.mainNoiseRegion[heightMapIndex] / 256.0D;
                    // A raw value of 0 maps to 0.5. Raw values of 10 and -10 map to 1 and 0.
                    double minNoise = (this.minLimitRegion[heightMapIndex] / 10.0D + 1.0D) / 2.0D;
                    // func_151238_b takes a value between maxNoise and mainNoise using minNoise as
                    // the fraction, clamped at both ends.
                    double interpolatedNoise = MathHelper.func_151238_b(maxNoise, mainNoise, minNoise) - heightFactor;

                    // Cells 30 to 32 fade toward -10 and reach it at cell 32. The density there is
                    // negative, and since it lies above y 63 the top of the world is left open.
                    if (yCell > 29)
                    {
                        double taper = (yCell - 29) / 3.0D;
                        interpolatedNoise = interpolatedNoise * (1.0D - taper) + -10.0D * taper;
                    }

                    this.heightMap[heightMapIndex] = interpolatedNoise;
                    ++heightMapIndex;
                }
            }
        }
    }
	
	/**
	 * Always returns false for every chunk.
	 */
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
    {
        return false;
    }

    /**
     * No position is ever found, for any structure name.
     */
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
    {
        return null;
    }

    /**
     * Spawn entries come from whichever biome the world reports at pos.
     */
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        Biome biome = this.world.func_180494_b(pos);
        return biome.func_76747_a(creatureType);
    }

    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
    {
        return false;
    }

    public void func_180514_a(Chunk chunkIn, int x, int z)
    {
    }

	/**
	 * Decorates a chunk using the biome one chunk over in both x and z. The static flag on
	 * BlockFalling is set for the whole decoration and cleared afterward.
	 */
	public void func_185931_b(int x, int z)
    {
        BlockFalling.field_149832_M = true;
        int i = x * 16;
        int j = z * 16;
        BlockPos blockpos = new BlockPos(i, 0, j);
        // Adding 16 in x and z moves to the corner of the next chunk diagonally, so the biome read
        // there is the one that decorates this chunk.
        Biome biome = this.world.func_180494_b(blockpos.func_177982_a(16, 0, 16));
        // Reseeding from the world seed and the chunk coordinates makes the decoration repeatable
        // per chunk, whatever was populated before.
        this.rand.setSeed(this.world.func_72905_C());
        long k = this.rand.nextLong() / 2L * 2L + 1L;
        long l = this.rand.nextLong() / 2L * 2L + 1L;
        this.rand.setSeed((long)x * k + (long)z * l ^ this.world.func_72905_C());

        // These calls bracket the decoration with the Forge pre and post populate events. The last
        // argument passes false for whether a village was generated.
        net.minecraftforge.event.ForgeEventFactory.onChunkPopulate(true, this, this.world, this.rand, x, z, false);

        biome.func_180624_a(this.world, this.rand, blockpos);
        net.minecraftforge.event.ForgeEventFactory.onChunkPopulate(false, this, this.world, this.rand, x, z, false);

        BlockFalling.field_149832_M = false;
    }


}
