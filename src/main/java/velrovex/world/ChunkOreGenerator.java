/*
 * Scatters clumps of an ore block into chunks of dimension 1 whose corner lies at least 1000
 * blocks horizontally from the origin. generate picks which chunks qualify. generateOre turns an
 * OreStats object's rate, height range and clump size into rate random placement attempts inside
 * the chunk. Each attempt replaces only the base block chosen for the dimension.
 */
package velrovex.world;

import java.util.Random;

import velrovex.Main;
import velrovex.OreStats;
import velrovex.block.BlocksA;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ChunkOreGenerator implements IWorldGenerator {

	   @Override
	    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

	        int worldDim = world.field_73011_w.getDimension();


	        //Generate Spirit Gem in Dimension 1
	        if(worldDim == 1) {
	            int worldX = chunkX * 16;
	            int worldZ = chunkZ * 16;
	            // The cast turns each product into a double, so large coordinates cannot overflow
	            // int. For example, chunk (62, 0) is at 992 and is skipped, while chunk (63, 0) is
	            // at 1008 and gets ore.
	            double distanceFromCenter = Math.sqrt((double) worldX * worldX + (double) worldZ * worldZ);
	            if (distanceFromCenter >= 1000)
	                generateOre(Main.SpiritGem_stats, BlocksA.spiritgem_ore.func_176223_P() ,world, random, chunkX, chunkZ);
	        }
	    }

	    /**
	     * Reads OreStats for the attempt count, the height range and the clump size. A null stats
	     * object or a rate of 0 or less means no ore at all.
	     */
	    private void generateOre(OreStats stats, IBlockState blockState, World world, Random rand, int chunkX, int chunkZ) {

	        //If there are no stats or the rate is 0 or less then we don't need to handle this ore
	        if(stats == null || stats.rate <= 0)
	            return;

	        /** Properties */
	        int worldDim = world.field_73011_w.getDimension();
	        int x = chunkX * 16;
	        int z = chunkZ * 16;
	        int yMin = stats.mindepth;
	        int yMax = stats.maxdepth;
	        int rate = stats.rate;

	        /** Determine which state to replace */
	        IBlockState baseBlockState;

	        // With generate as the only caller, worldDim is always 1 here, so the middle branch is
	        // the one that runs.
	        if                  (worldDim == -1) baseBlockState = Blocks.field_150424_aL.func_176223_P();
	        else if             (worldDim == 1) baseBlockState = Blocks.field_150377_bs.func_176223_P();
	        else                baseBlockState = Blocks.field_150348_b.func_176223_P();

	        /** Create world generator */
	        //WorldGenMinable extends WorldGenerator
	        WorldGenMinable generator = new WorldGenMinable(blockState, stats.clumpsize, (blk) -> {
	            // Compares block types only, so any state of the base block can be replaced.
	            return blk.func_177230_c() == baseBlockState.func_177230_c();
	        });

	        /** Spawn the generator */
	        //Spawn a new ore based on the rate as our count.
	        for(int i = 0; i < rate; ++i) {
	            // The position is anywhere within the chunk's 16x16 columns.
	            int posX = x + rand.nextInt(16);
	            // The height range is inclusive. For example, yMin 10 and yMax 40 give
	            // nextInt(31), which is 10 to 40. If yMax is below yMin, the guard makes every
	            // attempt land at yMin instead of throwing.
	            int posY = yMin + rand.nextInt(Math.max(1, yMax - yMin + 1));
	            int posZ = z+ rand.nextInt(16);
	            BlockPos pos = new BlockPos(posX, posY, posZ);
	            //WorldGenMinable does checks on the state when placing the block
	            generator.func_180709_b(world, rand, pos);
	        }
	    }

}
