// Stand-in of the host: a text tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    /**
     * Null gives an empty string here; the game throws.
     */
    public NBTTagString(String data) { this.data = data == null ? "" : data; }

    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return this; }
    public String func_150285_a_() { return data; }
    public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
