/*
 * Arrow entity with a fixed base damage of 30 whose flight comes from the vanilla arrow update,
 * while onHit decides what each target gets: primed TNT is re-fused and nudged, ridden living
 * entities are skipped, tamed animals are healed, and anything else is damaged with optional
 * knockback. Knockback strength lives in this class's own field, so it only takes effect when set
 * through setKnockbackStrength before the hit.
 */
package velrovex.entity.orespawn;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class UltimateArrow extends EntityArrow {
	
	/**
	 * Written only by setKnockbackStrength and read only in onHit; zero means no push.
	 */
	private int knockbackStrength = 0;
	public static final float ULTIMATE_DAMAGE = 30.0F;
	
	public UltimateArrow(World worldIn) {
		super(worldIn);
		this.func_70239_b(ULTIMATE_DAMAGE);
	}

	public UltimateArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
		this.func_70239_b(ULTIMATE_DAMAGE);
	}

	/**
	 * Zero pitch offset and zero inaccuracy send the arrow exactly along the shooter's view at the
	 * given velocity.
	 */
	public UltimateArrow(World worldIn, EntityLivingBase shooter, float velocity) {
		super(worldIn, shooter);
		this.func_70239_b(ULTIMATE_DAMAGE);

		// Initialisation spécifique pour le tir
		this.func_184547_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, velocity, 0.0F);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Effet de particules pour la flèche ultime
		if (this.func_70241_g()) {
			for (int i = 0; i < 4; ++i) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT,
						this.field_70165_t + this.field_70159_w * (double) i / 4.0D,
						this.field_70163_u + this.field_70181_x * (double) i / 4.0D,
						this.field_70161_v + this.field_70179_y * (double) i / 4.0D,
						-this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
			}
		}
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		if (raytraceResultIn.field_72308_g != null) {
			Entity entityHit = raytraceResultIn.field_72308_g;

			// TNT - Allumage retardé
			if (entityHit instanceof EntityTNTPrimed) {
				EntityTNTPrimed tnt = (EntityTNTPrimed) entityHit;
				if (!tnt.field_70128_L) {
					// Allume la TNT avec 80 ticks (4 secondes) avant explosion
					tnt.func_184534_a(80);
					// Ajoute une légère poussée à la TNT dans la direction de la flèche
					tnt.field_70159_w += this.field_70159_w * 0.1D;
					tnt.field_70181_x += 0.1D;
					tnt.field_70179_y += this.field_70179_y * 0.1D;
				}
				// La flèche est détruite car elle a touché la TNT
				this.func_70106_y();
				return;
			}

			// Protection des entités chevauchées
			if ((entityHit instanceof EntityHorse || entityHit instanceof EntityLivingBase) && entityHit.func_184207_aI()) {
				// Returns without damage and without removing the arrow.
				return;
			}

			// Si l'entité est apprivoisée, elle ne subit pas de dégâts mais est guérie
			if (entityHit instanceof EntityTameable && ((EntityTameable) entityHit).func_70909_n() && entityHit instanceof EntityLivingBase) {
				((EntityLivingBase) entityHit).func_70691_i(5.0F);
				this.playImpactSound();
				this.func_70106_y();
				return;
			}

			// Calcul des dégâts
			float damage = (float) this.func_70242_d();
			// With damage 30, (int) 30 / 4 + 4 is 11, so a critical hit adds 0 to 10 and deals 30
			// to 40 in total.
			if (this.func_70241_g()) {
				damage += (float) this.field_70146_Z.nextInt((int) damage / 4 + 4);
			}

			// With no shooter the arrow itself is credited, so the damage source never refers to
			// null.
			DamageSource damagesource = DamageSource.func_76353_a(this, this.field_70250_c != null ? this.field_70250_c : this);

			if (this.func_70027_ad() && entityHit instanceof EntityLivingBase) {
				entityHit.func_70015_d(9);
			}

			if (entityHit.func_70097_a(damagesource, damage)) {
				if (entityHit instanceof EntityLivingBase) {
					EntityLivingBase entityLivingBase = (EntityLivingBase) entityHit;

					if (this.knockbackStrength > 0) {
						// Dividing by horizontal speed normalises the push, so its horizontal size
						// is knockbackStrength * 0.6 whatever the arrow speed (strength 2 gives
						// 1.2), plus 0.1 upward; a purely vertical shot has zero horizontal speed
						// and skips the push.
						float f1 = MathHelper.func_76133_a((this.field_70159_w * this.field_70159_w) + (this.field_70179_y * this.field_70179_y));

						if (f1 > 0.0F) {
							double factor = (double) this.knockbackStrength * 0.6D / (double) f1;
							entityLivingBase.func_70024_g(this.field_70159_w * factor, 0.1D, this.field_70179_y * factor);
						}
					}

					if (this.field_70250_c instanceof EntityPlayerMP) {
						((EntityPlayerMP) this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
					}
				}

				this.playImpactSound();
				this.func_70106_y();
			} else {
				// A rejected hit makes the arrow bounce back at a tenth of its speed, turned half
				// a circle to face its new direction.
				this.field_70159_w *= -0.1D;
				this.field_70181_x *= -0.1D;
				this.field_70179_y *= -0.1D;
				this.field_70177_z += 180.0F;
				this.field_70126_B += 180.0F;
			}
		} else {
			BlockPos blockpos = raytraceResultIn.func_178782_a();

			if (blockpos != null) {
				super.func_184549_a(raytraceResultIn);
				this.field_70254_i = true;
				this.field_70249_b = 7;
				// Clearing the critical flag stops the particle trail drawn in onUpdate.
				this.func_70243_d(false);

				this.playImpactSound();
			}
		}
	}

	// Son d'impact personnalisé pour l'arc ultime
	private void playImpactSound() {
		// A null player plays the sound for all nearby listeners; pitch is 1.2 over a random 0.9
		// to 1.1, so about 1.09 to 1.33.
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
				SoundEvents.field_187734_u, SoundCategory.PLAYERS,
				1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
	}

	/**
	 * Définit la force de knockback de la flèche.
	 * @param knockback La force de recul
	 */
	@Override
	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	/**
	 * Retourne l'item que ce projectile représente.
	 */
	@Override
	public ItemStack func_184550_j() {
		// Retourne une flèche standard
		return new ItemStack(Items.field_151032_g);
	}
}
