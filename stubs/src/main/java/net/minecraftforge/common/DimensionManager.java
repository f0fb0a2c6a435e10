// Stand-in of the host: Forge's registry of dimension ids and their loaded worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();
    private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static DimensionType getProviderType(int id) {
        if (!dimensions.containsKey(id)) throw new IllegalArgumentException("Could not get provider type for dimension " + id + ", does not exist");
        return dimensions.get(id);
    }

    public static WorldProvider createProviderFor(int id) {
        WorldProvider provider = getProviderType(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    public static void setWorld(int id, WorldServer world, MinecraftServer server) {
        if (world != null) worlds.put(id, world);
        else worlds.remove(id);
        server.field_71305_c = worlds.values().toArray(new WorldServer[0]);
    }

    public static void initDimension(int id) {
        WorldServer overworld = worlds.get(0);
        if (overworld == null) throw new RuntimeException("Cannot Hotload Dim: Overworld is not Loaded!");
        WorldInfo info = new WorldInfo(overworld.func_72905_C());
        // a dimension loaded later starts on the overworld's clock, as the game's derived world info reads it
        info.func_76068_b(overworld.func_72820_D());
        new WorldServer(overworld.func_73046_m(), info, id);
    }

    // The loaded world of the dimension, created first if the dimension is registered but not loaded yet.
    public static WorldServer getWorld(int id) {
        if (!worlds.containsKey(id) && dimensions.containsKey(id) && worlds.containsKey(0)) initDimension(id);
        return worlds.get(id);
    }
}
