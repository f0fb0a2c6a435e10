// Stand-in of the host: food, eaten over 32 ticks for hunger and saturation.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int field_77855_a = 32;
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        field_77853_b = amount;
        field_77854_c = saturation;
        field_77856_bY = isWolfFood;
        func_77637_a(CreativeTabs.field_78039_h);
    }

    public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.func_71024_bL().func_151686_a(this, stack);
            worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            // No use statistic or consume trigger is recorded here, unlike the game.
            func_77849_c(stack, worldIn, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    /**
     * This is empty here. The game applies the food's potion effect, if one is set, with its
     * chance, on the server only.
     */
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {}
    public int func_77626_a(ItemStack stack) { return field_77855_a; }
    public int func_150905_g(ItemStack stack) { return field_77853_b; }
    public float func_150906_h(ItemStack stack) { return field_77854_c; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!playerIn.func_71043_e(field_77852_bZ)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        playerIn.func_184598_c(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    public ItemFood func_77848_i() {
        field_77852_bZ = true;
        return this;
    }
}
