// Stand-in of the host: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.*;

/**
 * Unlike the game, no exhaustion or tick is kept, so nothing here lowers food or saturation over
 * time.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    public void func_151686_a(ItemFood food, ItemStack stack) { func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack)); }
    public int func_75116_a() { return foodLevel; }
    public float func_75115_e() { return saturation; }
    public boolean func_75121_c() { return foodLevel < 20; }
}
