// Stand-in of the host: a hoe.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Use passes here, so nothing is tilled, unlike the game's hoe.
 */
public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
