// Stand-in of the host: a kind of item, with its stack limits, durability, hooks and attribute modifiers.
package net.minecraft.item;

import java.util.*;

import javax.annotation.Nullable;

import com.google.common.collect.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    /**
     * The UUID is derived from a name string here, whereas the game uses fixed literal UUIDs for
     * its attack-damage and attack-speed modifiers.
     */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("velrovex-host:attack_damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("velrovex-host:attack_speed".getBytes());
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    public static Item func_150898_a(Block blockIn) {
        Item item = field_179220_a.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * A numeric id is never parsed here, unlike the game, which falls back to the numeric item id.
     * Here the fallback is instead the item stored in field_179220_a for a block of that name.
     */
    public static Item func_111206_d(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        Block block = item == null ? Block.func_149684_b(id) : null;
        return block != null && field_179220_a.containsKey(block) ? field_179220_a.get(block) : item;
    }

    public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    public Item func_77656_e(int maxDamageIn) { field_77699_b = maxDamageIn; return this; }
    public int func_77612_l() { return field_77699_b; }
    public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }
    public boolean func_77645_m() { return field_77699_b > 0 && (!field_77787_bX || field_77777_bU == 1); }
    public Item func_77655_b(String key) { field_77774_bZ = key; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    /**
     * An item with no tab still matches field_78027_g here, and a null target matches a null tab.
     * The game first requires the item to have a tab.
     */
    protected boolean func_194125_a(CreativeTabs targetTab) { return targetTab == CreativeTabs.field_78027_g || targetTab == func_77640_w(); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {}
    public int func_77626_a(ItemStack stack) { return 0; }
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {}
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean func_77616_k(ItemStack stack) { return getItemStackLimit(stack) == 1 && func_77645_m(); }
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) { return HashMultimap.create(); }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) { return false; }
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
    @Nullable

    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class ToolMaterial {
        private final String name;
        private final int maxUses;
        private final float efficiency, attackDamage;

        /**
         * Harvest level and enchantability are dropped here. In the game the material is an enum
         * that keeps both and returns them from getters.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.name = name;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damageVsEntity;
        }

        public String toString() { return name; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return attackDamage; }
    }
}
