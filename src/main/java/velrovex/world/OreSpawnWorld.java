/*
 * Places structures, trees, plants and ant nests into newly generated chunks of three dimensions,
 * all through the generate entry point, which world generation calls once per chunk. generate
 * branches on the dimension ID. Main.DimensionID gets the surface pass, trees or an altar,
 * vegetables and a dungeon. Dimension 4 tries a fixed priority list of large structures and then
 * ants and islands, and dimension 0 only runs generateSurface. Most add methods roll a chance or
 * test a chunk grid, scan one block column downward for grass, and hand that spot to
 * Main.MyDungeon or a tree builder. Two static fields carry state between chunks: the
 * recently_placed counter and the chunkNests map.
 */
package velrovex.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import velrovex.Main;
import velrovex.block.BlocksA;
import velrovex.item.ItemMagicApple;
import velrovex.item.ItemsA;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * One instance serves every dimension, and all state shared between chunks lives in static fields,
 * so every world this generator runs in shares it.
 */
public class OreSpawnWorld implements IWorldGenerator {
    /**
     * Number of generate calls left before the dimension 4 structure chain and the overworld
     * feature roll may fire again. It starts at 30, each server-side generate call lowers it by
     * one down to zero, and each successful structure sets it to 50, 100, 150 or 200. Because it
     * counts calls rather than distance and is shared across dimensions, its value depends on the
     * order in which chunks are generated.
     */
    public static int recently_placed = 30;
    private static final int MIN_DISTANCE = 24;
    /**
     * Ant nest positions keyed by the chunk they were placed in. addAnts reads the lists of the
     * eight neighbouring chunks to keep 72 blocks between nests across chunk borders. Entries are
     * only ever added to this map, and a chunk only sees nests from neighbours generated before it.
     */
    private static final Map<ChunkPos, List<BlockPos>> chunkNests = new HashMap<>();


    /**
     * Receives chunk indices. Most helpers are given block coordinates (index times 16), but
     * addKingAltar and every addD4 method take the raw indices for their grid tests. Example:
     * chunk (3, -2) passes the block origin (48, -32) to generateSurface and (3, -2) to
     * addD4Castle.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Skip if on client side
        if (world.field_72995_K) {
            // Returning before the decrement means only server-side calls advance recently_placed.
            return;
        }

        // Get chunk reference
        Chunk chunk = world.func_72964_e(chunkX, chunkZ);

        // Reduce cooldown
        if (recently_placed > 0) {
            // Counts down once per generated chunk, so a value of 50 holds back the gated features
            // for the next 50 server chunk generations, in any dimension.
            recently_placed--;
        }

        // Generate for the Utopia dimension
        if (world.field_73011_w.getDimension() == Main.DimensionID) {
            generateSurface(world, random, chunkX * 16, chunkZ * 16);
            // Huge trees take priority. Only when no huge tree was made does the chunk try other
            // trees, then the altar, and then roll for vegetables, so a chunk with a huge tree
            // skips all three.
            if (!addHugeTree(world, random, chunkX * 16, chunkZ * 16, chunk)) {
                if (!addOtherTrees(world, random, chunkX * 16, chunkZ * 16)) {
                    // The altar is tried only when neither tree method placed anything, so a grid
                    // chunk that got trees gets no altar this time. The returned value is not used
                    // further.
                    if (addKingAltar(world, random, chunkX, chunkZ)) {
                        // King or queen altar placed where no tree grew
                    }
                }
                addVeggies(world, random, chunkX * 16, chunkZ * 16);
            }
            // Runs whatever the tree outcome, so every chunk in this dimension has a 1 in 16
            // dungeon chance.
            addGenericDungeon(world, random, chunkX * 16, chunkZ * 16);
        }

        // Generate for dimension 4
        if (world.field_73011_w.getDimension() == Main.DimensionID4) {
            // The chain runs in a fixed order and the first success returns, which skips ants and
            // islands for this chunk. Entries with overlapping grids shadow later ones.
            // addD4EnderCastle and addD4Greenhouse both use chunks where index plus 2 divides by
            // 8, so the greenhouse is only tried where the ender castle failed its grass or space
            // test.
            if (recently_placed == 0) {
                if (addD4Castle(world, random, chunkX, chunkZ)) {
                    return; // placed castle
                } else if (addD4IncaPyramid(world, random, chunkX, chunkZ)) {
                    return; // placed pyramid
                } else if (addD4EnderCastle(world, random, chunkX, chunkZ)) {
                    return; // placed ender castle
                } else if (addD4RobotLab(world, random, chunkX, chunkZ)) {
                    return; // placed robot lab
                } else if (addD4CephadromeAltar(world, random, chunkX, chunkZ)) {
                    return; // placed cephadrome altar
                } else if (addD4Greenhouse(world, random, chunkX, chunkZ)) {
                    return; // placed greenhouse
                } else if (addD4NightmareRookery(world, random, chunkX, chunkZ)) {
                    return; // placed rookery
                } else if (addD4Rainbow(world, random, chunkX, chunkZ)) {
                    return; // placed rainbow
                } else if (addD4GenericDungeon(world, random, chunkX, chunkZ)) {
                    return; // placed generic dungeon
                }
            }
            // Reached when the counter is still positive or no entry in the chain succeeded.
            addUnstableAnts(world, random, chunkX * 16, chunkZ * 16);
            addIslands(world, random, chunkX * 16, chunkZ * 16);
        }
        // Overworld generation for dimension 0
        else {
            // Also reached for Main.DimensionID, where the switch does nothing, so only dimension
            // 0 gets the surface pass here.
            switch (world.field_73011_w.getDimension()) {
                case 0: // DIMENSION_OVERWORLD
                    this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * chunkX and chunkZ are block coordinates. Tries five columns and plants trees of one kind on
     * grass. It returns true when at least one tree was planted, and that stops generate from
     * trying the altar.
     */
    public boolean addOtherTrees (World world, Random random, int chunkX, int chunkZ) {
        int nc = 5;
        int count = 0;
        // Only 1 in 24 calls continue. The draw is made before the dimension test, so it is
        // consumed in any dimension.
        if (random.nextInt(24) != 0) return false;
        if (world.field_73011_w.getDimension() == Main.DimensionID) {
            BlockPos pos;
            BlockPos pos2;
            int posY, posZ, posX;
            int dir = 0;
            // Chosen once per call, so every tree in the chunk is the same kind: 0 gives wind
            // trees and 1 gives sky trees.
            int what = random.nextInt(2);
            for (int i= 0; i < nc; i++) {
                // Offsets of 3 to 12 keep trunks inside the chunk. Example: origin 48 gives x from
                // 51 to 60.
                posX = (3+chunkX + random.nextInt(10));
                posZ = (3+chunkZ + random.nextInt(10));
                posY = 100;
                // Scans only through air from y 100 downward, and the first solid block ends the
                // column. Grass must therefore lie between y 50 and 99 with open air above it, and
                // a column that is solid at 100 gets nothing.
                while (posY > 50) {
                    pos = new BlockPos(posX, posY, posZ);
                    if (!world.func_175623_d(pos)) break; // Non-air block blocks tree
                    pos2 = new BlockPos(posX, posY-1, posZ);
                    if (world.func_180495_p(pos2).func_177230_c() == Blocks.field_150349_c) {
                        count++;
                        if (what == 0) {
                            Main.OreSpawnTrees.WindTree(world, posX, posY-1, posZ, dir);
                            // Wind trees stop after the fourth and sky trees after the third. With
                            // five columns the cap only matters when most columns succeed.
                            if (count >= 4) return true;
                        } else {
                            Main.OreSpawnTrees.SkyTree(world, posX, posY-1, posZ);
                            if (count >= 3) return true;
                        }
                        break; // Successfully placed on grass
                    }
                    posY--;
                }
            }
        }
        return count > 0;
    }

