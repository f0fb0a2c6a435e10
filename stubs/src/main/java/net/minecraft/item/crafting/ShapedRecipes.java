// Stand-in of the host: a shaped recipe, matched anywhere in the grid and mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final NonNullList<Ingredient> field_77574_d;
    private final ItemStack field_77575_e;
    /**
     * The group is kept, but no getter returns it here, while Minecraft's getGroup gives it back.
     */
    private final String field_194137_e;

    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        field_194137_e = group;
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = ingredients;
        field_77575_e = result;
    }

    public ItemStack func_77571_b() { return field_77575_e; }
    public boolean func_194133_a(int width, int height) { return width >= field_77576_b && height >= field_77577_c; }
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        for (int x0 = 0; x0 <= inv.func_174922_i() - field_77576_b; ++x0)
            for (int y0 = 0; y0 <= inv.func_174923_h() - field_77577_c; ++y0)
                if (func_77573_a(inv, x0, y0, true) || func_77573_a(inv, x0, y0, false)) return true;
        return false;
    }

    private boolean func_77573_a(InventoryCrafting inv, int x0, int y0, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); ++x)
            for (int y = 0; y < inv.func_174923_h(); ++y) {
                int rx = x - x0, ry = y - y0;
                Ingredient ingredient = Ingredient.field_193370_a;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    ingredient = field_77574_d.get((mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b);
                if (!ingredient.apply(inv.func_70463_b(x, y))) return false;
            }
        return true;
    }
}
