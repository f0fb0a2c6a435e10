// Stand-in of the host: what a recipe slot accepts (any of some stacks; meta 32767 means any meta).
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) { field_193371_b = stacks; }

    public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, 32767)); }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return new Ingredient(stacks);
        return field_193370_a;
    }

    public boolean apply(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (field_193371_b.length == 0) return stack.func_190926_b();
        for (ItemStack s : field_193371_b)
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
        return false;
    }
}
