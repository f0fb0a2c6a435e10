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
		this.setDamage(ULTIMATE_DAMAGE);
	}

	public UltimateArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
		this.setDamage(ULTIMATE_DAMAGE);
	}

	/**
	 * Zero pitch offset and zero inaccuracy send the arrow exactly along the shooter's view at the
	 * given velocity.
	 */
	public UltimateArrow(World worldIn, EntityLivingBase shooter, float velocity) {
		super(worldIn, shooter);
		this.setDamage(ULTIMATE_DAMAGE);

		// Initialisation spécifique pour le tir
		this.shoot(shooter, shooter.rotationPitch, shooter.rotationYaw, 0.0F, velocity, 0.0F);
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();

		// Effet de particules pour la flèche ultime
		if (this.getIsCritical()) {
			for (int i = 0; i < 4; ++i) {
				this.world.spawnParticle(EnumParticleTypes.CRIT,
						this.posX + this.motionX * (double) i / 4.0D,
						this.posY + this.motionY * (double) i / 4.0D,
						this.posZ + this.motionZ * (double) i / 4.0D,
						-this.motionX, -this.motionY + 0.2D, -this.motionZ);
			}
		}
	}

	@Override
	protected void onHit(RayTraceResult raytraceResultIn) {
		if (raytraceResultIn.entityHit != null) {
			Entity entityHit = raytraceResultIn.entityHit;

			// TNT - Allumage retardé
			if (entityHit instanceof EntityTNTPrimed) {
				EntityTNTPrimed tnt = (EntityTNTPrimed) entityHit;
				if (!tnt.isDead) {
					// Allume la TNT avec 80 ticks (4 secondes) avant explosion
					tnt.setFuse(80);
					// Ajoute une légère poussée à la TNT dans la direction de la flèche
					tnt.motionX += this.motionX * 0.1D;
					tnt.motionY += 0.1D;
					tnt.motionZ += this.motionZ * 0.1D;
				}
				// La flèche est détruite car elle a touché la TNT
				this.setDead();
				return;
			}

			// Protection des entités chevauchées
			if ((entityHit instanceof EntityHorse || entityHit instanceof EntityLivingBase) && entityHit.isBeingRidden()) {
				// Returns without damage and without removing the arrow.
				return;
			}

			// Si l'entité est apprivoisée, elle ne subit pas de dégâts mais est guérie
			if (entityHit instanceof EntityTameable && ((EntityTameable) entityHit).isTamed() && entityHit instanceof EntityLivingBase) {
				((EntityLivingBase) entityHit).heal(5.0F);
				this.playImpactSound();
				this.setDead();
				return;
			}

			// Calcul des dégâts
			float damage = (float) this.getDamage();
			// With damage 30, (int) 30 / 4 + 4 is 11, so a critical hit adds 0 to 10 and deals 30
			// to 40 in total.
			if (this.getIsCritical()) {
				damage += (float) this.rand.nextInt((int) damage / 4 + 4);
			}

			// With no shooter the arrow itself is credited, so the damage source never refers to
			// null.
			DamageSource damagesource = DamageSource.causeArrowDamage(this, this.shootingEntity != null ? this.shootingEntity : this);

			if (this.isBurning() && entityHit instanceof EntityLivingBase) {
				entityHit.setFire(9);
			}

			if (entityHit.attackEntityFrom(damagesource, damage)) {
				if (entityHit instanceof EntityLivingBase) {
					EntityLivingBase entityLivingBase = (EntityLivingBase) entityHit;

					if (this.knockbackStrength > 0) {
						// Dividing by horizontal speed normalises the push, so its horizontal size
						// is knockbackStrength * 0.6 whatever the arrow speed (strength 2 gives
						// 1.2), plus 0.1 upward; a purely vertical shot has zero horizontal speed
						// and skips the push.
						float f1 = MathHelper.sqrt((this.motionX * this.motionX) + (this.motionZ * this.motionZ));

						if (f1 > 0.0F) {
							double factor = (double) this.knockbackStrength * 0.6D / (double) f1;
							entityLivingBase.addVelocity(this.motionX * factor, 0.1D, this.motionZ * factor);
						}
					}

					if (this.shootingEntity instanceof EntityPlayerMP) {
						((EntityPlayerMP) this.shootingEntity).connection.sendPacket(new SPacketChangeGameState(6, 0.0F));
					}
				}

				this.playImpactSound();
				this.setDead();
			} else {
				// A rejected hit makes the arrow bounce back at a tenth of its speed, turned half
				// a circle to face its new direction.
				this.motionX *= -0.1D;
				this.motionY *= -0.1D;
				this.motionZ *= -0.1D;
				this.rotationYaw += 180.0F;
				this.prevRotationYaw += 180.0F;
			}
		} else {
			BlockPos blockpos = raytraceResultIn.getBlockPos();

			if (blockpos != null) {
				this.world.getBlockState(blockpos);
				this.inGround = true;
				this.arrowShake = 7;
				// Clearing the critical flag stops the particle trail drawn in onUpdate.
				this.setIsCritical(false);

				this.playImpactSound();
			}
		}
	}

	// Son d'impact personnalisé pour l'arc ultime
	private void playImpactSound() {
		// A null player plays the sound for all nearby listeners; pitch is 1.2 over a random 0.9
		// to 1.1, so about 1.09 to 1.33.
		this.world.playSound(null, this.posX, this.posY, this.posZ,
				SoundEvents.ENTITY_ARROW_HIT_PLAYER, SoundCategory.PLAYERS,
				1.0F, 1.2F / (this.rand.nextFloat() * 0.2F + 0.9F));
	}

	/**
	 * Définit la force de knockback de la flèche.
	 * @param knockback La force de recul
	 */
	@Override
	public void setKnockbackStrength(int knockback) {
		this.knockbackStrength = knockback;
	}

	/**
	 * Retourne l'item que ce projectile représente.
	 */
	@Override
	public ItemStack getArrowStack() {
		// Retourne une flèche standard
		return new ItemStack(Items.ARROW);
	}
}
