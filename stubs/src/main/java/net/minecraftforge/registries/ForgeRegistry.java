// Stand-in of the host: the plain registry implementation (insertion ordered, one entry per name).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) { this.type = type; }
    public Class<V> getRegistrySuperType() { return type; }

    public void register(V value) {
        if (value.getRegistryName() == null) throw new IllegalArgumentException("Registry entry without a name: " + value);
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) { for (V v : values) register(v); }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    /**
     * Unknown names give null here; Forge's registries that have a default value, such as blocks,
     * give that default instead.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    public List<V> getValues() { return new ArrayList<>(entries.values()); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}
