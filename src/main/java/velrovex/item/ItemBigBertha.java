/*
 * A sword whose swing, on the server, finds the nearest living entity crossed by a 16-block ray
 * along the look vector and deals a flat 3000 damage plus enchantment bonuses, knockback, fire and
 * an optional sweep. The per-tick method gives any unenchanted stack four fixed enchantments,
 * which the swing then reads back through EnchantmentHelper. The attribute override scales one
 * main-hand modifier through replaceModifier, which edits the multimap's collection in place.
 */
package velrovex.item;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBigBertha extends ItemSword implements ModelRegisterCallback {

	public ItemBigBertha(Item.ToolMaterial material) {
		super(material);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

		if (entityLiving instanceof EntityPlayer && !entityLiving.field_70170_p.field_72995_K) {

			EntityPlayer player = (EntityPlayer) entityLiving;
			final double REACH = 16.0;
			final float BASE_DAMAGE = 3000F;

			// Find the nearest living entity hit by a ray along the player's look vector
			Vec3d start = player.func_174824_e(1.0F);
			Vec3d look = player.func_70676_i(1.0F);
			Vec3d end = start.func_72441_c(look.field_72450_a * REACH, look.field_72448_b * REACH, look.field_72449_c * REACH);
			// The box spans the player's box swept 16 blocks along the look vector and padded 1.5
			// on each side, so it only gathers candidates; the exact ray-against-box test happens
			// in the loop.
			AxisAlignedBB searchBox = player.func_174813_aQ().func_72321_a(look.field_72450_a * REACH, look.field_72448_b * REACH, look.field_72449_c * REACH).func_186662_g(1.5);

			List<EntityLivingBase> entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, searchBox);
			EntityLivingBase closest = null;
			double closestDist = Double.MAX_VALUE;

			for (EntityLivingBase target : entities) {
				if (target == player) {
					continue;
				}

				// A null result means the segment misses this box; distance is measured to the hit
				// point, so the first box met along the ray wins even if another entity's centre
				// is closer.
				RayTraceResult ray = target.func_174813_aQ().func_72327_a(start, end);
				if (ray != null) {
					double dist = start.func_72438_d(ray.field_72307_f);
					if (dist < closestDist) {
						closestDist = dist;
						closest = target;
					}
				}
			}

			if (closest != null) {

				float finalDmg = BASE_DAMAGE;
				int sharpnessLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
				int smiteLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack);
				int arthropodsLevel = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack);

				// Bonuses are small next to the base: sharpnessLevel 5 gives 3000 + 6.25 =
				// 3006.25, and an undead target with smiteLevel 5 adds another 12.5.
				if (sharpnessLevel > 0) {
					finalDmg = finalDmg + (1.25F * sharpnessLevel);
				}

				if (smiteLevel > 0 && closest.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
					finalDmg = finalDmg + (2.5F * smiteLevel);
				}

				if (arthropodsLevel > 0 && closest.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD) {
					finalDmg = finalDmg + (2.5F * arthropodsLevel);
				}

				int knockback = EnchantmentHelper.func_77501_a(player);

				double dx = closest.field_70165_t - player.field_70165_t;
				double dz = closest.field_70161_v - player.field_70161_v;
				// Knockback pushes horizontally along the player-to-target bearing at 0.5 per
				// level plus 0.2 upward; at level 0 only the upward 0.2 remains.
				double ang = Math.atan2(dz, dx);

				closest.func_70024_g(Math.cos(ang) * knockback * 0.5, 0.2, Math.sin(ang) * knockback * 0.5);

				int fireLevel = EnchantmentHelper.func_90036_a(player);
				// The level is multiplied by 4 before being passed, so level 2 gives 8.
				if (fireLevel > 0) {
					closest.func_70015_d(fireLevel * 4);
				}

				DamageSource dmg = DamageSource.func_76365_a(player);
				closest.func_70097_a(dmg, finalDmg);

				int lootingLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack);
				if (closest.field_70128_L && lootingLevel > 0) {
					closest.captureDrops = true;
					closest.func_70645_a(dmg);
				}

				int sweepLevel = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack);
				// The sweep hits every other living entity within 3.5 of the target's box,
				// skipping the player and the target, for 3 + 3.5 per level; level 3 gives 13.5
				// each.
				if (sweepLevel > 0) {
					float sweepDmg = 3.0F + (sweepLevel * 3.5F);
					AxisAlignedBB sweepBox = closest.func_174813_aQ().func_186662_g(3.5);
					List<EntityLivingBase> near = player.field_70170_p.func_72872_a(EntityLivingBase.class, sweepBox);

					for (EntityLivingBase nearby : near) {
						if (nearby != closest && nearby != player) {
							nearby.func_70097_a(dmg, sweepDmg);
						}
					}
				}
			}

			// Durability drops by 1 on every server-side swing by a player, even when the ray hit
			// nothing.
			stack.func_77972_a(1, player);
			return false;
		}
		return false;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);

		// Testing the enchanted flag makes this fire once per stack, since after the first tick
		// the stack carries enchantments; a stack that already has any enchantment gets none of
		// these. The third entry is the enchantment read into arthropodsLevel, so that bonus
		// becomes 2.5 × 8 = 20.
		if (!stack.func_77948_v()) {
			stack.func_77966_a(Enchantments.field_180313_o, 10);
			stack.func_77966_a(Enchantments.field_77334_n, 8);
			stack.func_77966_a(Enchantments.field_180312_n, 8);
			stack.func_77966_a(Enchantments.field_185307_s, 5);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {

		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

		// Only the main hand is changed; every other slot keeps the superclass modifiers
		// unchanged.
		if (slot == EntityEquipmentSlot.MAINHAND) {
			// Multiplying by -4.0 flips the sign and scales it, so an amount of -2.4 would become
			// 9.6.
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -4.0);
		}

		return modifiers;
	}

	/**
	 * Looks up the collection by the attribute's name key and replaces the first modifier whose
	 * UUID matches with a copy that keeps its id, name and operation but has the scaled amount;
	 * with no match nothing changes. Guava's get returns a live view, so remove and add write
	 * straight into the multimap passed in.
	 */
	private void replaceModifier(Multimap<String, AttributeModifier> modifiers, IAttribute attribute, UUID uuid, double multiplier) {
		Collection<AttributeModifier> attributeMods = modifiers.get(attribute.func_111108_a());
		Optional<AttributeModifier> existingMod = attributeMods.stream().filter(mod -> mod.func_111167_a().equals(uuid)).findFirst();

		if (existingMod.isPresent()) {
			AttributeModifier old = existingMod.get();
			attributeMods.remove(old);
			attributeMods.add(new AttributeModifier(old.func_111167_a(), old.func_111166_b(), old.func_111164_d() * multiplier, old.func_111169_c()));
		}
	}
}
