// Stand-in of the host: a numeric tag.
package net.minecraft.nbt;

/**
 * Unlike Minecraft's class, there is no getLong, getFloat or getDouble here.
 */
public abstract class NBTPrimitive extends NBTBase {
    protected final Number data;
    private final byte id;
    private final String suffix;

    protected NBTPrimitive(Number data, int id, String suffix) {
        this.data = data;
        this.id = (byte) id;
        this.suffix = suffix;
    }

    public byte func_74732_a() { return id; }
    public int func_150287_d() { return data.intValue(); }
    public short func_150289_e() { return data.shortValue(); }
    public byte func_150290_f() { return data.byteValue(); }
    public String toString() { return data + suffix; }
}
