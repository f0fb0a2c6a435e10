// Stand-in of the host: FML's game registry: object holders, world generators and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }

    private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> WEIGHTS = new HashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        if (WEIGHTS.put(generator, modGenerationWeight) == null) GENERATORS.add(generator);
        GENERATORS.sort((a, b) -> WEIGHTS.get(a) - WEIGHTS.get(b));
    }

    // Runs every registered generator on the chunk, lightest weight first, each with the same seed made from the world's and the chunk's.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // The seed is worked out otherwise than in FML, so generators draw other random numbers
        // for a chunk than they would in the game.
        long seed = world.func_72905_C() + chunkX * 0x4F9939F508L + chunkZ * 0x1EF1565BD5L;
        for (IWorldGenerator generator : new ArrayList<>(GENERATORS)) generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    // params: the pattern rows, then pairs of a character and an Item, Block, ItemStack or Ingredient.
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        int rows = 0, width = 0;
        while (rows < params.length && params[rows] instanceof String) width = Math.max(width, ((String) params[rows++]).length());
        Map<Character, Ingredient> keys = new HashMap<>();
        for (int i = rows; i + 1 < params.length; i += 2) {
            Object o = params[i + 1];
            keys.put((Character) params[i], o instanceof Ingredient ? (Ingredient) o : o instanceof ItemStack ? Ingredient.func_193369_a((ItemStack) o)
                    : o instanceof Item ? Ingredient.func_193367_a((Item) o) : Ingredient.func_193367_a(Item.func_150898_a((Block) o)));
        }
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * rows, Ingredient.field_193370_a);
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < ((String) params[r]).length(); c++)
                ingredients.set(r * width + c, keys.getOrDefault(((String) params[r]).charAt(c), Ingredient.field_193370_a));
        CraftingManager.func_193372_a(name, new ShapedRecipes(group == null ? "" : group.toString(), width, rows, ingredients, output));
    }
}