    /**
     * Tests a footprint centred on (x, z), where y is the first layer above the ground. Every
     * foundation block must be grass, dirt, stone, sand or gravel, and the surface height may vary
     * by at most 9 across the footprint. Every cell from y to y + height must be air or one of
     * four listed plant blocks.
     */
    private boolean canPlaceAltar(World world, int x, int y, int z, int width, int length, int height) {
        // Integer halves, and the loops run from -half to +half inclusive, so width 5 and width 4
        // both cover 5 columns.
        int halfWidth = width / 2;
        int halfLength = length / 2;

        int minHeight = Integer.MAX_VALUE;
        int maxHeight = Integer.MIN_VALUE;

        // Check foundation (flat, solid, or grassable terrain)
        for (int dx = -halfWidth; dx <= halfWidth; dx++) {
            for (int dz = -halfLength; dz <= halfLength; dz++) {
                BlockPos checkPos = new BlockPos(x + dx, y - 1, z + dz);
                IBlockState checkState = world.func_180495_p(checkPos);
                Block checkBlock = checkState.func_177230_c();

                // Disallow water/lava
                if (checkBlock == Blocks.field_150355_j || checkBlock == Blocks.field_150353_l) {
                    return false;
                }

                // Accept solid/flat ground: grass, dirt, stone, sand, gravel
                if (checkBlock != Blocks.field_150349_c &&       // grass
                        checkBlock != Blocks.field_150346_d &&   // dirt
                        checkBlock != Blocks.field_150348_b &&   // stone
                        checkBlock != Blocks.field_150354_m &&   // sand
                        checkBlock != Blocks.field_150351_n) {    // gravel
                    return false;
                }

                // Track height variation
                int groundHeight = world.func_175672_r(new BlockPos(x + dx, 0, z + dz)).func_177956_o();
                minHeight = Math.min(minHeight, groundHeight);
                maxHeight = Math.max(maxHeight, groundHeight);
            }
        }

        // Allow flatter hills: height variation up to 9 blocks
        if (maxHeight - minHeight > 9) {
            // Example: surface heights from 64 to 73 differ by 9 and pass, while 64 to 74 fails.
            return false;
        }

        // Check space above: only air and a few small plants are allowed
        for (int dx = -halfWidth; dx <= halfWidth; dx++) {
            for (int dz = -halfLength; dz <= halfLength; dz++) {
                // The bound is inclusive, so height 10 checks 11 layers.
                for (int dy = 0; dy <= height; dy++) {
                    BlockPos checkPos = new BlockPos(x + dx, y + dy, z + dz);
                    IBlockState state = world.func_180495_p(checkPos);
                    Block block = state.func_177230_c();

                    if (block != Blocks.field_150350_a && // air
                            block != Blocks.field_150329_H &&
                            block != Blocks.field_150328_O &&
                            block != Blocks.field_150327_N &&
                            block != Blocks.field_150398_cm) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Looser check used by addKingAltar. It looks at a single column and ignores the footprint,
     * the surface spread and the space above.
     */
    public boolean canPlaceAltarSimple(World world, int x, int z) {
        // Get the topmost solid or liquid block
        BlockPos topPos = world.func_175672_r(new BlockPos(x, 0, z));
        // The block just under the top position decides whether the altar would rest on water or
        // lava.
        Block ground = world.func_180495_p(topPos.func_177977_b()).func_177230_c();

        // Disallow landing on water/lava
        if (ground == Blocks.field_150355_j || ground == Blocks.field_150353_l) {
            return false;
        }

        // Only allow heights between 50 and 120
        int y = topPos.func_177956_o();
        // Both bounds are inclusive: a top at 50 or 120 passes, and 49 or 121 fails.
        if (y < 50 || y > 120) {
            return false;
        }

        return true;
    }


    /**
     * Takes chunk indices. Only chunks whose indices are both multiples of 72 qualify, which puts
     * altars 1152 blocks apart on each axis. It ignores recently_placed but sets it on success.
     */
    public boolean addKingAltar (World world, Random random, int chunkX, int chunkZ) {
        int gridSize = 72; // chunks apart

        // Only place at multiples of gridSize
        if (Math.abs(chunkX) % gridSize != 0 || Math.abs(chunkZ) % gridSize != 0) {
            return false;
        }

        // Random offset within a chunk
        int offX = random.nextInt(16);
        int offZ = random.nextInt(16);

        // Adding 8 plus an offset of 0 to 15 lands the altar 8 to 23 blocks past the chunk origin,
        // so it can reach into the next chunk. Example: chunk (72, 0) gives x from 1160 to 1175.
        int posX = chunkX * 16 + 8 + offX;
        int posZ = chunkZ * 16 + 8 + offZ;
        // Top-block height of the column, the same value canPlaceAltarSimple holds to the range 50
        // to 120.
        int posY = world.func_175672_r(new BlockPos(posX, 0, posZ)).func_177956_o();

        if (!canPlaceAltarSimple(world, posX, posZ)){
            return false;
        }


        // Alternate type based on position
        if ((Math.abs(chunkX + chunkZ) / gridSize) % 2 == 0) {
            // Alternates on the summed grid index. Chunk (0, 0) gives 0 and a king altar, (72, 0)
            // gives 1 and a queen altar, and (72, 72) gives 2 and a king altar again.
            Main.MyDungeon.makeKingAltar(world, posX, posY, posZ);
        } else {
            Main.MyDungeon.makeQueenAltar(world, posX, posY, posZ);
        }

        // The largest value set anywhere. It holds back the dimension 4 chain and the overworld
        // roll for the next 200 generated chunks.
        recently_placed = 200;

        return true;
    }


    /**
     * Called for Main.DimensionID and dimension 0 with block coordinates. The feature roll only
     * sets placedFeature, while ant nests are always attempted.
     */
    public void generateSurface (World world, Random random, int chunkX, int chunkZ) {
        boolean placedFeature = false;

        // Roll for a feature only if dungeons are enabled and nothing was placed recently
        if (Main.DisableOverworldDungeons == 0 && world.field_73011_w.getDimension() == 0 && recently_placed == 0) {
            // 1 in 4, and only when overworld dungeons are enabled, the dimension is 0 and the
            // counter has run out.
            if (random.nextInt(4) == 0) {
                placedFeature = true;
            }
        }


        // Add ant nests
        addAnts(world, random, chunkX, chunkZ, 8);

        BlockPos pos = new BlockPos(chunkX * 16 + 8, 64, chunkZ * 16 + 8);
        Biome biome = world.func_180494_b(pos);
    }

    /**
     * Takes chunk indices. Keeps chunks whose index plus 2 divides by 5, for example 3, 8, -2 and
     * -7 on each axis. Java's % keeps the sign, so -3 gives -1 and fails, but exact multiples such
     * as -5 give 0 and pass.
     */
    public boolean addD4Rainbow (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 5;
        int offset = 2; // Grid offset in chunks

        // Only place at positions that are multiples of gridSize
        if ((chunkX + offset) % gridSize != 0 || (chunkZ + offset) % gridSize != 0) {
            return false;
        }

        // Stays within the first 8 blocks of the chunk on each axis.
        posX = (chunkX * 16) + random.nextInt(8);
        posZ = (chunkZ * 16) + random.nextInt(8);
        // The height comes from the world's Random rather than from the chunk Random. The
        // rainbow floats between y 70 and 89 with no ground test.
        posY = 70 + world.field_73012_v.nextInt(20);
        Main.MyDungeon.makeRainbow(world, posX, posY, posZ);
        recently_placed = 50;
        return true;

    }

    /**
     * chunkX and chunkZ are block coordinates. The biome is read once at the chunk corner and
     * applies to all five attempts.
     */
    public boolean addHauntedHouse (World world, Random random, int chunkX, int chunkZ) {
        BlockPos pos;
        BlockPos pos2;
        int posY, posZ, posX;
        Biome biome;
        if (random.nextInt(270) != 0) return false; // How often on land
        biome = world.func_180494_b(new BlockPos(chunkX, 0, chunkZ));
        if (biome == Biomes.field_76772_c ||
                biome == Biomes.field_76767_f ||
                biome == Biomes.field_150583_P ||
                biome == Biomes.field_150585_R ||
                biome == Biomes.field_76768_g ||
                biome == Biomes.field_76780_h ||
                biome == Biomes.field_150590_f ||
                biome == Biomes.field_76784_u ||
                biome == Biomes.field_150584_S) {
            // Unlike addOtherTrees, solid blocks do not end the scan. The first air block directly
            // above grass between y 100 and 41 wins, and the house is built at that air block.
            for (int i=0; i< 5; i++) {
                posX = (chunkX + random.nextInt(16));
                posZ = (chunkZ + random.nextInt(16));
                posY = 100;
                while (posY > 40) {
                    pos = new BlockPos(posX, posY, posZ);
                    if (world.func_175623_d(pos)) {
                        pos2 = pos.func_177977_b();
                        if (world.func_180495_p(pos2).func_177230_c() == Blocks.field_150349_c) { // Air above grass
                            Main.MyDungeon.makeHauntedHouse(world, posX, posY, posZ);
                            recently_placed = 50;
                            return true;
                        }
                    }
                    posY--;
                }
            }
        }
        return false;
    }

    /**
     * 1 in 300, and only when the corner biome is one of the two listed, which the code marks as
     * ocean.
     */
    public void addGoldFishBowl (World world, Random random, int chunkX, int chunkZ) {
        BlockPos pos;
        BlockPos pos2;
        int posY, posZ, posX;
        Biome biome;
        if (random.nextInt(300) != 0) return; // How often
        pos = new BlockPos(chunkX, 0, chunkZ);
        biome = world.func_180494_b(pos);
        if (biome == Biomes.field_150575_M ||
                biome == Biomes.field_76771_b) {			// Ocean
            for (int i=0; i< 4; i++) {
                posX = (chunkX + random.nextInt(16));
                posZ = (chunkZ + random.nextInt(16));
                posY = 100;
                // Scans down from 100 and stops at the first air block that sits on water. Solid
                // blocks and air over anything else are passed over.
                while (posY > 40) {
                    pos = new BlockPos(posX, posY, posZ);
                    if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {posY--; continue;} // Non-air block? keep going
                    pos2 = new BlockPos(posX, posY -1, posZ);
                    if (world.func_180495_p(pos2).func_177230_c() == Blocks.field_150355_j) break; // Found the water surface
                    posY--;
                }
                // posY above 40 means the loop broke on a water surface. Running out leaves posY
                // at 40 and moves to the next column. The bowl is built at posY - 1, which is the
                // water block itself.
                if (posY > 40) {
                    Main.MyDungeon.makeGoldFishBowl(world, posX, posY-1, posZ);
                    recently_placed = 50;
                    return;
                }
            }
        }
    }

    /**
     * chunkX and chunkZ are the block coordinates of the chunk origin. Each of four random columns
     * can get one nest on grass. A new nest must be 15 blocks from nests placed in this call and
     * 72 blocks from nests recorded for the eight neighbouring chunks.
     */
    public void addAnts(World world, Random random, int chunkX, int chunkZ, int redfreq) {
        // Values under 2 are raised to 2. With 2, nextInt(2) > 1 never holds, so no nest is
        // skipped by chance.
        if (redfreq < 2) {
            redfreq = 2;
        }

        // Local to this call. The same positions also go into chunkNests for chunks generated
        // later.
        List<BlockPos> placedNests = new ArrayList<>();
        int sameChunkMinDistance = 15;
        int neighborChunkMinDistance = 72;

        // Each placed nest is picked from these two with equal odds.
        IBlockState[] allNests = {
                BlocksA.ant_nest.func_176223_P(),
                BlocksA.unstableant_nest.func_176223_P()
        };

        for (int i = 0; i < 4; i++) {
            int posX = chunkX + random.nextInt(16);
            int posZ = chunkZ + random.nextInt(16);
            int posY = 100;

            // Walk down through air until grass is found
            while (posY > 40 && world.func_175623_d(new BlockPos(posX, posY, posZ))) {
                // The loop condition ends the column at its first non-air block, so only the
                // topmost grass between y 99 and 40 is considered.
                BlockPos below = new BlockPos(posX, posY - 1, posZ);
                if (world.func_180495_p(below).func_177230_c() == Blocks.field_150349_c) {
                    // Check against ants in the current chunk
                    boolean tooClose = false;
                    for (BlockPos existing : placedNests) {
                        // Squared distances are compared, so no square root is needed: 15 blocks
                        // means anything under 225.
                        if (existing.func_177951_i(below) < sameChunkMinDistance * sameChunkMinDistance) {
                            tooClose = true;
                            break;
                        }
                    }
                    // break leaves only this column, so the next of the four attempts still runs.
                    if (tooClose) break; // already too close to another ant nest in the same chunk
                    // Check against ants in neighboring chunks
                    for (int dx = -1; dx <= 1; dx++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            if (dx == 0 && dz == 0) continue; // skip current chunk

                            // Shifting a block coordinate offset by 16 right by 4 gives the
                            // neighbour's chunk index. Example: origin x -32 with dx 1 gives -16
                            // >> 4 = -1, and the arithmetic shift keeps negative values correct.
                            int neighborChunkX = chunkX + dx * 16;
                            int neighborChunkZ = chunkZ + dz * 16;

                            // Neighbours not yet generated have no entry and contribute nothing,
                            // so nest spacing depends on the order of generation.
                            List<BlockPos> neighborNests = chunkNests.getOrDefault(
                                    new ChunkPos(neighborChunkX >> 4, neighborChunkZ >> 4), Collections.emptyList()
                            );
                            for (BlockPos neighbor : neighborNests) {
                                // 72 blocks, or 5184 once squared.
                                if (neighbor.func_177951_i(below) < neighborChunkMinDistance * neighborChunkMinDistance) {
                                    tooClose = true;
                                    break;
                                }
                            }
                            if (tooClose) break;
                        }
                        if (tooClose) break;
                    }

                    // Chance gate: with redfreq 8, nextInt gives 0 to 7 and values above 4 skip,
                    // so 3 of every 8 eligible columns stay bare.
                    if (tooClose || random.nextInt(redfreq) > redfreq / 2) break; // skip if too close to another nest


                    IBlockState chosenNest = allNests[random.nextInt(allNests.length)];
                    // Replaces the grass block itself, not the air above it.
                    Main.setBlockFast(world, below, chosenNest, 2);
                    placedNests.add(below);

                    // Keyed by this chunk's own index so that its neighbours can find the nest
                    // later.
                    ChunkPos thisChunk = new ChunkPos(chunkX >> 4, chunkZ >> 4);
                    chunkNests.computeIfAbsent(thisChunk, k -> new ArrayList<>()).add(below);
                    break; // nest placed, stop searching this column
                }
                posY--;
            }
        }
    }

    /**
     * Takes chunk indices directly, unlike addAnts, and includes the centre chunk. All nine lists
     * in chunkNests are checked against the squared minDistance.
     */
    private boolean isTooCloseToNeighborNests(BlockPos pos, int minDistance, int chunkX, int chunkZ) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                ChunkPos key = new ChunkPos(chunkX + dx, chunkZ + dz);
                List<BlockPos> neighbors = chunkNests.get(key);
                if (neighbors != null) {
                    for (BlockPos neighbor : neighbors) {
                        if (neighbor.func_177951_i(pos) < minDistance * minDistance) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * 1 in 60. Three columns are scanned from 90 down to 11 for an air block above
     * end stone, and the first that also passes quickBigSpaceCheck gets the castle. A failed
     * space check keeps scanning lower in the same column. recently_placed is left unchanged.
     */
    public void addEnderCastle (World world, Random random, int chunkX, int chunkZ) {
        if (random.nextInt(60) != 0) return;
        for (int i=0; i<3; i++) {
            int posX = (chunkX + random.nextInt(16));
            int posZ = (chunkZ + random.nextInt(16));
            int posY = 90;
            while (posY > 10) {
                BlockPos pos = new BlockPos(posX, posY, posZ);
                if (world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150377_bs) {
                    if (quickBigSpaceCheck(world, posX, posY, posZ)) {
                        Main.MyDungeon.makeEnderCastle(world, posX, posY, posZ);
                        return;
                    }
                }
                posY--;
            }
        }
    }

    /**
     * 1 in 30. Three columns are scanned through air from y 20 down to 3, and the first grass
     * found is replaced by an unstable nest. A column that is solid at 20 gets nothing, and these
     * nests are not recorded in chunkNests.
     */
    public void addUnstableAnts(World world, Random random, int chunkX, int chunkZ)
    {
        if (random.nextInt(30) != 0) return; // How often on land
        for (int i=0; i<3; i++) {
            int posX = (chunkX + random.nextInt(16));
            int posZ = (chunkZ + random.nextInt(16));
            int posY = 20;
            while (posY > 2) {
                if (!world.func_175623_d(new BlockPos(posX, posY, posZ))) break; // Stop at the first non-air block
                BlockPos bp2 = new BlockPos(posX, posY-1, posZ);
                if (world.func_180495_p(bp2).func_177230_c() == Blocks.field_150349_c) {
                    Main.setBlockFast(world, bp2, BlocksA.unstableant_nest.func_176223_P(), 2);break;
                }
                posY--;
            }
        }
    }

    /**
     * The position is drawn before the chance roll, so two random values are used on every call.
     * Offsets of 2 to 20 can reach up to five blocks into the neighbouring chunk.
     */
    public void addIslands (World world, Random random, int chunkX, int chunkZ) {
        int posX = 2+chunkX + random.nextInt(19);
        int posZ = 2+chunkZ + random.nextInt(19);
        // Only the value 1 out of 0 to 9 passes, which is still a 1 in 10 chance.
        if  (random.nextInt(10) != 1) return;
        int posY = 20;
        while (posY > 2) {
            BlockPos bp = new BlockPos(posX, posY, posZ);
            if (!world.func_175623_d(bp)) break; // Stop at the first non-air block
            BlockPos bp2 = new BlockPos(posX, posY-1, posZ);
            if (world.func_180495_p(bp2).func_177230_c() == Blocks.field_150349_c) {
                // Placed at the air block above the grass, not on the grass.
                Main.setBlockFast(world, posX, posY, posZ, BlocksA.island_block, 0, 2);break;
            }
            posY--;
        }
    }

    /**
     * 1 in 76 calls continue. Up to three columns are scanned from 127 down to 51, and a tree type
     * is rolled at each grass block found. The result tells generate whether to go on with other
     * trees, the altar and vegetables.
     */
    public boolean addHugeTree(World world, Random random, int chunkX, int chunkZ, Chunk chunk) {
        boolean madeOne = false;
        if (random.nextInt(76) != 0) return madeOne; // How often
        for (int i = 0; i < 3; i++) {
            if (madeOne) break;
            // An offset of 4 plus 0 to 7 keeps trunks 4 to 11 blocks inside the chunk.
            int posX = 4 + (chunkX + random.nextInt(8));
            int posZ = 4 + (chunkZ + random.nextInt(8));
            int posY = 127;
            while (posY > 50) {
                if (madeOne) break;
                BlockPos bp = new BlockPos(posX, posY, posZ);
                // Unlike addOtherTrees, solid blocks are stepped over instead of ending the
                // column.
                if (!world.func_175623_d(bp)) {
                    posY--;
                    continue; // Step over non-air blocks
                }
                BlockPos bp2 = new BlockPos(posX, posY-1, posZ);
                IBlockState iState = world.func_180495_p(bp2);
                if (iState.func_177230_c() == Blocks.field_150349_c) {
                    // Found suitable grass, attempt to place a tree
                    ItemMagicApple magicApple = (ItemMagicApple) ItemsA.magic_apple;
                    // Rolled again at each grass hit. apples is 0 to 3, size is 5 or 6, needle
                    // holds for values 26 to 99 (about 74 percent), and which, from 0 to 999,
                    // picks the shape.
                    int apples = random.nextInt(4);
                    int size = 6 - random.nextInt(2);
                    boolean needle = random.nextInt(100) > 25;
                    Block ltype = Blocks.field_150362_t;
                    int which = random.nextInt(1000);

                    // which below 5 (0.5 percent) builds a giant tree with -1 as apples and size
                    // 6. The parity of posX/16 + posZ/16 picks one of two block sets. Example:
                    // posX 40 and posZ 20 give 2 + 1 = 3, which is odd, so the ruby and amethyst
                    // set is used.
                    if (which < 5) {
                        int big = 6;
                        needle = true;
                        if ((Math.abs((posX / 16) + (posZ / 16)) % 2) == 0) {
                            ltype = Blocks.field_150475_bE;
                            magicApple.MakeBigSquareTree(world, posX, posY-1, posZ, Blocks.field_150340_R, ltype, Blocks.field_150484_ah, -1, big, needle, chunk);
                        } else {
                            ltype = BlocksA.ruby_block;
                            magicApple.MakeBigSquareTree(world, posX, posY-1, posZ, Blocks.field_150343_Z, ltype, BlocksA.amethyst_block, -1, big, needle, chunk);
                        }
                        madeOne = true;
                        break;  // Huge tree is rare, and we only try once per call
                    } else if (random.nextInt(100) < 20) {
                        // Reached on the 20 percent roll. Missing that roll returns false at once
                        // and abandons the remaining columns. j is 0, so the first test is always
                        // true but still uses a random value, leaving a 1 in 2 chance to build.
                        int j = 0;
                        if (j < 1 + random.nextInt(2) && random.nextInt(2) != 0) {
                            // which above 75 gives a square tree (924 of the 1000 values), 16 to
                            // 75 gives a circular one and 5 to 15 a round one.
                            if (which > 75) {
                                magicApple.MakeBigSquareTree(world, posX, posY-1, posZ, Blocks.field_150364_r, ltype, Blocks.field_150341_Y, apples, size, needle, chunk);
                            } else if (which > 15)  {
                                magicApple.MakeBigCircularTree(world, posX, posY-1, posZ, Blocks.field_150364_r, ltype, Blocks.field_150341_Y, apples, size, needle, chunk);
                            } else {
                                magicApple.MakeBigRoundTree(world, posX, posY-1, posZ, Blocks.field_150364_r, ltype, Blocks.field_150341_Y, apples, size, chunk);
                            }
                            // If the 1 in 2 draw fails, madeOne stays false and the scan goes on
                            // down the same column, so a lower grass block gets another roll.
                            madeOne = true;
                        }
                    } else {
                        // failed the 20% chance, give up
                        return false;
                    }

                }
                posY--;
            }
        }
        return  madeOne;
    }


    /**
     * chunkX and chunkZ are block coordinates. In Main.DimensionID every call gets the 1 in 15
     * roll. Elsewhere the biome name at y 64 of the corner must be River or Swampland. Up to eight
     * columns are tried, and the first block placed ends the method.
     */
    public void addVeggies (World world, Random random, int chunkX, int chunkZ) {
        if (random.nextInt(15) != 0) return; // How often
        BlockPos pp = new BlockPos(chunkX, 64, chunkZ);
        Biome b = world.func_180494_b(pp);
        int whatDim = world.field_73011_w.getDimension();
        if (whatDim != Main.DimensionID && !b.func_185359_l().equals("River") && !b.func_185359_l().equals("Swampland")) { // Swampland, River
            return;
        }
        for (int i = 0; i < 8; i++) {
            int posX = (chunkX + random.nextInt(16));
            int posZ = (chunkZ + random.nextInt(16));
            int posY = 100;
            while (posY > 40) {
                BlockPos pos = new BlockPos(posX, posY, posZ);
                BlockPos pos2 = new BlockPos(posX, posY - 1, posZ);

                if (world.func_175623_d(pos)) {
                    if (world.func_180495_p(pos2).func_177230_c() == Blocks.field_150349_c) {
                        int what = random.nextInt(6);
                        // Cases 0 and 1 always place. Case 4 places 1 time in 10. Cases 2, 3 and 5
                        // fall to default, which places the duplicator tree 1 time in 30, and only
                        // when Main.DuplicatorTreeEnable is non-zero.
                        switch (what) {
                            case 0:
                                world.func_180501_a(pos, Blocks.field_150459_bM.func_176223_P(), 2);
                                return;
                            case 1:
                                world.func_180501_a(pos, Blocks.field_150469_bN.func_176223_P(), 2);
                                return;
                            case 4:
                                if (random.nextInt(10) == 0) {
                                    world.func_180501_a(pos, Blocks.field_150394_bc.func_176223_P(), 2);
                                    return;
                                }
                                break;
                            default:
                                if (random.nextInt(30) == 1 && Main.DuplicatorTreeEnable != 0) {
                                    world.func_180501_a(pos, BlocksA.duplicator_tree.func_176223_P(), 2);
                                    return;
                                }
                                break;
                        }
                    }
                }
                // A miss does not leave the column, so lower grass under an overhang gets another
                // roll before the next column is tried.
                posY--;
            }
        }

    }

    /**
     * 1 in 16. Picks any spot in the chunk at y 5 to 44 with no terrain test, and always reports
     * success once the roll passes.
     */
    public boolean addGenericDungeon (World world, Random random, int chunkX, int chunkZ) {
        if (random.nextInt(16) != 0) return false; // How often
        int posX = chunkX + random.nextInt(16);
        int posZ = chunkZ + random.nextInt(16);
        int posY = 5 + random.nextInt(40);
        Main.MyDungeon.makeDungeon(world, posX, posY, posZ);
        return true; // Picked a place to put a dungeon
    }

    /**
     * Takes chunk indices on a grid where index plus 6 divides by 9, for example 3, 12 and -6. It
     * needs no free space, only a grass block between y 20 and 5, and builds on that grass block.
     */
    public boolean addD4CephadromeAltar (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 9; // Number of chunks apart
        int offset = 6;   // Grid offset in chunks

        // Only place at positions that are multiples of gridSize
        if ((chunkX + offset) % gridSize != 0 || (chunkZ + offset) % gridSize != 0) {
            return false;
        }

        // Stays within the first 8 blocks of the chunk on each axis.
        posX = (chunkX*16)+random.nextInt(8);
        posZ = (chunkZ*16)+random.nextInt(8);
        posY = 20;
        while (posY > 4) {
            BlockPos pos = new BlockPos(posX,posY,posZ);
            Block bid = world.func_180495_p(pos).func_177230_c();
            if (bid != Blocks.field_150349_c) {posY--; continue;}
            Main.MyDungeon.makeCephadromeAltar(world, posX, posY, posZ);
            recently_placed = 50;
            return true;
        }
        return false;
    }

    /**
     * Takes chunk indices that are exact multiples of 9, for example 0, 9 and -9. The first grass
     * block found from y 20 down to 5 must pass D4BigSpaceCheck. A failure ends the attempt
     * instead of scanning lower. A coin flip then picks one of the two castle builders.
     */
    public boolean addD4Castle (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 9;
        // Only place at positions that are multiples of gridSize
        if ((chunkX) % gridSize != 0 || (chunkZ) % gridSize != 0) {
            return false;
        }

        posX = (chunkX*16)+random.nextInt(16);
        posZ = (chunkZ*16)+random.nextInt(16);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                if (!D4BigSpaceCheck(world, posX, posY, posZ)) return false;
                if (random.nextInt(2) == 1) {
                    Main.MyDungeon.makeEnormousCastle(world, posX, posY, posZ);
                } else {
                    Main.MyDungeon.makeEnormousCastleQ(world, posX, posY, posZ);
                }
                recently_placed = 150;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * Shares the grid of addD4EnderCastle and comes after it in generate's chain, so it only gets
     * chunks where the ender castle did not fit. The layer 18 blocks above the first grass must be
     * air from x -2 to 24 and z -4 to 24, and one non-air block rejects the chunk.
     */
    public boolean addD4Greenhouse (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 8;
        int offset = 2;

        if ((chunkX + offset) % gridSize != 0 || (chunkZ + offset) % gridSize != 0) {
            return false;
        }

        posX = (chunkX*16)+random.nextInt(16);
        posZ = (chunkZ*16)+random.nextInt(16);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                for (int x =-2;x<25;x++) {
                    for (int z =-4;z<25;z++) {
                        bid = world.func_180495_p(new BlockPos(posX+x,posY+18,posZ+z)).func_177230_c();
                        if (bid != Blocks.field_150350_a) return false;
                    }
                }
                Main.MyDungeon.makeGreenhouseDungeon(world, posX, posY, posZ);
                recently_placed = 50;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * There is no grid and no chance roll, so once recently_placed is zero, any chunk that fails
     * the earlier entries tries this one. The layer 18 blocks above the grass must be air from x
     * -5 to 24 and z -4 to 4.
     */
    public boolean addD4NightmareRookery (World world, Random random, int chunkX, int chunkZ) {
        int posX = (chunkX * 16 + random.nextInt(12));
        int posZ = (chunkZ * 16 + random.nextInt(12));
        int posY = 20;

        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                boolean suitable = true;
                // The flag and the two breaks stop both loops at the first obstruction.
                for (int x = -5; x < 25; x++) {
                    for (int z = -4; z < 5; z++) {
                        bid = world.func_180495_p(new BlockPos(posX + x, posY + 18, posZ + z)).func_177230_c();
                        if (bid != Blocks.field_150350_a) {
                            suitable = false;

                            break;
                        }
                    }
                    if (!suitable) break;
                }
                if (!suitable) return false;

                Main.MyDungeon.makeNightmareRookery(world, posX, posY, posZ);
                recently_placed = 50;
                return true;
            } else {
                posY--;
                continue;
            }
        }
        return false;
    }

    /**
     * Takes chunk indices on a grid where index plus 2 divides by 8, for example 6, 14 and -2. The
     * first grass from y 20 down must pass D4BigSpaceCheck, and a failure ends the attempt.
     */
    public boolean addD4EnderCastle (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 8;
        int offset = 2;

        // Only place at positions that are multiples of gridSize
        if ((chunkX + offset) % gridSize != 0 || (chunkZ + offset) % gridSize != 0) {
            return false;
        }

        posX = (chunkX*16)+random.nextInt(16);
        posZ = (chunkZ*16)+random.nextInt(16);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                if (!D4BigSpaceCheck(world, posX, posY, posZ)) return false;
                Main.MyDungeon.makeEnderCastle(world, posX, posY, posZ);
                recently_placed = 150;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * Takes chunk indices on a grid where index plus 6 divides by 12, for example 6, 18 and -6.
     * The layer 18 blocks above the grass is checked over a 60 by 50 area, from x -10 to 49 and z
     * -10 to 39.
     */
    public boolean addD4IncaPyramid (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 12;
        int offset = 6;

        // Only place at positions that are multiples of gridSize
        if ((chunkX + offset) % gridSize != 0 || (chunkZ + offset) % gridSize != 0) {
            return false;
        }

        posX = (chunkX*16)+random.nextInt(16);
        posZ = (chunkZ*16)+random.nextInt(16);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                boolean suitable=true;
                for (int x=-10;x<50;x++) {
                    for (int z=-10;z<40;z++) {
                        bid = world.func_180495_p(new BlockPos(posX+x,posY+18,posZ+z)).func_177230_c();
                        // Air, leaves and tall grass pass straight through. Any other
                        // block rejects the site only if it is stone, dirt or grass.
                        if (bid != Blocks.field_150350_a && bid != Blocks.field_150362_t && bid != Blocks.field_150329_H) {
                            if (bid == Blocks.field_150348_b || bid == Blocks.field_150346_d || bid == Blocks.field_150349_c)  {
                                suitable=false;
                                break;
                            }
                        }
                    }
                    if (!suitable) break;
                }
                if (!suitable) return false;
                Main.MyDungeon.makeIncaPyramid(world, posX, posY, posZ);
                recently_placed = 100;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * Uses a 1 in 252 roll instead of a grid. It keeps within the first 12 blocks of the chunk and
     * needs grass that passes D4BigSpaceCheck.
     */
    public boolean addD4RobotLab (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;


        if (random.nextInt(252) != 0) return false;
        posX = (chunkX*16) + random.nextInt(12);
        posZ = (chunkZ*16) + random.nextInt(12);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c) {
                if (!D4BigSpaceCheck(world, posX, posY, posZ)) return false;
                Main.MyDungeon.makeRobotLab(world, posX, posY, posZ);
                recently_placed = 100;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * Last in the chain. Its grid, index plus 2 divisible by 4 (for example 2, 6 and -2), contains
     * every ender castle and greenhouse chunk, so it serves as the fallback there. It builds at
     * the first grass from y 20 down with no space check.
     */
    public boolean addD4GenericDungeon (World world, Random random, int chunkX, int chunkZ) {
        int posX;
        int posZ;
        int posY;
        int gridSize = 4;

        // Only place at positions that are multiples of gridSize
        if ((chunkX + 2) % gridSize != 0 || (chunkZ + 2) % gridSize != 0) {
            return false;
        }
        posX = (chunkX*16)+random.nextInt(16);
        posZ = (chunkZ*16)+random.nextInt(16);
        posY = 20;
        while (posY > 4) {
            Block bid = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c();
            if (bid == Blocks.field_150349_c){
                Main.MyDungeon.makeDungeon(world, posX, posY, posZ);
                recently_placed = 50;
                return true;
            } else { posY--; }
        }
        return false;
    }

    /**
     * 1 in 5. Six columns are scanned from 128 down to 76, and the first non-air block ends a
     * column. A column is used only when its top grass lies over dirt or stone and, among the four
     * side neighbours of the grass, at least one is air and at least one is dirt, stone or grass.
     */
    public void addLavaAndWater (World world, Random random, int chunkX, int chunkZ) {
        Block bid;
        int posX,posZ,posY,j,k,what;
        BlockPos pos,pos2,p[];
        if (random.nextInt(5) != 0) return;
        for(int i=0;i<6;i++) {
            posX=chunkX+random.nextInt(16);
            posZ=chunkZ+random.nextInt(16);
            posY=128;
            while (posY > 75) {
                pos = new BlockPos(posX, posY, posZ);
                if (!world.func_175623_d(pos)) break;
                pos2 = new BlockPos(posX, posY - 1, posZ);
                // Air over anything other than grass keeps descending.
                if (world.func_180495_p(pos2).func_177230_c() != Blocks.field_150349_c) { posY--; continue; }
                bid = world.func_180495_p(new BlockPos(posX, posY - 2, posZ)).func_177230_c();
                // Grass only counts when dirt or stone lies under it.
                if ((bid == Blocks.field_150346_d) || (bid == Blocks.field_150348_b)) {
                    j = 0; k = 0;
                    p = new BlockPos[]{
                            new BlockPos(posX + 1, posY - 1, posZ),
                            new BlockPos(posX - 1, posY - 1, posZ),
                            new BlockPos(posX, posY - 1, posZ + 1),
                            new BlockPos(posX, posY - 1, posZ - 1)
                    };
                    for (BlockPos p1 : p) {
                        bid = world.func_180495_p(p1).func_177230_c();
                        if (bid == Blocks.field_150350_a) j++;
                        if ((bid == Blocks.field_150346_d) || (bid == Blocks.field_150348_b) || (bid == Blocks.field_150349_c)) k++;
                    }

                    if ((j != 0) && (k != 0)) {
                        // Either variant fills the air spot, the grass and the block under the
                        // grass. The top gets flowing water over two water blocks, or
                        // flowing lava over two lava blocks, and the method then ends.
                        what = random.nextInt(2);
                        if (what == 0) {
                            Main.setBlockFast(world, new BlockPos(posX, posY, posZ), Blocks.field_150358_i.func_176223_P(), 3);
                            Main.setBlockFast(world, new BlockPos(posX, posY - 1, posZ), Blocks.field_150355_j.func_176223_P(), 3);
                            Main.setBlockFast(world, new BlockPos(posX, posY - 2, posZ), Blocks.field_150355_j.func_176223_P(), 3);
                        } else {
                            Main.setBlockFast(world, new BlockPos(posX, posY, posZ), Blocks.field_150356_k.func_176223_P(), 3);
                            Main.setBlockFast(world, new BlockPos(posX, posY - 1, posZ), Blocks.field_150353_l.func_176223_P(), 3);
                            Main.setBlockFast(world, new BlockPos(posX, posY - 2, posZ), Blocks.field_150353_l.func_176223_P(), 3);
                        }
                        return;
                    }
                }
                // Any other outcome at the first grass ends this column, and the outer loop moves
                // to the next attempt.
                break;
            }
        }
    }

    /**
     * A single 12 by 12 layer 4 blocks above the start, offsets -2 to 9, must be all air. The
     * layers in between are not tested.
     */
    private boolean quickSpaceCheck (World world, int posX, int posY, int posZ) {
        for (int i=-2;i<10;i++) {
            for (int k=-2;k<10;k++) {
                BlockPos pos = new BlockPos(posX+i, posY+4, posZ+k);
                if (!world.func_175623_d(pos)) return false;
            }
        }
        return true;
    }

    /**
     * A 30 by 30 layer 8 blocks above, offsets -5 to 24, must be all air. addEnderCastle relies on
     * it.
     */
    private boolean quickBigSpaceCheck (World world, int posX, int posY, int posZ) {
        for (int i=-5;i<25;i++) {
            for (int k=-5;k<25;k++) {
                BlockPos pos = new BlockPos(posX+i, posY+8, posZ+k);
                if (!world.func_175623_d(pos)) return false;
            }
        }
        return true;
    }

    /**
     * A 60 by 60 layer 8 blocks above, offsets -5 to 54, must be all air.
     */
    private boolean quickReallyBigSpaceCheck (World world, int posX, int posY, int posZ) {
        for (int i=-5;i<55;i++) {
            for (int k=-5;k<55;k++) {
                BlockPos pos = new BlockPos(posX+i, posY+8, posZ+k);
                if (!world.func_175623_d(pos)) return false;
            }
        }
        return true;
    }

    /**
     * Checks one layer 4 above the grass over a 55 by 55 square, offsets -25 to 29. It may contain
     * only air, logs, leaves and the two custom leaves, so standing trees do not block a site but
     * raised terrain does.
     */
    private boolean D4BigSpaceCheck(World world, int posX, int posY, int posZ) {
        for (int i = -25; i < 30; i++) {
            for (int k = -25; k < 30; k++) {
                BlockPos pos = new BlockPos(posX + i, posY + 4, posZ + k);
                Block block = world.func_180495_p(pos).func_177230_c();

                // Allow specific blocks: air, wood logs, leaves and custom leaves
                if (block != Blocks.field_150350_a &&                   // air
                        block != Blocks.field_150364_r &&       // log block
                        block != Blocks.field_150362_t &&            // leaves block
                        block != BlocksA.apple_leaves &&         // custom apple leaves
                        block != BlocksA.scary_leaves) {         // custom scary leaves
                    return false; // disallow other blocks
                }
            }
        }
        return true; // area is free enough
    }


    /**
     * Creates an entity from its registry name and adds it to the world. When EntityList cannot
     * create the entity, it returns null and spawns nothing.
     */
    private Entity spawnCreature(World world, String entityname, double x, double y, double z) {
        ResourceLocation entityID = new ResourceLocation(entityname);
        Entity entity = EntityList.func_188429_b(entityID, world);
        if (entity != null) {
            // Moves whole-number coordinates to a block centre. x 3 becomes 3.5, the middle of
            // block 3, and x -3 becomes -3.5, the middle of block -4. Exactly 0 stays on the block
            // edge.
            if (x > 0) x +=0.5;
            if (x < 0) x -=0.5;
            if (z > 0) z +=0.5;
            if (z < 0) z -=0.5;
            // Raises y by 0.01, uses a random yaw from 0 to 360 degrees and sets pitch to 0.
            entity.func_70012_b(x, y+0.01, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entity);
            if (entity instanceof EntityLiving)
                ((EntityLiving) entity).func_70642_aH();
        }
        return entity;
    }
}
