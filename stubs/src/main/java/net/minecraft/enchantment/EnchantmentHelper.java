// Stand-in of the host: reads enchantment levels from stacks and from what an entity holds and wears.
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        Integer level = func_82781_a(stack).get(enchID);
        return level == null ? 0 : level;
    }

    /**
     * Reads only the stack's enchantment list, so an enchanted book's stored enchantments are not
     * seen, unlike the host.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
        NBTTagList list = stack.func_190926_b() ? new NBTTagList() : stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            Enchantment e = Enchantment.func_185262_c(tag.func_74765_d("id"));
            if (e != null && !map.containsKey(e)) map.put(e, (int) tag.func_74765_d("lvl"));
        }
        return map;
    }

    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
        int max = 0;
        for (ItemStack stack : enchantmentIn.func_185260_a(entityIn)) max = Math.max(max, func_77506_a(enchantmentIn, stack));
        return max;
    }

    public static int func_77501_a(EntityLivingBase player) { return func_185284_a(Enchantments.field_180313_o, player); }
    public static int func_90036_a(EntityLivingBase player) { return func_185284_a(Enchantments.field_77334_n, player); }

}
