// Stand-in of the host: a player's 36 main slots (0-8 hotbar), 4 armour slots (0 feet .. 3 head) and off hand.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    private static final int[] NBT_BASE = {0, 100, 150};
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int index) { return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0); }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) field_70462_a.set(index, stack);
        else if (index < 40) field_70460_b.set(index - 36, stack);
        else field_184439_c.set(0, stack);
    }

    public boolean func_70441_a(ItemStack stack) {
        // Merges into main slots in index order only; the game tries the held slot and the off
        // hand first.
        for (ItemStack s : field_70462_a) {
            if (stack.func_190926_b() || s.func_190926_b() || !s.func_77969_a(stack) || !ItemStack.func_77970_a(s, stack)) continue;
            int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
            if (n <= 0) continue;
            s.func_190917_f(n);
            stack.func_190918_g(n);
        }
        // An empty stack gives true here, while the game returns false for an empty stack.
        if (stack.func_190926_b()) return true;
        for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) {
            field_70462_a.set(i, stack.func_77946_l());
            stack.func_190920_e(0);
            return true;
        }
        return false;
    }

    public void func_70429_k() {
        // Only the 36 main stacks get their update call here; the game also updates armour and
        // off-hand stacks.
        for (int i = 0; i < 36; i++) if (!field_70462_a.get(i).func_190926_b()) field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        for (ItemStack s : field_70460_b) if (!s.func_190926_b()) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
    }

    public void func_70436_m() {
        for (NonNullList<ItemStack> list : field_184440_g)
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).func_190926_b()) field_70458_d.func_146097_a(list.get(i), true, false);
                list.set(i, ItemStack.field_190927_a);
            }
    }

    public NBTTagList func_70442_a(NBTTagList out) {
        for (int l = 0; l < 3; l++)
            for (int i = 0; i < field_184440_g.get(l).size(); i++) {
                ItemStack s = field_184440_g.get(l).get(i);
                if (s.func_190926_b()) continue;
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (NBT_BASE[l] + i));
                out.func_74742_a(s.func_77955_b(tag));
            }
        return out;
    }

    public void func_70443_b(NBTTagList in) {
        for (NonNullList<ItemStack> list : field_184440_g) for (int i = 0; i < list.size(); i++) list.set(i, ItemStack.field_190927_a);
        for (int k = 0; k < in.func_74745_c(); k++) {
            NBTTagCompound tag = in.func_150305_b(k);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = new ItemStack(tag);
            if (slot < 36) field_70462_a.set(slot, stack);
            else if (slot >= 100 && slot < 104) field_70460_b.set(slot - 100, stack);
            else if (slot == 150) field_184439_c.set(0, stack);
        }
    }
}
