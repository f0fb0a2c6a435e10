/*
 * A spawn egg that, on the server, builds the entity registered under entityName and spawns it
 * centred on the floor of the cell next to the clicked face. One item is used per spawn unless
 * field_75098_d is set, and the client does nothing but report SUCCESS.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemOreSpawnEgg extends Item implements ModelRegisterCallback {

    private final ResourceLocation entityName;

    public ItemOreSpawnEgg(ResourceLocation entityName) {
        super();
        this.entityName = entityName;
        // Eggs stack to 16 and are listed in the same creative tab as the dragon egg.
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * Pick-block yields a new stack of this egg rather than anything from the targeted position.
     */
    @SideOnly(Side.CLIENT)
    public ItemStack getPickBlock(RayTraceResult result, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this);
    }
    
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        
    	if (!world.field_72995_K) {
            BlockPos spawnPos = pos.func_177972_a(facing);
            Entity entity = EntityList.func_188429_b(entityName, world);

            // A name with no registered entity gives null: nothing spawns, the stack is kept, and
            // SUCCESS is still returned.
            if (entity != null) {
                // Example: clicking the east face of the block at (0, 70, 0) spawns the entity at
                // (1.5, 70, 0.5).
                entity.func_70107_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D);
                world.func_72838_d(entity);

                if (!player.field_71075_bZ.field_75098_d) {
                    player.func_184586_b(hand).func_190918_g(1);
                }
            }
        }

        return EnumActionResult.SUCCESS;
    }
}
