// Stand-in of the host: an item stack lying in the world; falls, and is gone after its lifespan (6000 ticks).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int field_70292_b, field_145804_b;
    public int lifespan = 6000;

    public EntityItem(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack stack) { this.stack = stack; }
    public void func_174867_a(int ticks) { field_145804_b = ticks; }
    @Override protected boolean func_70041_e_() { return false; }

    /**
     * Vertical speed is never damped and nothing bounces, while Minecraft multiplies it by 0.98
     * each tick and by -0.5 on landing.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= field_70122_E ? 0.588D : 0.98D;
        field_70179_y *= field_70122_E ? 0.588D : 0.98D;
        if (stack.func_190926_b() || ++field_70292_b >= lifespan) func_70106_y();
    }

    @Override
    public String toString() { return super.toString() + " " + stack; }
}
