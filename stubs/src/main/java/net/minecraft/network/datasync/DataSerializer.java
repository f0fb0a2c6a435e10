// Stand-in of the host: the type of a synced value (there is no network, so nothing is written or read).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
