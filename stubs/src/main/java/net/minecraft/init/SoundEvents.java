// Stand-in of the host: the vanilla sounds the mod and the stand-in play.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = s("entity.generic.explode");
    public static final SoundEvent field_187631_bo = s("entity.firework.launch");
    public static final SoundEvent field_187646_bt = s("block.fire.extinguish");
    public static final SoundEvent field_187716_o = s("item.armor.equip_diamond");
    public static final SoundEvent field_187886_fs = s("block.slime.place");
    public static final SoundEvent field_187734_u = s("entity.arrow.hit_player");
    public static final SoundEvent field_187737_v = s("entity.arrow.shoot");
    public static final SoundEvent field_187739_dZ = s("entity.player.burp");
    public static final SoundEvent field_187577_bU = s("block.grass.place");
    public static final SoundEvent field_187891_gV = s("block.wood.place");
    public static final SoundEvent field_187845_fY = s("block.stone.place");
    public static final SoundEvent field_187772_dn = s("block.metal.place");
    public static final SoundEvent field_187587_bZ = s("block.gravel.place");
    public static final SoundEvent field_187567_bP = s("block.glass.place");
    public static final SoundEvent field_187813_fI = s("block.snow.place");

    /**
     * Each name becomes a new SoundEvent that is never added to any registry; the game instead
     * looks each name up in its sound registry and throws if the name is missing.
     */
    private static SoundEvent s(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        return new SoundEvent(id).setRegistryName(id);
    }
}
