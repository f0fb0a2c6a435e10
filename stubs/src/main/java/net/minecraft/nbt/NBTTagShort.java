// Stand-in of the host: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short data) { super(data, 2, "s"); }

    public NBTBase func_74737_b() { return this; }
}
