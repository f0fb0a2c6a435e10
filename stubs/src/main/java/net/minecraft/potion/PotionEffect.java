// Stand-in of the host: an active effect with duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potion) { this(potion, 0, 0); }
    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
        }
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }

    /**
     * The game leaves out the " x " part at amplifier 0; here it always shows, as " x 1".
     */
    @Override
    public String toString() { return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
