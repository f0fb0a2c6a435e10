// Stand-in of the host: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Placement here skips the game's check that the player may edit the spot, and it uses
        // func_176196_c in place of the game's check that entities do not block the spot.
        if (stack.func_190926_b() || !field_150939_a.func_176196_c(worldIn, pos)) return EnumActionResult.FAIL;
        // Metadata is fixed at 0 here, whereas the game passes the metadata of the held stack.
        IBlockState state = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 0, player);
        if (placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
            SoundType sound = field_150939_a.func_185467_w();
            worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            if (!player.func_184812_l_()) stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
        return true;
    }
}
