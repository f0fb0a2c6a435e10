// Stand-in of the host: a kind of block, with its states, hooks, drops and experience.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected boolean field_149789_z;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material materialIn) {
        field_149764_J = materialIn;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        return 0;
    }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    /**
     * Opacity and full-cube shape follow the material here; the real Block returns true for both.
     */
    public boolean func_149662_c(IBlockState state) { return field_149764_J.func_76218_k(); }
    public boolean func_149686_d(IBlockState state) { return field_149764_J.func_76230_c(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    /**
     * Fixed false here; Forge's Block answers true for blocks that implement ITileEntityProvider.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }
    public Block func_149663_c(String key) { field_149770_b = key; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public SoundType func_185467_w() { return field_149762_H; }
    public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }
    public boolean func_149653_t() { return field_149789_z; }
    public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; field_149781_w = Math.max(field_149781_w, hardness * 5.0F); return this; }
    public int func_149738_a(World worldIn) { return 10; }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) { func_180650_b(worldIn, pos, state, random); }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {}
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return field_149764_J.func_76222_j(); }
    public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }
    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        int count = func_149679_a(fortune, rand);
        Item item = func_180660_a(state, rand, fortune);
        // Stacks get no damage value here; Forge's getDrops sets each stack's damage from
        // damageDropped.
        for (int i = 0; i < count && item != null && item != Items.field_190931_a; ++i) drops.add(new ItemStack(item));
    }

    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { func_180653_a(worldIn, pos, state, 1.0F, fortune); }

    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        // No harvest event is fired before the chance roll here, unlike Forge, whose listeners can
        // change the drops and the chance.
        if (worldIn.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, worldIn, pos, state, fortune);
        for (ItemStack drop : drops) if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
    }

    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // This stub ignores the doTileDrops game rule and sets no pickup delay, both of which the
        // real method applies.
        if (worldIn.field_72995_K || stack.func_190926_b()) return;
        Random r = worldIn.field_73012_v;
        worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.25D + r.nextFloat() * 0.5D, pos.func_177956_o() + 0.25D + r.nextFloat() * 0.5D, pos.func_177952_p() + 0.25D + r.nextFloat() * 0.5D, stack));
    }

    public void func_180637_b(World worldIn, BlockPos pos, int amount) {
        // One orb carries the whole amount here; the real method splits it over several orbs and
        // checks doTileDrops.
        if (!worldIn.field_72995_K && amount > 0) worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
    }

    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
