// Stand-in of the host: a sprite of the texture atlas (the stand-in has no images).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
