// Stand-in of the host: a biome (surface blocks, decorator, spawn lists), with its numeric id.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private static final List<Biome> BY_ID = new ArrayList<Biome>();
    private final String field_76791_y;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    public Biome(BiomeProperties properties) {
        // Keeps only the name; the game also keeps the other properties and fills default spawn
        // lists.
        field_76791_y = properties.field_185412_a;
        // The game gives ids at registration, not construction order.
        BY_ID.add(this);
    }

    public static int func_185362_a(Biome biome) { return BY_ID.indexOf(biome); }
    public static Biome func_150568_d(int id) { return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null; }
    public String func_185359_l() { return field_76791_y; }

    public int func_76731_a(float temperature) {
        float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
        // The game's hue base is 0.62222224, not 0.62.
        return java.awt.Color.HSBtoRGB(0.62F - t * 0.05F, 0.5F + t * 0.1F, 1.0F) & 0xFFFFFF;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        if (type == EnumCreatureType.MONSTER) return field_76761_J;
        if (type == EnumCreatureType.CREATURE) return field_76762_K;
        if (type == EnumCreatureType.WATER_CREATURE) return field_76755_L;
        if (type == EnumCreatureType.AMBIENT) return field_82914_M;
        // Forge gives other types a mutable list of their own.
        return Collections.emptyList();
    }

    public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.func_180292_a(world, rand, this, pos); }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroup, int maxGroup) {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = minGroup;
            field_76299_d = maxGroup;
        }
    }

    public static class BiomeProperties {
        private final String field_185412_a;
        private float field_185413_b = 0.1F;
        private float field_185414_c = 0.2F;
        private float field_185415_d = 0.5F;
        private float field_185416_e = 0.5F;

        public BiomeProperties(String name) { field_185412_a = name; }

        public BiomeProperties func_185410_a(float temperature) {
            field_185415_d = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall) {
            field_185416_e = rainfall;
            return this;
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            field_185413_b = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            field_185414_c = heightVariation;
            return this;
        }
    }
}
