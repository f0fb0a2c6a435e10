/*
 * A bow that needs no arrows. Use always starts the draw, and on release a player's draw time
 * becomes a velocity. Below 0.1 nothing happens; otherwise the server spawns an UltimateArrow with
 * Power, Punch and Flame applied, allows pickup only in creative and costs the bow one durability.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;
import velrovex.entity.orespawn.UltimateArrow;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class UltimateBow extends ItemBow implements ModelRegisterCallback {

	public UltimateBow() {
		super();
		func_77637_a(CreativeTabs.field_78037_j);
	}

	// needs no arrows: drawing always starts
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Starts the draw with no ammo check.
		playerIn.func_184598_c(handIn);
		// SUCCESS keeps the item in use.
		return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	// shoots an ultimate arrow on release, as fast as the draw allows
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (!(entityLiving instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entityLiving;
		// Draw ticks are max use time minus time left: 10 ticks gives (0.25 + 1) / 3 ≈ 0.42, and
		// 20 or more gives 1.0.
		float velocity = func_185059_b(this.func_77626_a(stack) - timeLeft);
		// Releases under 3 ticks give less than 0.1 and fire nothing.
		if (velocity < 0.1F) {
			return;
		}

		// Only the server spawns the arrow.
		if (!worldIn.field_72995_K) {
			// velocity × 3 is passed to UltimateArrow, so 3.0 at a full draw.
			UltimateArrow arrow = new UltimateArrow(worldIn, player, velocity * 3.0F);
			// a full draw shoots a critical arrow
			if (velocity == 1.0F) {
				arrow.func_70243_d(true);
			}
			int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
			if (power > 0) {
				// For example Power III adds 2.0 damage.
				arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
			}
			int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
			if (punch > 0) {
				arrow.func_70240_a(punch);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
				// Flame sets the arrow burning for 100.
				arrow.func_70015_d(100);
			}
			// the shot costs no arrow, so it gives none back
			arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			// Each shot costs one point of durability.
			stack.func_77972_a(1, player);
			worldIn.func_72838_d(arrow);
		}
	}
}
