// Stand-in of the host: tells the client of a game state change (6: an arrow hit a living target).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketChangeGameState implements Packet<Object> {
    private final int field_149140_b;
    private final float field_149141_c;

    public SPacketChangeGameState(int state, float value) {
        field_149140_b = state;
        field_149141_c = value;
    }

    public int func_149138_c() { return field_149140_b; }
    public float func_149137_d() { return field_149141_c; }
    public void func_148833_a(Object handler) {}
}
