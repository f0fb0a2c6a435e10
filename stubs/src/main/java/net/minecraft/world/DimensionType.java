// Stand-in of the host: the kinds of dimensions, vanilla and registered.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class DimensionType {
    private static final List<DimensionType> TYPES = new ArrayList<DimensionType>();
    /**
     * The game also defines the nether, id -1, which this stub lacks.
     */
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType THE_END = register("the_end", "_end", 1, WorldProviderEnd.class, false);

    private final int field_186074_d;
    private final String field_186075_e;
    private final String field_186076_f;
    private final Class<? extends WorldProvider> field_186077_g;

    /**
     * keepLoaded is dropped here; the game keeps it for its spawn-loading query.
     */
    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean keepLoaded) {
        field_186074_d = id;
        field_186075_e = name;
        field_186076_f = suffix;
        field_186077_g = clazz;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
        TYPES.add(type);
        return type;
    }

    public static DimensionType func_186069_a(int id) {
        for (DimensionType type : TYPES)
            if (type.field_186074_d == id) return type;
        throw new IllegalArgumentException("Invalid dimension id " + id);
    }

    public WorldProvider func_186070_d() {
        try {
            return field_186077_g.newInstance();
        } catch (ReflectiveOperationException e) { throw new Error("Could not create new dimension", e); }
    }

    @Override
    public String toString() { return field_186075_e; }
}
