// Stand-in of the host: an entry of a Forge registry, with its registry name.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
        public final T setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }
        public final ResourceLocation getRegistryName() { return registryName; }

        // The type argument the entry's class gives Impl, e.g. Block for Block and its subclasses.
        @SuppressWarnings("unchecked")
        public final Class<T> getRegistryType() {
            for (Class<?> c = getClass(); ; c = c.getSuperclass()) {
                Type t = c.getGenericSuperclass();
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Impl.class)
                    return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
    }
}
