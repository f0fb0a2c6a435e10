// Stand-in of the host: a status effect kind, kept by its numeric id.
package net.minecraft.potion;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();
    private final boolean isBadEffect;
    private final int liquidColor;
    private int id;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    public static Potion func_188412_a(int id) { return MobEffects.field_76424_c == null ? null : BY_ID.get(id); }
    public static int func_188409_a(Potion potion) { return potion == null ? -1 : potion.id; }

    public static Potion register(int id, String name, Potion potion) {
        potion.id = id;
        potion.setRegistryName(new ResourceLocation("minecraft", name));
        BY_ID.put(id, potion);
        return potion;
    }

    public boolean func_76398_f() { return isBadEffect; }
    public int func_76401_j() { return liquidColor; }
    public String func_76393_a() { return "effect." + getRegistryName().func_110623_a(); }
    public boolean func_76403_b() { return id == 6 || id == 7; }

    public boolean func_76397_a(int duration, int amplifier) {
        // Unlike the game, hunger (id 17) is never ready here.
        int k = id == 10 ? 50 : id == 19 ? 25 : id == 20 ? 40 : -1;
        if (k < 0) return func_76403_b();
        k >>= amplifier;
        return k <= 0 || duration % k == 0;
    }

    /**
     * Wither (20) hurts as magic, and undead get no swap of heal and harm, unlike the game.
     */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (id == 10 && entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        else if (id == 19 && entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        else if (id == 20) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        else if (id == 6) entity.func_70691_i((float) Math.max(4 << amplifier, 0));
        else if (id == 7) entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
    }
}
