// Stand-in of the host: FML's side and server access.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side = Side.SERVER;
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getSide() { return side; }
    /**
     * This always returns the same value as getSide here; FML picks the side from the calling
     * thread.
     */
    public Side getEffectiveSide() { return side; }
    public MinecraftServer getMinecraftServerInstance() { return server; }

    public boolean handleServerAboutToStart(MinecraftServer server) {
        this.server = server;
        return true;
    }
}
