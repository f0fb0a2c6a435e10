// Stand-in of the host: a block state property over directions.
package net.minecraft.block.properties;

import java.util.*;

import com.google.common.base.Predicate;
import com.google.common.collect.*;

import net.minecraft.util.EnumFacing;

/**
 * Equality here is identity; the real property compares name, value class and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final Collection<EnumFacing> allowedValues;

    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        allowedValues = ImmutableList.copyOf(Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, filter); }
    public String func_177701_a() { return name; }
    public Collection<EnumFacing> func_177700_c() { return allowedValues; }
    public Class<EnumFacing> func_177699_b() { return EnumFacing.class; }
    public String func_177702_a(EnumFacing value) { return value.func_176610_l(); }
    public String toString() { return name; }
}
