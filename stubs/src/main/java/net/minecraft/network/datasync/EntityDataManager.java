// Stand-in of the host: an entity's synced data (no network: the client views the server's entity, so the values are kept here).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<T>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }

    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
}
