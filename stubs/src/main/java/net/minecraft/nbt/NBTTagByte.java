// Stand-in of the host: a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte data) { super(data, 1, "b"); }

    public NBTBase func_74737_b() { return this; }
}
