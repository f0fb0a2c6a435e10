/*
 * Entry point of the mod, which Forge drives through preInit, init and postInit in that order.
 * preInit reads the config file, widens the vanilla attribute bounds, fills the ore stats and
 * clamps the island factors. It then registers entities and two dimensions before handing over to
 * the proxy; init adds a recipe and world generators; postInit builds the shared generator helpers
 * kept in static fields. The static block helpers write block states straight into chunk storage
 * sections: most overloads funnel into setBlockFast with int coordinates, and it and
 * setBlockSuperFast both end in setBlockStateInChunk.
 */
package velrovex;

import velrovex.entity.orespawn.EntityAnt;
import velrovex.entity.orespawn.EntityUnstableAnt;
import velrovex.entity.orespawn.IceBall;
import velrovex.entity.orespawn.Island;
import velrovex.entity.orespawn.IslandToo;
import velrovex.entity.orespawn.LaserBall;
import velrovex.entity.orespawn.PurplePower;
import velrovex.entity.orespawn.TheKing;
import velrovex.entity.orespawn.ThePrince;
import velrovex.entity.orespawn.ThePrinceAdult;
import velrovex.entity.orespawn.ThePrinceTeen;
import velrovex.entity.orespawn.ThePrincess;
import velrovex.entity.orespawn.TheQueen;
import velrovex.entity.orespawn.UltimateArrow;
import velrovex.event.QueenRoyalArmorEventHandler;
import velrovex.proxy.CommonProxy;
import velrovex.util.ConfigHandler;
import velrovex.world.ChunkOreGenerator;
import velrovex.world.GenericDungeon;
import velrovex.world.OreSpawnWorld;
import velrovex.world.Trees;
import velrovex.world.WorldProviderOreSpawn;
import velrovex.world.WorldProviderOreSpawnIslands;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
        modid = "velrovex",
        name = "Echoes of Utopia",
        version = "1.2",
        acceptedMinecraftVersions = "[1.12.2]",
        dependencies = "required-after:forge@[14.23.5.2813,)"
)
@Mod.EventBusSubscriber(
        modid = "velrovex"
)
public class Main {
    public static final String ID = "velrovex";
    public static final String NAME = "Echoes of Utopia";
    public static final String VERSION = "1.2";
    public static final String ARMOR_DIR = "velrovex:textures/armor/";
    public static final String ITEM_DIR = "velrovex:textures/items/";
    public static final String MODEL_DIR = "velrovex:models/item/";
    private static final String ENTITY_DIR = "textures/model/";
    public static Biome BIOME_UTOPIA;
    public static Biome BIOME_VILLAGES;
    public static Biome BIOME_ISLANDS;
    public static Biome BIOME_MINING;
    public static DimensionType VOID_END;
    public static DimensionType UTOPIA_DIM;
    public static DimensionType VILLAGES_DIM;
    public static DimensionType ISLANDS_DIM;
    public static DimensionType MINING_DIM;
    /**
     * Stays null until preInit fills it, so any reader running earlier gets null.
     */
    public static OreStats SpiritGem_stats = null;
    private float intensity = 0.0F;
    private static final float FADE_SPEED = 0.2F;
    private static float fogIntensity = 0.0F;
    /**
     * Only the entries that are RangedAttribute instances get their bounds widened in preInit;
     * others in this array are left alone.
     */
    public static final IAttribute[] ATTRIBUTES = new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111265_b, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_193334_e, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_189429_h, SharedMonsterAttributes.field_188792_h};
    @SidedProxy(
            clientSide = "velrovex.proxy.ClientProxy",
            serverSide = "velrovex.proxy.CommonProxy"
    )
    public static CommonProxy proxy;
    @Mod.Instance("velrovex")
    public static Main instance;
    /**
     * Chunker, MyDungeon and OreSpawnTrees stay null until postInit assigns them.
     */
    public static ChunkOreGenerator Chunker;
    public static GenericDungeon MyDungeon;
    public static DimensionType dimType;
    public static Trees OreSpawnTrees = null;
    /**
     * Per-instance generator that init registers with weight 10; it is a different object from any
     * ChunkOreGenerator kept in Chunker.
     */
    public OreSpawnWorld OreSpawnGen = new OreSpawnWorld();
    /**
     * Created when the class is initialized, so the channel exists before any of the event
     * handlers run.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("velrovex");
    public static int current_dimension = 0;
    public static int BiomeUtopiaID;
    public static int BiomeIslandsID;
    public static int DimensionID;
    public static int DimensionID4;
    public static int FullPowerKingEnable = 1;
    public static int DuplicatorTreeEnable = 1;
    public static int GinormousEmeraldTreeEnable = 1;
    public static int DisableOverworldDungeons = 0;
    public static int flyup_keystate = 0;
    /**
     * Both island factors are clamped to 1..5 in preInit, so any value set earlier is pulled into
     * that range.
     */
    public static int IslandSpeedFactor = 2;
    public static int IslandSizeFactor = 2;

    public Main() {
    }

    public static ResourceLocation prefix(String name) {
        return new ResourceLocation("velrovex", name);
    }

    /**
     * For example, "king.png" becomes velrovex:textures/model/king.png.
     */
    public static ResourceLocation getModelTexture(String name) {
        return new ResourceLocation("velrovex", ENTITY_DIR + name);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must run first: the biome and dimension IDs copied next, and the dimensions registered
        // later in this method, take their values from ConfigHandler.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        BiomeUtopiaID = ConfigHandler.biomeUtopiaID;
        BiomeIslandsID = ConfigHandler.biomeIslandsID;
        DimensionID = ConfigHandler.dimensionID;
        DimensionID4 = ConfigHandler.dimensionID2;
        IAttribute[] attributes = ATTRIBUTES;
        int count = attributes.length;

        // Widen the clamping range of the vanilla entity attributes
        for(int i = 0; i < count; ++i) {
            IAttribute attribute = attributes[i];
            if (attribute instanceof RangedAttribute) {
                RangedAttribute ranged = (RangedAttribute)attribute;
                // Clamping minus infinity gives the attribute's own lower bound, so a negative one stays.
                float newMin = (float) Math.min(0.0D, ranged.func_111109_a(Double.NEGATIVE_INFINITY));
                // Example: a lower bound of -1024 stays -1024, while a lower bound of 1 becomes 0;
                // every RangedAttribute here gets 65536 as its upper bound, whatever it was
                // before.
                AttributeReflectionHelper.setMinValue(ranged, newMin);
                AttributeReflectionHelper.setMaxValue(ranged, 65536.0F);
            }
        }

        // Spirit gem ore settings: rate 3, clumps of 4, placed between depths 30 and 70.
        SpiritGem_stats = new OreStats();
        SpiritGem_stats.rate = 3;
        SpiritGem_stats.clumpsize = 4;
        SpiritGem_stats.mindepth = 30;
        SpiritGem_stats.maxdepth = 70;
        // Clamp to 1..5: a value of 0 becomes 1 and a value of 9 becomes 5.
        if (IslandSpeedFactor < 1) {
            IslandSpeedFactor = 1;
        }

        if (IslandSpeedFactor > 5) {
            IslandSpeedFactor = 5;
        }

        if (IslandSizeFactor < 1) {
            IslandSizeFactor = 1;
        }

        if (IslandSizeFactor > 5) {
            IslandSizeFactor = 5;
        }

        MinecraftForge.EVENT_BUS.register(new QueenRoyalArmorEventHandler());
        // Forge arguments after the mod instance are tracking range, update frequency and whether
        // velocity updates are sent; the two royals track out to 512.
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_queen"), TheQueen.class, "the_queen", 1666, instance, 512, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_king"), TheKing.class, "the_king", 1750, instance, 512, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "brown_ant"), EntityAnt.class, "brown_ant", 1751, instance, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "unstable_ant"), EntityUnstableAnt.class, "unstable_ant", 1752, instance, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_prince"), ThePrince.class, "the_prince", 1753, instance, 128, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_young_prince"), ThePrinceTeen.class, "the_young_prince", 1754, instance, 128, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_young_adult_prince"), ThePrinceAdult.class, "the_young_adult_prince", 1755, instance, 128, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "the_princess"), ThePrincess.class, "the_princess", 1756, instance, 128, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "purple_power"), PurplePower.class, "purple_power", 1757, instance, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "ice_ball"), IceBall.class, "ice_ball", 1758, instance, 64, 10, true);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "laser_ball"), LaserBall.class, "laser_ball", 1759, instance, 64, 10, true);
        // Both island entities update every 20 ticks and send no velocity updates, unlike the
        // other entities.
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "island"), Island.class, "island", 1760, instance, 128, 20, false);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "islandtoo"), IslandToo.class, "islandtoo", 1761, instance, 128, 20, false);
        EntityRegistry.registerModEntity(new ResourceLocation("velrovex", "ultimate_arrow"), UltimateArrow.class, "ultimate_arrow", 1762, instance, 64, 20, true);
        // dimType is reused, so after preInit it holds the islands type, not the utopia one.
        dimType = DimensionType.register("utopia", "_utopia", DimensionID, WorldProviderOreSpawn.class, false);
        DimensionManager.registerDimension(DimensionID, dimType);
        dimType = DimensionType.register("islands", "_islands", DimensionID4, WorldProviderOreSpawnIslands.class, false);
        DimensionManager.registerDimension(DimensionID4, dimType);
        // Proxy setup runs only after every entity and dimension above is registered.
        proxy.preInit();
    }

    /**
     * Does nothing for y outside 0..255, so callers may pass any height; x & 15 gives the local
     * column, e.g. x = -17 maps to 15 in the chunk at x >> 4 = -2.
     */
    public static void setBlockFast(World world, int x, int y, int z, IBlockState state, int flags) {
        if (y >= 0 && y < 256) {
            Chunk chunk = world.func_175726_f(new BlockPos(x, 0, z));
            setBlockStateInChunk(chunk, x & 15, y, z & 15, state);
            // The world is notified only when the value-2 bit is set in flags; the chunk write
            // itself happens regardless.
            if ((flags & 2) != 0) {
                world.func_184138_a(new BlockPos(x, y, z), state, state, flags);
            }

        }
    }

    /**
     * Returns true only when the chunk write changed the stored state; out-of-range y or an
     * unchanged state yields false and no notification.
     */
    public static boolean setBlockSuperFast(World world, int x, int y, int z, Block block, int meta, int flags, Chunk refChunk) {
        if (y >= 0 && y < 256) {
            Chunk chunk;
            // A caller placing many blocks can pass the chunk it already holds to skip the lookup;
            // a refChunk for another column is ignored.
            if (refChunk != null && x >> 4 == refChunk.field_76635_g && z >> 4 == refChunk.field_76647_h) {
                chunk = refChunk;
            } else {
                chunk = world.func_175726_f(new BlockPos(x, 0, z));
            }

            IBlockState newState = block.func_176203_a(meta);
            boolean successful = setBlockStateInChunk(chunk, x & 15, y, z & 15, newState);
            if (successful && (flags & 2) != 0) {
                // When field_72995_K is true and the value-4 bit is set, the notification is
                // skipped even though bit 2 asks for it.
                if (!world.field_72995_K || (flags & 4) == 0) {
                    world.func_184138_a(new BlockPos(x, y, z), newState, newState, flags);
                }
            }

            return successful;
        } else {
            return false;
        }
    }

    /**
     * These overloads only unpack a BlockPos or turn block plus meta into a state via
     * func_176203_a; those without a flags argument pass 2.
     */
    public static void setBlockFast(World world, BlockPos pos, IBlockState state, int flags) {
        setBlockFast(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state, flags);
    }

    public static void setBlockFast(World world, int x, int y, int z, Block block, int meta, int flags) {
        setBlockFast(world, x, y, z, block.func_176203_a(meta), flags);
    }

    public static void setBlockFast(World world, BlockPos pos, Block block, int meta, int flags) {
        setBlockFast(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block.func_176203_a(meta), flags);
    }

    /**
     * Uses meta 0 for the block's state.
     */
    public static void setBlockFast(World world, int x, int y, int z, Block block) {
        setBlockFast(world, x, y, z, block.func_176203_a(0), 2);
    }

    public static void setBlockFast(World world, BlockPos pos, Block block, int meta) {
        setBlockFast(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block.func_176203_a(meta), 2);
    }

    public static void setBlockFast(World world, int x, int y, int z, IBlockState state) {
        setBlockFast(world, x, y, z, state, 2);
    }

    public static void setBlockFast(World world, BlockPos pos, IBlockState state) {
        setBlockFast(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state, 2);
    }

    public static void setBlockFast(World world, int x, int y, int z, Block block, int meta) {
        setBlockFast(world, x, y, z, block.func_176203_a(meta), 2);
    }

    // Writes the state straight into the chunk section, skipping lighting and neighbour updates
    public static boolean setBlockStateInChunk(Chunk chunk, int localX, int y, int localZ, IBlockState state) {
        // Expects y in 0..255, because y >> 4 indexes the section array; setBlockFast and
        // setBlockSuperFast check this before calling.
        ExtendedBlockStorage[] storageArray = chunk.func_76587_i();
        // Each section holds 16 layers, e.g. y = 70 lands in section 4 at local layer 70 & 15 = 6.
        int sectionIndex = y >> 4;
        ExtendedBlockStorage storage = storageArray[sectionIndex];
        // Writing air into a missing section is a no-op, so no empty section is allocated for it.
        if (storage == null) {
            if (state.func_177230_c() == Blocks.field_150350_a) {
                return false;
            }

            // New section's base height is sectionIndex << 4, e.g. 64 for section 4.
            storage = new ExtendedBlockStorage(sectionIndex << 4, chunk.func_177412_p().field_73011_w.func_191066_m());
            storageArray[sectionIndex] = storage;
        }

        IBlockState existing = storage.func_177485_a(localX, y & 15, localZ);
        // States are compared by reference, so writing the same state again reports false and
        // leaves the chunk untouched.
        if (existing == state) {
            return false;
        } else {
            storage.func_177484_a(localX, y & 15, localZ, state);
            // If the replaced block had a tile entity, it is dropped through func_175713_t at the
            // absolute position rebuilt from the chunk coordinates.
            if (existing.func_177230_c().hasTileEntity(existing)) {
                chunk.func_177412_p().func_175713_t(new BlockPos((chunk.field_76635_g << 4) + localX, y, (chunk.field_76647_h << 4) + localZ));
            }

            // Called only on a real change; the early returns above leave the chunk as it was.
            chunk.func_177427_f(true);
            return true;
        }
    }

    /**
     * Gives Blocks.field_150350_a for anything outside ±30000000 on x or z, outside 0..255 on y,
     * or not inside this chunk's column.
     */
    public static Block getBlockIDInChunk(Chunk chunk, int x, int y, int z) {
        if (x >= -30000000 && z >= -30000000 && x < 30000000 && z < 30000000) {
            if (x >> 4 != chunk.func_76632_l().field_77276_a) {
                return Blocks.field_150350_a;
            } else if (z >> 4 != chunk.func_76632_l().field_77275_b) {
                return Blocks.field_150350_a;
            } else if (y >= 0 && y <= 255) {
                BlockPos pos = new BlockPos(x & 15, y, z & 15);
                IBlockState state = chunk.func_177435_g(pos);
                return state.func_177230_c();
            } else {
                return Blocks.field_150350_a;
            }
        } else {
            return Blocks.field_150350_a;
        }
    }

    /**
     * Unlike setBlockStateInChunk, this writes without comparing to the existing state, touching
     * tile entities or calling func_177427_f, and reports true for every write it makes.
     */
    public static boolean setBlockIDWithMetadataInChunk(Chunk chunk, int x, int y, int z, Block block, int meta) {
        if (x >= -30000000 && z >= -30000000 && x < 30000000 && z < 30000000) {
            if (x >> 4 != chunk.func_76632_l().field_77276_a) {
                return false;
            } else if (z >> 4 != chunk.func_76632_l().field_77275_b) {
                return false;
            } else if (y >= 0 && y <= 255) {
                ExtendedBlockStorage[] storageArray = chunk.func_76587_i();
                int storageIndex = y >> 4;
                ExtendedBlockStorage storage = storageArray[storageIndex];
                // Masking happens only after the chunk match checks above, which need the world
                // coordinates.
                x &= 15;
                z &= 15;
                if (storage == null) {
                    // A missing section with null or air gives false without allocating.
                    if (block == Blocks.field_150350_a || block == null) {
                        return false;
                    }

                    storage = new ExtendedBlockStorage(storageIndex << 4, !chunk.func_177412_p().field_73011_w.func_177495_o());
                    storageArray[storageIndex] = storage;
                }

                BlockPos pos = new BlockPos(x, y & 15, z);
                IBlockState newState = block.func_176203_a(meta);
                storage.func_177484_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), newState);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same lookup as getBlockIDInChunk but without the ±30000000 check, matching the chunk through
     * field_76635_g and field_76647_h instead.
     */
    public static Block getBlockInChunk(Chunk chunk, int x, int y, int z) {
        if (y >= 0 && y <= 255) {
            if (x >> 4 == chunk.field_76635_g && z >> 4 == chunk.field_76647_h) {
                BlockPos pos = new BlockPos(x & 15, y, z & 15);
                IBlockState state = chunk.func_177435_g(pos);
                return state.func_177230_c();
            } else {
                return Blocks.field_150350_a;
            }
        } else {
            return Blocks.field_150350_a;
        }
    }

    /**
     * Masks x and z to 0..15 and passes on the state from block.func_176203_a(meta), so the result
     * follows setBlockStateInChunk.
     */
    public static boolean setBlockStateInChunkWithCheck(Chunk chunk, int x, int y, int z, Block block, int meta) {
        return setBlockStateInChunk(chunk, x & 15, y, z & 15, block.func_176203_a(meta));
    }

    private static boolean isInWorldBounds(int x, int y, int z) {
        return y >= 0 && y < 256 && x >= -30000000 && z >= -30000000 && x < 30000000 && z < 30000000;
    }

    private static boolean isInChunkBounds(Chunk chunk, int x, int z) {
        return x >> 4 == chunk.field_76635_g && z >> 4 == chunk.field_76647_h;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Eight Blocks.field_150340_R around one Items.field_151034_e give one
        // Items.field_151153_ao with metadata 1.
        GameRegistry.addShapedRecipe(new ResourceLocation("velrovex", "enchanted_golden_apple"), null, new ItemStack(Items.field_151153_ao, 1, 1), new Object[]{"AAA", "AXA", "AAA", 'A', Blocks.field_150340_R, 'X', Items.field_151034_e});
        // Forge runs generators in ascending weight, so this ChunkOreGenerator (weight 0) runs
        // before OreSpawnGen (weight 10).
        GameRegistry.registerWorldGenerator(new ChunkOreGenerator(), 0);
        GameRegistry.registerWorldGenerator(this.OreSpawnGen, 10);
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // These shared helpers are created only here, after init has already registered the world
        // generators.
        Chunker = new ChunkOreGenerator();
        OreSpawnTrees = new Trees();
        MyDungeon = new GenericDungeon();
    }
}
