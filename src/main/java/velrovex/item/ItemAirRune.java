/*
 * Gives the held rune two effects: using it launches the player along the vector from func_70040_Z
 * scaled by 2.3, at a cost of 1 health, and holding it in either hand cancels fall events for that
 * player. The use handler checks the dimension and the item cooldown before doing anything. The
 * static fall handler is reached only through the class-level event bus subscription, so removing
 * that annotation silently drops fall protection.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ItemAirRune extends Item implements ModelRegisterCallback {

	public ItemAirRune() {
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.field_77777_bU = 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		ItemStack itemstack = player.func_184586_b(hand);

		// Use fails in dimension ids 183 and 7 before any cooldown, damage or motion is touched.
		if (world.field_73011_w.getDimension() == 183 || world.field_73011_w.getDimension() == 7) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		} else {
			if (player.func_184811_cZ().func_185141_a(this)) {
				return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
			} else {
				// Damage is applied only on the server and only above 1 health, so this hit alone
				// cannot take health to zero; at exactly 1 health the launch still happens with no
				// damage.
				if (!world.field_72995_K && player.func_110143_aJ() > 1) {
					player.func_70097_a(DamageSource.field_76376_m, 1);
				}

				Vec3d vec3d = player.func_70040_Z();
				// Velocity is overwritten rather than added to: a vector of (0, 1, 0) gives a
				// vertical speed of exactly 2.3 whatever the player was doing before.
				double d = 2.3;
				player.field_70159_w = vec3d.field_72450_a * d;
				player.field_70181_x = vec3d.field_72448_b * d;
				player.field_70179_y = vec3d.field_72449_c * d;

				if (!world.field_72995_K) {
					player.field_70133_I = true;
				}

				world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.5f, 2.6f + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8f);
				player.func_184811_cZ().func_185145_a(this, 0);
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
			}
		}
	}

	@SubscribeEvent
	public static void onLivingFall(LivingFallEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.getEntityLiving();

			if (player.func_184614_ca().func_77973_b() instanceof ItemAirRune || player.func_184592_cb().func_77973_b() instanceof ItemAirRune) {
				// Cancelling the event and also resetting field_70143_R stops the accumulated
				// value from carrying into a later fall after the rune is put away.
				event.setCanceled(true);
				player.field_70143_R = 0;
			}
		}
	}
}
