/*
 * Throws a LaserBall: each use takes one item unless field_75098_d is set, plays a sound at the
 * player and, on the server only, spawns a LaserBall built from the world and the player.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;
import velrovex.entity.orespawn.LaserBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemLaserBall extends Item implements ModelRegisterCallback {

	public ItemLaserBall() {
		super();
		this.field_77777_bU = 64;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		// With a null player the server sends this sound to every nearby player, the user
		// included.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187631_bo, SoundCategory.PLAYERS, 3.0F, 1.0F);

		// The projectile is made only on the server; the client just shrinks the stack and reports
		// SUCCESS.
		if (!worldIn.field_72995_K) {
			LaserBall laserBall = new LaserBall(worldIn, playerIn);
			worldIn.func_72838_d(laserBall);
		}

		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
