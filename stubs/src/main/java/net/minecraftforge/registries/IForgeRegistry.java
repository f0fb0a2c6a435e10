// Stand-in of the host: a Forge registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks getKey and Iterable, which Forge's interface has.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    List<V> getValues();

    Collection<V> getValuesCollection();
}
