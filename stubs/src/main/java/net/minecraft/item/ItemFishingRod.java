// Stand-in of the host: a fishing rod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFishingRod extends Item {
    public ItemFishingRod() {
        func_77656_e(64);
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78040_i);
    }

    public int func_77619_b() { return 1; }
}
