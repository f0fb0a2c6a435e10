// Stand-in of the host: a bow, drawn while use is held; how far it is drawn gives the arrow's speed.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public static float func_185059_b(int charge) {
        float seconds = charge / 20.0F;
        return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
    }

    public int func_77626_a(ItemStack stack) { return 72000; }
}
