/*
 * Holds the mod's sound events as constants and registers them with Forge. Each constant is built
 * by createEvent when the class is initialised, so all nine exist before registerSounds, found
 * through @Mod.EventBusSubscriber, adds them to the SoundEvent registry.
 */
package velrovex.sounds;

import velrovex.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "velrovex")
public final class RDSounds {
    
    public static final SoundEvent MOTHRA_WINGS = createEvent("mob.mothra.wings");

    public static final SoundEvent ALO_HURT = createEvent("mob.alo.hurt");
    
    public static final SoundEvent ALO_DEATH = createEvent("mob.alo.death");
    
    public static final SoundEvent KING_LIVING = createEvent("mob.king.king");
    
    public static final SoundEvent KING_HURT = createEvent("mob.king.hurt");
    
    public static final SoundEvent TREX_DEATH = createEvent("mob.trex.death");
    
    public static final SoundEvent ROAR = createEvent("mob.roar.roar");
    
    public static final SoundEvent DUCK_HURT = createEvent("mob.duck.hurt");
    
    public static final SoundEvent CRYO_DEATH = createEvent("mob.cryo.death");
    
    private static SoundEvent createEvent(String sound) {
        // The same ResourceLocation from Main.prefix serves as both the sound id and the registry
        // name.
        ResourceLocation loc = Main.prefix(sound);
        return new SoundEvent(loc).setRegistryName(loc);
    }

    
    
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // A constant left out of this list is never registered, even though the field exists.
        event.getRegistry().registerAll(MOTHRA_WINGS, KING_LIVING, KING_HURT, TREX_DEATH, ALO_DEATH, ALO_HURT, ROAR, CRYO_DEATH, DUCK_HURT);
    }
    
    /**
     * Private so the class is only a holder of constants.
     */
    private RDSounds() {}
}
