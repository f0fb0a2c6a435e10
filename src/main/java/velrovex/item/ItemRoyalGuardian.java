/*
 * Sword whose swing runs its own hit logic for players when field_72995_K is false. It casts a
 * 22-unit ray along the look vector, picks the nearest living entity hit, and deals 3250 base
 * damage raised by the stack's enchantment levels, with knockback, fire, a drop step and an area
 * sweep. Each such swing costs one durability point through func_77972_a, hit or miss.
 * func_77663_a stamps two enchantments onto stacks for which func_77948_v is false, and
 * getAttributeModifiers rescales one main-hand modifier by -4 through replaceModifier.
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

public class ItemRoyalGuardian extends ItemSword implements ModelRegisterCallback 
{
	public ItemRoyalGuardian(Item.ToolMaterial material) 
	{
		super(material);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.EPIC;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) 
	{
		// Non-players, and any case where field_72995_K is true, leave the method before any
		// damage or durability change.
		if (!(entity instanceof EntityPlayer) || entity.field_70170_p.field_72995_K) {
			return false;
		}
		
		EntityPlayer player = (EntityPlayer) entity;
		double reach = 22D;
		
		// Base attack damage
		float attackDamage = 3250F;
			
		// Get target
		// Cast a ray in the direction the player is looking
		Vec3d from = player.func_174824_e(1F);
		Vec3d look = player.func_70676_i(1F);
		// End of the ray is the start from func_174824_e plus the look vector times 22; for
		// example, a look of (0, 0, 1) from z = 10 ends at z = 32.
		Vec3d to = from.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
		AxisAlignedBB playerBB = player.func_174813_aQ();
		// The player's box is stretched along the look vector to cover the whole ray path, and is
		// grown by 1.5 for the query below. That query only gathers candidates; the exact hit test
		// happens per entity in the loop.
		AxisAlignedBB traceBB = playerBB.func_72321_a(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
		
		// Find entities possibly hit by the ray
		List<EntityLivingBase> possibleList = player.field_70170_p.func_72872_a(EntityLivingBase.class, traceBB.func_186662_g(1.5D));
		
		// Find entity actually hit by the ray
		EntityLivingBase target = null;
		// Starts at the largest double, so the first entity actually hit always becomes the
		// target.
		double distance = Double.MAX_VALUE;
		for (EntityLivingBase possible : possibleList) {
			if (possible == player) {
				continue;
			}
			traceBB = possible.func_174813_aQ();
			// A null result means the segment misses this entity's box. Distance is measured to
			// the hit point, so the nearest box wins, and on a tie the earlier entity in the list
			// is kept.
			RayTraceResult trace = traceBB.func_72327_a(from, to);
			if (trace != null) {
				double newDistance = from.func_72438_d(trace.field_72307_f);
				if (newDistance < distance) {
					distance = newDistance;
					target = possible;
				}
			}
		}
		
		if (target != null) {
			// Damage is the 3250 base plus bonuses. Sharpness level 4 adds 5. Smite adds 2.5 per
			// level only against UNDEAD, and bane only against ARTHROPOD, so smite 5 on an undead
			// target gives 3250 + 12.5 = 3262.5.
			float damage = attackDamage;

			int sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
			int smite = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, stack);
			int bane = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, stack);
			
			if (sharpness > 0) {
				damage += sharpness * 1.25F;
			}
			if (smite > 0 && target.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
				damage += smite * 2.5F;
			}
			if (bane > 0 && target.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD) {
				damage += bane * 2.5F;
			}

			int knockback = EnchantmentHelper.func_77501_a(player);
			double dx = target.field_70165_t - player.field_70165_t, dz = target.field_70161_v - player.field_70161_v;
			double angle = Math.atan2(dz, dx);
			// The push points from player to target in the horizontal plane, scaled by half the
			// knockback level. At level 0 the horizontal parts are zero, but 0.2 is still passed
			// as the vertical part.
			target.func_70024_g(Math.cos(angle) * knockback * 0.5, 0.2, Math.sin(angle) * knockback * 0.5);

			int fireAspect = EnchantmentHelper.func_90036_a(player);
			if (fireAspect > 0) {
				// Duration is four times the fire level, so level 2 gives 8.
				int duration = (int) (4.0F * fireAspect);
				target.func_70015_d(duration);
			}
			
			DamageSource source = DamageSource.func_76365_a(player);
			target.func_70097_a(source, damage);
			
			int looting = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack);
			// Checked only after the damage call, when field_70128_L is set on the target and the
			// stack has looting. captureDrops is set to true before func_70645_a is called with
			// the same source.
			if (target.field_70128_L && looting > 0) {
				target.captureDrops = true;
				target.func_70645_a(source);
			}
			
			int sweeping = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack);
			if (sweeping > 0) {
				final float sweepingampl = 3.5F;
				
				// Sweep damage is 3 plus 3.5 per level, so level 3 gives 13.5. It is dealt to
				// every living entity within 3.5 of the target's box except the target and the
				// player.
				float sweepingStrength = 3F + sweeping * sweepingampl;
				List<EntityLivingBase> possibles = player.field_70170_p.func_72872_a(EntityLivingBase.class, target.func_174813_aQ().func_186662_g(3.5D));

				for (EntityLivingBase possible : possibles) {
					if (possible != target && possible != player) {
						possible.func_70097_a(source, sweepingStrength);
					}
				}
			}  
		}

		// Runs on every player swing that passed the first check, including misses where target
		// stayed null.
		stack.func_77972_a(1, player);
		
		// Every path returns false.
		return false;
	} 
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// The parent update runs first. The enchantment step then adds a level-10 and a level-5
		// entry whenever func_77948_v is false.
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		
		// Apply default enchantments when unenchanted
		if (!stack.func_77948_v()) {
			stack.func_77966_a(Enchantments.field_185304_p, 10);
			stack.func_77966_a(Enchantments.field_185307_s, 5);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemStack) {
		// Fixed at false for every stack.
		return false;
	}
	
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		Multimap<String, AttributeModifier> attributes = super.getAttributeModifiers(slot, stack);
		
		if (slot == EntityEquipmentSlot.MAINHAND) {
			// Only the main-hand set is changed, and other slots get the parent's map back as is.
			// A matching modifier with amount -2.4 would become 9.6.
			replaceModifier(attributes, SharedMonsterAttributes.field_188790_f, field_185050_h, -4);
		}
		
		return attributes;
	}
	
	// Helper method that scales an existing attribute modifier's amount.
    private void replaceModifier(Multimap<String, AttributeModifier> attributes, IAttribute attribute, UUID id, double multiplier)
    {
        // Guava's Multimap.get returns a live view, so the remove and add below edit the map that
        // was passed in.
        Collection<AttributeModifier> modifiers = attributes.get(attribute.func_111108_a());
        Optional<AttributeModifier> old = modifiers.stream().filter(modifier -> modifier.func_111167_a().equals(id)).findFirst();
        // If no modifier carries the id, nothing changes; if several do, only the first one found
        // is replaced. The new modifier keeps the old id and its func_111166_b and func_111169_c
        // values, and only the func_111164_d value is multiplied.
        if (old.isPresent()) {
        	AttributeModifier oldModifier = old.get();
        	modifiers.remove(oldModifier);
        	modifiers.add(new AttributeModifier(oldModifier.func_111167_a(), oldModifier.func_111166_b(), oldModifier.func_111164_d() * multiplier, oldModifier.func_111169_c()));
        }
    }
}
