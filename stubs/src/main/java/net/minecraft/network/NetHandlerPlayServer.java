// Stand-in of the host: the server end of a player's connection: keeps what is sent, moves the player, respawns it.
package net.minecraft.network;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.CPacketClientStatus;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    private final MinecraftServer field_147367_d;
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
        field_147367_d = server;
        field_147369_b = player;
        player.field_71135_a = this;
    }

    /**
     * Packets are only recorded in sentPackets; nothing goes out.
     */
    public void func_147359_a(Packet<?> packet) { sentPackets.add(packet); }

    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
        field_147369_b.field_70143_R = 0.0F;
    }

    public void func_147342_a(CPacketClientStatus packet) {
        EntityPlayerMP old = field_147369_b;
        if (packet.func_149435_c() != CPacketClientStatus.State.PERFORM_RESPAWN || old.func_110143_aJ() > 0.0F) return;
        old.field_70170_p.func_72973_f(old);
        // Respawn always goes to dimension 0 above block 0,0,0, where the game uses the bed or
        // world spawn.
        WorldServer world = field_147367_d.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(field_147367_d, world, old.func_70005_c_());
        player.field_71075_bZ = old.field_71075_bZ;
        player.field_71135_a = this;
        field_147369_b = player;
        player.func_193104_a(old, false);
        player.func_70012_b(0.5D, world.func_175672_r(BlockPos.field_177992_a).func_177956_o(), 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
    }
}
