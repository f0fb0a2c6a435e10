// Stand-in of the host: the client's status request (PERFORM_RESPAWN after death).
package net.minecraft.network.play.client;

import net.minecraft.network.*;

public class CPacketClientStatus implements Packet<NetHandlerPlayServer> {
    public enum State { PERFORM_RESPAWN, REQUEST_STATS }

    private final State field_149437_a;

    public CPacketClientStatus(State state) { field_149437_a = state; }

    public State func_149435_c() { return field_149437_a; }
    public void func_148833_a(NetHandlerPlayServer handler) { handler.func_147342_a(this); }
}
