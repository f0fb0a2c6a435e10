/*
 * Describes a dimension whose whole world uses the single RDBiomes.islands biome and whose terrain
 * comes from ChunkGeneratorIslands, seeded from the world. It is registered under
 * Main.DimensionID4. Its time setter can skip ahead to the next day boundary for every server
 * world.
 */
package velrovex.world;

import velrovex.Main;
import velrovex.biomes.RDBiomes;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class WorldProviderOreSpawnIslands extends WorldProvider
{
	public static final int DIMENSION_ID = Main.DimensionID4;

    @Override
    public void func_76572_b()
    {
        // Every chunk gets the same biome, no matter its coordinates.
        this.field_76578_c = new BiomeProviderSingle(RDBiomes.islands);
        this.field_191067_f = true;
    }

    @Override
	public DimensionType func_186058_p() {
        return DimensionType.func_186069_a(DIMENSION_ID);
    }

    @Override
    public boolean func_76567_e()
    {
        return true;
    }

    @Override
    public void setWorldTime(long time)
    {
        WorldServer ws = DimensionManager.getWorld(getDimension());
        if (ws != null)
        {
            // This branch applies only past the 12000 mark of a 24000-tick day, and only while
            // func_73056_e() holds.
            if (time % 24000L > 12000L && ws.func_73056_e())
            {
                long i = time + 24000L;
                // Rounds up to the next day boundary. For example, a time of 40000 gives 64000,
                // minus 16000, which is 48000.
                i -= i % 24000L;
                // The new time is pushed to all server worlds, not just this one.
                for (WorldServer worldServer : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c)
                    worldServer.func_72877_b(i);
            }
            else
                super.setWorldTime(time);
        }
        else
            super.setWorldTime(time);
    }

    @Override
	public IChunkGenerator func_186060_c() {
        return new ChunkGeneratorIslands(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76578_c);
    }
    @Override
    public String getSaveFolder()
    {
       // This shares its literal with getDimensionName.
       return "Nightmare";
    }

    public String getDimensionName()
    {
       return "Nightmare";
    }
    
    @Override
	public boolean func_76569_d() {
        return true;
    }
}
