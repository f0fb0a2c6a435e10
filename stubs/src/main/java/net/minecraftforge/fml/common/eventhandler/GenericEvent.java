// Stand-in of the host: an event that listeners filter by a type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }
    public Type getGenericType() { return type; }
}
