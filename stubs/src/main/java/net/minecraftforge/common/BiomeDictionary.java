// Stand-in of the host: Forge's tags of biomes by type.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

    public static final class Type {
        /**
         * Only four of Forge's biome types exist here.
         */
        public static final Type PLAINS = new Type("PLAINS"), SPARSE = new Type("SPARSE"), FOREST = new Type("FOREST"), OCEAN = new Type("OCEAN");
        private final String name;

        private Type(String name) { this.name = name; }
        public String getName() { return name; }

        @Override
        public String toString() { return name; }
    }

    public static void addTypes(Biome biome, Type... add) {
        Set<Type> set = types.get(biome);
        if (set == null) types.put(biome, set = new LinkedHashSet<Type>());
        Collections.addAll(set, add);
    }

    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }

    /**
     * A biome with no types gives an empty set here, whereas Forge first guesses types for it.
     */
    public static Set<Type> getTypes(Biome biome) {
        Set<Type> set = types.get(biome);
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }
}
