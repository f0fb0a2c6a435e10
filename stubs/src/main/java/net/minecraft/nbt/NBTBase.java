// Stand-in of the host: a value of the named binary tag format.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean equals(Object o) { return o instanceof NBTBase && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
