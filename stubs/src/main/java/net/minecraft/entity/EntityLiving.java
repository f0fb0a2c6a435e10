// Stand-in of the host: a mob: AI tasks, a navigator, an attack target, sounds, interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70700_bx;
    protected int field_70728_aV;
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private EntityLivingBase field_70696_bz;
    private boolean noAI;

    public EntityLiving(World worldIn) {
        super(worldIn);
        field_70699_by = func_175447_b(worldIn);
        func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigate func_175447_b(World worldIn) { return new PathNavigateGround(this, worldIn); }
    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLivingBase func_70638_az() { return field_70696_bz; }
    public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }
    public void func_94061_f(boolean disable) { noAI = disable; }
    public boolean func_175446_cd() { return noAI; }
    protected boolean func_70692_ba() { return true; }
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

    public boolean func_70652_k(Entity target) {
        // In the game the base living class only records the target and returns false, while this
        // stub always deals attack damage.
        return target.func_70097_a(DamageSource.func_76358_a(this), func_110148_a(SharedMonsterAttributes.field_111264_e) == null ? 2.0F : (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_70089_S() && func_184645_a(player, hand); }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
    protected SoundEvent func_184639_G() { return null; }

    public void func_70642_aH() {
        SoundEvent sound = func_184639_G();
        // Pitch is fixed at 1 here, while the game randomizes it and raises it for children.
        if (sound != null) func_184185_a(sound, func_70599_aP(), 1.0F);
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70700_bx++) {
            // The game resets to minus the talk interval, which subclasses may change.
            field_70700_bx = -80;
            func_70642_aH();
        }
    }

    @Override
    protected void func_70626_be() {
        if (noAI) return;
        if (field_70696_bz != null && !field_70696_bz.func_70089_S()) field_70696_bz = null;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
    }
}
