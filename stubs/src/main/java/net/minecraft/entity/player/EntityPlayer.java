// Stand-in of the host: a player: inventory, capabilities, cooldowns, food, experience, sleep; drops its inventory on death.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public enum SleepResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    protected boolean field_71083_bS;
    private final String name;

    /**
     * Takes a bare name, while Minecraft builds a player from a GameProfile.
     */
    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    @Override public String func_70005_c_() { return name; }
    @Override public float func_70047_e() { return 1.62F; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
    public boolean func_70608_bn() { return field_71083_bS; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(armorIndex(slot));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(armorIndex(slot), stack);
    }

    private static int armorIndex(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.FEET ? 0 : slot == EntityEquipmentSlot.LEGS ? 1 : slot == EntityEquipmentSlot.CHEST ? 2 : 3;
    }

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = field_71067_cb = 0;
            field_71106_cc = 0.0F;
        }
    }

    public int func_71050_bK() { return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2; }

    /**
     * The total is not capped at Integer.MAX_VALUE, while Minecraft trims the amount to fit.
     */
    public void func_71023_q(int amount) {
        field_71067_cb += amount;
        for (field_71106_cc += (float) amount / func_71050_bK(); field_71106_cc >= 1.0F; field_71106_cc /= func_71050_bK()) {
            field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
            func_82242_a(1);
        }
    }

    /**
     * Only the time of day is checked, while Minecraft also refuses in other dimensions, when the
     * bed is too far or when monsters are near.
     */
    public SleepResult func_180469_a(BlockPos bed) {
        long t = field_70170_p.func_72820_D() % 24000L;
        if (t < 12541L || t > 23458L) return SleepResult.NOT_POSSIBLE_NOW;
        func_70107_b(bed.func_177958_n() + 0.5D, bed.func_177956_o() + 0.6875D, bed.func_177952_p() + 0.5D);
        field_71083_bS = true;
        return SleepResult.OK;
    }

    public void func_70999_a(boolean immediately, boolean updateWorldFlag, boolean setSpawn) { field_71083_bS = false; }
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) { return func_146097_a(stack, false, traceItem); }

    /**
     * traceItem is ignored and vertical speed is always 0.2, while Minecraft records the thrower
     * when asked and sets a forward throw's lift from the pitch, with jitter.
     */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.func_174867_a(40);
        double a = field_70146_Z.nextFloat() * Math.PI * 2.0D, f = dropAround ? field_70146_Z.nextFloat() * 0.5D : 0.3D;
        item.field_70159_w = dropAround ? -Math.sin(a) * f : func_70040_Z().field_72450_a * f;
        item.field_70179_y = dropAround ? Math.cos(a) * f : func_70040_Z().field_72449_c * f;
        item.field_70181_x = 0.2D;
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Deals the plain attack damage attribute, without Minecraft's cooldown scaling, critical
     * hits, enchantment bonus, knockback or sweep.
     */
    public void func_71059_n(Entity target) {
        ItemStack held = func_184614_ca();
        boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit && target instanceof EntityLivingBase && !held.func_190926_b()) held.func_77961_a((EntityLivingBase) target, this);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return (!field_71075_bZ.field_75102_a || source.func_76357_e()) && super.func_70097_a(source, amount);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        if (!field_71075_bZ.field_75101_c) super.func_180430_e(distance, damageMultiplier);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // Drops ignore the keepInventory rule, which Minecraft checks before emptying the
        // inventory.
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU) return;
        field_70729_aU = true;
        captureDrops = true;
        capturedDrops.clear();
        field_71071_by.func_70436_m();
        captureDrops = false;
        if (!MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, cause, capturedDrops, field_70718_bc > 0)))
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
    }

    @Override
    protected void func_70609_aI() { ++field_70725_aQ; }

    @Override
    public void func_70636_d() {
        cooldowns.func_185144_a();
        if (func_110143_aJ() > 0.0F) field_71071_by.func_70429_k();
        super.func_70636_d();
    }
}
