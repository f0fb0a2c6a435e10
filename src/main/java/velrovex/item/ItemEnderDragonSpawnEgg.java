/*
 * A spawn egg that, on the server, builds the entity registered under entityName and spawns it in
 * the cell next to the clicked face, using one item unless field_75098_d is set. When the built
 * entity is an EntityDragon it is also initialised with the local difficulty at the spawn cell and
 * given a phase from PhaseList. A one-tick block update is then scheduled at that cell between two
 * func_94061_f calls.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.dragon.phase.PhaseList;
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

public class ItemEnderDragonSpawnEgg extends Item implements ModelRegisterCallback {

    private final ResourceLocation entityName;

    public ItemEnderDragonSpawnEgg(ResourceLocation entityName) {
        super();
        this.entityName = entityName;
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * Pick-block yields a fresh stack of this egg, never anything taken from the targeted
     * position.
     */
    @SideOnly(Side.CLIENT)
    public ItemStack getPickBlock(RayTraceResult result, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this);
    }
    
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        
    	if (!world.field_72995_K) {
            BlockPos spawnPos = pos.func_177972_a(facing);
            // The entity is centred on x and z and stands on the cell's floor: clicking the top
            // face of the block at (4, 63, -2) places it at (4.5, 64, -1.5).
            double x = spawnPos.func_177958_n() + 0.5D;
            double y = spawnPos.func_177956_o();
            double z = spawnPos.func_177952_p() + 0.5D;

            Entity entity = EntityList.func_188429_b(entityName, world);

            // An unregistered name gives null: nothing spawns and the stack is kept, yet SUCCESS
            // is still returned.
            if (entity != null) {
                entity.func_70107_b(x, y, z);

                if (entity instanceof EntityDragon) {
                    EntityDragon dragon = (EntityDragon) entity;

                    dragon.func_180482_a(world.func_175649_E(spawnPos), null);
                    dragon.func_184670_cT().func_188758_a(PhaseList.field_188745_e);
                    dragon.func_94061_f(true);

                    // new BlockPos(x, y, z) floors the centred doubles back to spawnPos, so the
                    // update is scheduled for whatever block currently occupies the spawn cell.
                    world.func_175684_a(new BlockPos(x, y, z), entity.func_130014_f_().func_180495_p(spawnPos).func_177230_c(), 1);

                    dragon.func_94061_f(false);
                }

                world.func_72838_d(entity);

                if (!player.field_71075_bZ.field_75098_d) {
                    player.func_184586_b(hand).func_190918_g(1);
                }
            }
        }

        return EnumActionResult.SUCCESS;
    }
}
