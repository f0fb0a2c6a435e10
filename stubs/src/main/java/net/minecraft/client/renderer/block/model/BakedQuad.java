// Stand-in of the host: one face of a baked model (the stand-in's models have none).
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
