// Stand-in of the host: a tag of named tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, unlike the game's hash map. Because this stub's equality compares
     * toString output, equal entries added in another order compare unequal here, while the game
     * compares the maps.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }

    public byte func_150299_b(String key) { NBTBase b = tagMap.get(key); return b == null ? 0 : b.func_74732_a(); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive num(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTPrimitive ? (NBTPrimitive) b : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return num(key).func_150290_f(); }
    public short func_74765_d(String key) { return num(key).func_150289_e(); }
    public int func_74762_e(String key) { return num(key).func_150287_d(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase b = tagMap.get(key);
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase b = tagMap.get(key);
        if (b instanceof NBTTagList && (((NBTTagList) b).func_82582_d() || ((NBTTagList) b).func_150303_d() == type)) return (NBTTagList) b;
        return new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // Writes keys as they are, whereas the game quotes keys that hold characters outside its
        // plain set.
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) sb.append(sb.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
        return sb.append('}').toString();
    }
}
