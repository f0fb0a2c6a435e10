// Stand-in of the host: a named network channel; the stand-in has no network, so nothing is sent.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
    public final String channelName;

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }
}
