// Stand-in of the host: a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundName) { field_187506_b = soundName; }

    /**
     * Unlike the game, which has a getter for the sound's name, this is the only way to read it
     * here.
     */
    public String toString() { return field_187506_b.toString(); }
}
