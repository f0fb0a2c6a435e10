// Stand-in of the host: a list tag whose entries share one type.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte func_74732_a() { return 9; }

    /**
     * A mismatched type is dropped without Minecraft's logged warning, and an end tag is accepted,
     * which Minecraft refuses.
     */
    public void func_74742_a(NBTBase nbt) {
        if (tagType == 0) tagType = nbt.func_74732_a();
        else if (tagType != nbt.func_74732_a()) return;
        tagList.add(nbt);
    }

    public int func_74745_c() { return tagList.size(); }
    public int func_150303_d() { return tagType; }
    public boolean func_82582_d() { return tagList.isEmpty(); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase b = i >= 0 && i < tagList.size() ? tagList.get(i) : null;
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase b : tagList) copy.tagList.add(b.func_74737_b());
        return copy;
    }

    public String toString() { return tagList.toString(); }
}
