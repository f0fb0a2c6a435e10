// Stand-in of the host: a living entity: health, attributes, equipment, effects, damage, death, falls, items in use, gravity.
package net.minecraft.entity;

import java.util.*;

import com.google.common.collect.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
    private static final EntityEquipmentSlot[] SLOTS = EntityEquipmentSlot.values();
    private AbstractAttributeMap field_110155_d;
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
    private final ItemStack[] equipment = new ItemStack[SLOTS.length], lastEquipment = new ItemStack[SLOTS.length];
    private final Multimap<?, ?>[] appliedModifiers = new Multimap<?, ?>[SLOTS.length];
    private float health;
    public int field_70737_aN, field_70725_aQ, field_70771_an = 20;
    protected float field_110153_bc;
    protected boolean field_70729_aU, field_70703_bu;
    protected int field_70718_bc;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    public float field_70702_br, field_70701_bs, field_191988_bg, field_70759_as;
    private float field_70746_aG;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        for (IAttribute a : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_189429_h})
            func_110140_aT().func_111150_b(a);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (field_110155_d == null) field_110155_d = new AbstractAttributeMap();
        return field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    /**
     * Unlike Forge, no LivingHealEvent is posted here.
     */
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    public Random func_70681_au() { return field_70146_Z; }
    public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
    public float func_70689_ay() { return field_70746_aG; }
    public void func_70659_e(float speed) { field_70746_aG = speed; }
    public EntityLivingBase func_70643_av() { return field_70755_b; }
    public int func_142015_aE() { return field_70756_c; }

    public void func_70604_c(EntityLivingBase target) {
        field_70755_b = target;
        field_70756_c = field_70173_aa;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    public void func_184609_a(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) stack.func_77973_b().onEntitySwing(this, stack);
    }

    @SuppressWarnings("unchecked")
    private void updateEquipmentModifiers() {
        for (EntityEquipmentSlot slot : SLOTS) {
            int i = slot.ordinal();
            ItemStack cur = func_184582_a(slot);
            // Stacks are compared by identity, so a stack changed in place keeps its old
            // modifiers; the game compares contents, keeps copies and posts
            // LivingEquipmentChangeEvent.
            if (cur == lastEquipment[i] && !(cur.func_190926_b() && appliedModifiers[i] != null && !appliedModifiers[i].isEmpty())) continue;
            if (appliedModifiers[i] != null) func_110140_aT().func_111148_a((Multimap<String, AttributeModifier>) appliedModifiers[i]);
            Multimap<String, AttributeModifier> mods = cur.func_190926_b() ? HashMultimap.<String, AttributeModifier>create() : cur.func_77973_b().getAttributeModifiers(slot, cur);
            func_110140_aT().func_111147_b(mods);
            appliedModifiers[i] = mods;
            lastEquipment[i] = cur;
        }
    }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        // Unlike Forge, no LivingEntityUseItemEvent is posted when use starts, stops or finishes.
        field_184627_bm = stack;
        field_184628_bn = stack.func_77973_b().func_77626_a(stack);
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public EnumHand func_184600_cs() { return activeHand; }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77973_b().func_77626_a(field_184627_bm) - field_184628_bn : 0; }

    public void func_184597_cx() {
        if (func_184587_cr()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }

    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    protected void func_71036_o() {
        ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
        func_184602_cy();
        func_184611_a(activeHand, result);
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = field_70713_bf.get(effect.func_188419_a());
        // Unlike the game, applicability is not checked, so undead accept regeneration and poison.
        if (old == null) field_70713_bf.put(effect.func_188419_a(), effect);
        else old.func_76452_a(effect);
    }

    public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }
    public PotionEffect func_184596_c(Potion potion) { return field_70713_bf.remove(potion); }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) return false;
        // Shield blocking and the helmet damage from falling blocks are absent here.
        boolean fresh = field_70172_ad <= field_70771_an / 2.0F;
        if (!fresh) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
        } else {
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        field_110153_bc = amount;
        Entity attacker = source.func_76346_g(), direct = source.func_76364_f();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) field_70718_bc = 100;
        if (fresh && direct != null && direct != this) func_70653_a(direct, 0.4F, direct.field_70165_t - field_70165_t, direct.field_70161_v - field_70161_v);
        SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
        if (sound != null) func_184185_a(sound, func_70599_aP(), 1.0F);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (func_180431_b(source) || MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return;
        // Unlike the game, absorption hearts are not drained before health.
        func_70606_j(health - func_70672_c(source, func_70655_b(source, event.getAmount())));
    }

    public int func_70658_aO() { return (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(); }

    protected float func_70655_b(DamageSource source, float amount) {
        // The game's rule also weighs toughness and the size of the hit: armor 10 and damage 5
        // give 3 here but 3.5 there, and armor pieces are not worn down here.
        return source.func_76363_c() ? amount : amount * (1.0F - Math.min(20, func_70658_aO()) / 25.0F);
    }

    protected float func_70672_c(DamageSource source, float amount) {
        PotionEffect r = func_70660_b(MobEffects.field_76429_m);
        // Unlike the game, protection enchantments are not applied after this.
        return r == null || source == DamageSource.field_76380_i ? amount : amount * Math.max(0.0F, 1.0F - (r.func_76458_c() + 1) / 5.0F);
    }

    public void func_70653_a(Entity from, float strength, double xRatio, double zRatio) {
        double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (len == 0.0D || field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        field_70160_al = true;
        field_70159_w = field_70159_w / 2.0D - xRatio / len * strength;
        field_70179_y = field_70179_y / 2.0D - zRatio / len * strength;
        if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU) return;
        field_70729_aU = true;
        captureDrops = true;
        capturedDrops.clear();
        // Looting is always 0 here, and the killer gets no score or kill credit, unlike the game.
        func_70628_a(field_70718_bc > 0, 0);
        captureDrops = false;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, capturedDrops, 0, field_70718_bc > 0)))
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}
    /**
     * Unlike the game, no experience orbs drop when the body is removed.
     */
    protected void func_70609_aI() { if (++field_70725_aQ >= 20) func_70106_y(); }
    @Override protected void func_70076_C() { func_70097_a(DamageSource.field_76380_i, 4.0F); }
    @Override public void func_174812_G() { func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE); }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
        int damage = (int) Math.ceil((event.getDistance() - 3.0F - (jump == null ? 0 : jump.func_76458_c() + 1)) * event.getDamageMultiplier());
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected float func_70599_aP() { return 1.0F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        updateEquipmentModifiers();
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != field_184627_bm) func_184602_cy();
            else if (--field_184628_bn <= 0) func_71036_o();
        }
        func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) --field_70737_aN;
        if (field_70718_bc > 0) --field_70718_bc;
        if (health <= 0.0F) func_70609_aI();
        // Air, drowning and suffocation are not handled in this stub.
        for (PotionEffect e : new ArrayList<>(field_70713_bf.values())) if (!e.func_76455_a(this)) field_70713_bf.remove(e.func_188419_a());
    }

    public void func_70636_d() {
        if (health > 0.0F) func_70626_be();
        if (field_70703_bu && (func_70090_H() || func_180799_ab())) field_70181_x += 0.04D;
        else if (field_70703_bu && field_70122_E) func_70664_aZ();
        field_70703_bu = false;
        func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
    }

    protected void func_70626_be() {}
    /**
     * Jump Boost and sprinting add nothing to the jump here, unlike the game.
     */
    protected void func_70664_aZ() { field_70181_x = 0.42D; }

    public void func_191986_a(float strafe, float vertical, float forward) {
        double f = Math.sqrt(strafe * strafe + forward * forward), yaw = Math.toRadians(field_70177_z);
        if (f >= 0.01D) {
            f = func_70689_ay() * (field_70122_E ? 1.0D : 0.2D) / Math.max(1.0D, f);
            field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * f;
            field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * f;
        }
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        boolean liquid = func_70090_H() || func_180799_ab();
        if (!func_189652_ae()) field_70181_x -= liquid ? 0.02D : 0.08D;
        field_70181_x *= liquid ? 0.8D : 0.98D;
        // Block slipperiness is ignored, so ice does not slide as it does in the game, and lava
        // drags like water, where the game uses 0.5.
        double drag = liquid ? 0.8D : field_70122_E ? 0.546D : 0.91D;
        field_70159_w *= drag;
        field_70179_y *= drag;
    }
}
