/*
 * Defines a dimension covered by the single utopia biome, built by ChunkGeneratorUtopia with the
 * world's seed and saved in the folder "Utopia". When the time of day passes 12000 and the
 * players are all asleep, setting the time jumps every loaded server world to the next day
 * boundary instead.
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

public class WorldProviderOreSpawn extends WorldProvider {

	/**
	 * Copied from Main once, when this class initializes.
	 */
	public static final int DIMENSION_ID = Main.DimensionID;
	
	@Override
	public void func_76572_b() {
		
		 // Must be set before func_186060_c runs, because that method hands this provider to the
		 // chunk generator.
		 this.field_76578_c = new BiomeProviderSingle(RDBiomes.utopia);
		 this.field_191067_f = true;
		
	}
	
	 @Override
	    public DimensionType func_186058_p() {
	        return DimensionType.func_186069_a(DIMENSION_ID);
	    }
	
	@Override
	public boolean func_76567_e() {
		
		return true;
	}
	
	@Override
	public void setWorldTime(long time) {
		WorldServer ws = DimensionManager.getWorld(getDimension());
		if (ws != null) {
			// For example, time 30000 leaves 6000 for the day, which is not past 12000, so the
			// time is set normally.
			if (!((time % 24000) > 12000) || !ws.func_73056_e()) {
				super.setWorldTime(time);
				return;
			}
			// Skip ahead to the next morning in every loaded world
			long i = (time + 24000);
			i -= i % 24000;
			for (WorldServer worldServer : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c)
				worldServer.func_72877_b(i);
		} else {
			super.setWorldTime(time);
		}
	}
	
	@Override
	public IChunkGenerator func_186060_c() {
		
		 // Builds a new generator from this world, its seed and the biome provider set in
		 // func_76572_b.
		 return new ChunkGeneratorUtopia(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76578_c);
	}
	
	@Override
	public String getSaveFolder() {
		
		return "Utopia";
	}
	
	public String getDimensionName() {
		
		return "Utopia";
	}
	
	@Override
	public boolean func_76569_d() {
		
		return true;
	}
}
