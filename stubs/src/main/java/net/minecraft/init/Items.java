// Stand-in of the host: the vanilla items, with registry names.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    public static final Item field_190931_a = r("air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151034_e = r("apple", new ItemFood(4, 0.3F, false));
    public static final Item field_151153_ao = r("golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true));
    public static final Item field_151031_f = r("bow", new ItemBow());
    /**
     * A plain Item here, unlike the game's own arrow item class.
     */
    public static final Item field_151032_g = r("arrow", new Item());
    public static final Item field_151112_aM = r("fishing_rod", new ItemFishingRod());
    public static final Item field_151115_aP = r("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_151015_O = r("wheat", new Item());

    private static Item r(String name, Item item) { return item.func_77655_b(name).setRegistryName("minecraft", name); }
}
