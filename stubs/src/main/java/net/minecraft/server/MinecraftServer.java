// Stand-in of the host: the game server holding one world per dimension and ticking them.
package net.minecraft.server;

import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MinecraftServer {
    public WorldServer[] field_71305_c = new WorldServer[0];

    // Creates the overworld (0) and The End (1); other registered dimensions are created when first asked for.
    public MinecraftServer(long seed) {
        FMLCommonHandler.instance().handleServerAboutToStart(this);
        new WorldServer(this, new WorldInfo(seed), 0);
        DimensionManager.initDimension(1);
    }

    public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }

    // One server tick: every loaded world ticks once.
    public void func_71217_p() { for (WorldServer world : field_71305_c.clone()) world.func_72835_b(); }
}
