// Stand-in of the host: Forge's terrain hooks, posting the terrain events on the event bus.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen {
    public static <T extends InitNoiseGensEvent.Context> T getModdedNoiseGenerators(World world, Random rand, T original) {
        InitNoiseGensEvent<T> event = new InitNoiseGensEvent<T>(world, rand, original);
        // This stub posts both terrain hooks on EVENT_BUS; Forge posts them on TERRAIN_GEN_BUS.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewValues();
    }

    public static MapGenBase getModdedMapGen(MapGenBase original, InitMapGenEvent.EventType type) {
        InitMapGenEvent event = new InitMapGenEvent(type, original);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewGen();
    }
}
