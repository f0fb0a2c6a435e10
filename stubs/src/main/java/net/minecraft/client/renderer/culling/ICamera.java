// Stand-in of the host: the view frustum handed to renderers (the stand-in culls nothing).
package net.minecraft.client.renderer.culling;

public interface ICamera {
}
