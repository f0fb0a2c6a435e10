// Stand-in of the host: what makes a dimension (biomes, terrain generator, clock, sky).
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76576_e;
    protected boolean field_191067_f;
    private int dimensionId;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        field_191067_f = true;
        // The game gets biomes from the world type, not one fixed biome.
        field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
    }

    public IChunkGenerator func_186060_c() {
        // The game gets this generator from the world type too.
        return new ChunkGeneratorFlat(field_76579_a, field_76579_a.func_72905_C(), false, "minecraft:bedrock,59*minecraft:stone,3*minecraft:dirt,minecraft:grass");
    }

    public abstract DimensionType func_186058_p();

    public BiomeProvider func_177499_m() { return field_76578_c; }
    public boolean func_191066_m() { return field_191067_f; }
    public boolean func_177495_o() { return field_76576_e; }
    public boolean func_76567_e() { return true; }
    public boolean func_76569_d() { return true; }
    public int getDimension() { return dimensionId; }
    public void setDimension(int dim) { dimensionId = dim; }
    public String getSaveFolder() { return dimensionId == 0 ? null : "DIM" + dimensionId; }
    public long getWorldTime() { return field_76579_a.field_72986_A.func_76073_f(); }
    public void setWorldTime(long time) { field_76579_a.field_72986_A.func_76068_b(time); }
}
