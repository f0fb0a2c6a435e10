// Stand-in of the host: the kinds of particles.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL, EXPLOSION_LARGE, FIREWORKS_SPARK, CRIT, SMOKE_NORMAL, SMOKE_LARGE, SPELL, VILLAGER_HAPPY, PORTAL, FLAME, LAVA, CLOUD, REDSTONE, HEART
}
