// Stand-in of the host: a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int data) { super(data, 3, ""); }

    public NBTBase func_74737_b() { return this; }
}
