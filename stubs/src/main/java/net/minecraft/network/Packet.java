// Stand-in of the host: a network message (there is no network: the receiving handler processes it directly).
package net.minecraft.network;

public interface Packet<T> {
    void func_148833_a(T handler);
}
