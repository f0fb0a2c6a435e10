// Stand-in of the host: a count of one item, with damage (or meta) and an NBT tag for enchantments and names.
package net.minecraft.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block blockIn) { this(blockIn, 1); }
    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }
    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }
    public ItemStack(Item itemIn) { this(itemIn, 1); }
    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta) {
        field_151002_e = itemIn;
        field_77994_a = amount;
        field_77991_e = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) field_77990_d = compound.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int size) { field_77994_a = size; }
    public void func_190917_f(int quantity) { field_77994_a += quantity; }
    public void func_190918_g(int quantity) { field_77994_a -= quantity; }
    public int func_77952_i() { return field_77991_e; }
    public int func_77960_j() { return field_77991_e; }
    public void func_77964_b(int meta) { field_77991_e = Math.max(0, meta); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    public boolean func_77984_f() { return !func_190926_b() && field_151002_e.func_77612_l() > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable")); }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    /**
     * The damager argument is ignored here, so no durability trigger fires. Each point is spared
     * with chance unbreaking/(unbreaking+1) even for armour, which the game spares less often. A
     * zero or negative amount returns false with no change, whereas in the game a negative amount
     * lowers the damage.
     */
    public boolean func_96631_a(int amount, Random rand, @Nullable EntityPlayerMP damager) {
        if (!func_77984_f()) return false;
        int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
        int spared = 0;
        for (int i = 0; unbreaking > 0 && i < amount; ++i) if (rand.nextInt(unbreaking + 1) > 0) ++spared;
        if (amount - spared <= 0) return false;
        field_77991_e += amount - spared;
        return field_77991_e > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        // A break here only shrinks the stack and resets its damage. The game also shows the break
        // effect and counts the break for players.
        if (func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayerMP ? (EntityPlayerMP) entityIn : null)) {
            func_190918_g(1);
            field_77991_e = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { field_77990_d = nbt; }
    public NBTTagList func_77986_q() { return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10); }
    public boolean func_77948_v() { return !func_77986_q().func_82582_d(); }
    public boolean func_77956_u() { return func_77973_b().func_77616_k(this) && !func_77948_v(); }

    public void func_77966_a(Enchantment ench, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        entry.func_74777_a("lvl", (short) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    /**
     * A LocName key is never read here, whereas the game translates it when no Name is set.
     */
    public String func_82833_r() {
        NBTTagCompound display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
        return display != null && display.func_150297_b("Name", 8) ? display.func_74779_i("Name") : func_77973_b().func_77653_i(this);
    }

    public EnumRarity func_77953_t() { return func_77973_b().func_77613_e(this); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d.func_74737_b());
        return nbt;
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e; }
    /**
     * Only the tags are compared here, so an empty stack matches a non-empty one that has no tag.
     * The game returns false when exactly one of the two stacks is empty, and it also compares
     * capabilities.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.field_77990_d, b.field_77990_d); }

    /**
     * The amount is ignored here, whereas the game adds it to the player's crafting statistic.
     */
    public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount) { func_77973_b().func_77622_d(this, worldIn, playerIn); }
    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) { func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem); }
    public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) { func_77973_b().func_77644_a(this, entityIn, playerIn); }

    public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) { return func_77973_b().func_77654_b(this, worldIn, entityLiving); }
    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) { return func_77973_b().func_77659_a(worldIn, playerIn, hand); }

    public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    public void func_179548_a(World worldIn, IBlockState blockIn, BlockPos pos, EntityPlayer playerIn) { func_77973_b().func_179218_a(this, worldIn, blockIn, pos, playerIn); }

    public List<String> func_82840_a(@Nullable EntityPlayer playerIn, ITooltipFlag advanced) {
        List<String> list = new ArrayList<String>();
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, playerIn == null ? null : playerIn.field_70170_p, list, advanced);
        NBTTagList enchantments = func_77986_q();
        for (int i = 0; i < enchantments.func_74745_c(); ++i) {
            Enchantment e = Enchantment.func_185262_c(enchantments.func_150305_b(i).func_74765_d("id"));
            if (e != null) list.add(e.func_77316_c(enchantments.func_150305_b(i).func_74765_d("lvl")));
        }
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, playerIn, list, advanced));
        return list;
    }

    public String toString() { return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + field_77991_e; }
}
