// Stand-in of the host: an axe.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        // The set of effective blocks is empty here, whereas the game's axe lists the blocks it
        // cuts faster.
        super(material, Collections.emptySet());
        field_77865_bY = damage;
        field_185065_c = speed;
    }
}
