// Stand-in of the host: an animal; fed its breeding item (wheat) it is in love for 600 ticks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    protected int field_70881_d;

    public EntityAnimal(World worldIn) { super(worldIn); }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }
    public boolean func_70880_s() { return field_70881_d > 0; }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Feeding a child does nothing here, while Minecraft uses the item to age it up.
        if (!func_70877_b(stack) || func_70874_b() != 0 || field_70881_d > 0) return false;
        if (!player.func_184812_l_()) stack.func_190918_g(1);
        field_70881_d = 600;
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70881_d > 0) --field_70881_d;
    }
}
