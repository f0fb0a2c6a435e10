// Stand-in of the host: the plain arrow a bow shoots.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World worldIn) { super(worldIn); }
    public EntityTippedArrow(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }
    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    /**
     * Always gives a plain arrow here, whereas the game's tipped arrow gives back a tipped arrow
     * carrying its potion when it has effects.
     */
    @Override
    protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
