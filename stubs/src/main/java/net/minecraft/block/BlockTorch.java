// Stand-in of the host: a torch standing on the floor or hanging on a wall side.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.DOWN);

    public BlockTorch() {
        // Unlike the real torch, this stub does not tick randomly.
        super(Material.field_151594_q);
        func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
        func_149647_a(CreativeTabs.field_78031_c);
        func_149672_a(SoundType.field_185848_a);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176596_a); }

    private boolean canPlaceAt(World worldIn, BlockPos pos, EnumFacing facing) {
        // A floor torch here needs a solid top face below; the real torch may also stand on
        // fences, cobblestone walls and glass.
        return facing != EnumFacing.DOWN && worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, false);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        if (!super.func_176196_c(worldIn, pos)) return false;
        for (EnumFacing f : field_176596_a.func_177700_c()) if (canPlaceAt(worldIn, pos, f)) return true;
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        if (canPlaceAt(worldIn, pos, facing)) return func_176223_P().func_177226_a(field_176596_a, facing);
        for (EnumFacing f : EnumFacing.field_176754_o) if (canPlaceAt(worldIn, pos, f)) return func_176223_P().func_177226_a(field_176596_a, f);
        return func_176223_P();
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { checkForDrop(worldIn, pos, state); }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { checkForDrop(worldIn, pos, state); }

    // A torch without the block it stands on or hangs from drops as an item.
    private void checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
        if (canPlaceAt(worldIn, pos, state.func_177229_b(field_176596_a)) || worldIn.func_180495_p(pos).func_177230_c() != this) return;
        func_176226_b(worldIn, pos, state, 0);
        worldIn.func_175698_g(pos);
    }

    public IBlockState func_176203_a(int meta) {
        EnumFacing f = meta == 1 ? EnumFacing.EAST : meta == 2 ? EnumFacing.WEST : meta == 3 ? EnumFacing.SOUTH : meta == 4 ? EnumFacing.NORTH : EnumFacing.UP;
        return func_176223_P().func_177226_a(field_176596_a, f);
    }

    public int func_176201_c(IBlockState state) {
        switch (state.func_177229_b(field_176596_a)) {
            case EAST: return 1;
            case WEST: return 2;
            case SOUTH: return 3;
            case NORTH: return 4;
            default: return 5;
        }
    }
}
