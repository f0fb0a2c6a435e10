// Stand-in of the host: an item model's overrides (the stand-in's models have none).
package net.minecraft.client.renderer.block.model;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
