// Stand-in of the host: finds the registered recipe matching a crafting grid.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    public static void func_193372_a(ResourceLocation name, IRecipe recipe) {
        if (recipe.getRegistryName() == null) recipe.setRegistryName(name);
        ForgeRegistries.RECIPES.register(recipe);
    }

    @Nullable
    public static IRecipe func_192413_b(InventoryCrafting craftMatrix, World worldIn) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) if (recipe.func_77569_a(craftMatrix, worldIn)) return recipe;
        return null;
    }

    public static ItemStack func_82787_a(InventoryCrafting craftMatrix, World worldIn) {
        IRecipe recipe = func_192413_b(craftMatrix, worldIn);
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(craftMatrix);
    }
}
