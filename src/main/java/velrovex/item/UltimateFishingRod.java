package velrovex.item;

import java.util.Arrays;
import java.util.List;

import velrovex.client.ModelRegisterCallback;
import velrovex.util.WeightedRandomFishable;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class UltimateFishingRod extends ItemFishingRod implements ModelRegisterCallback {

	// how far the line reaches along the player's look
	private static final double CAST_RANGE = 16.0D;

	// fish by kind (meta 0 cod, 1 salmon, 2 clownfish, 3 pufferfish), now and then a worn, enchanted bow
	private static final List<WeightedRandomFishable> CATCHES = Arrays.asList(
			new WeightedRandomFishable(new ItemStack(Items.field_151115_aP, 1, 0), 60),
			new WeightedRandomFishable(new ItemStack(Items.field_151115_aP, 1, 1), 25),
			new WeightedRandomFishable(new ItemStack(Items.field_151115_aP, 1, 2), 2),
			new WeightedRandomFishable(new ItemStack(Items.field_151115_aP, 1, 3), 13),
			new WeightedRandomFishable(new ItemStack(Items.field_151031_f), 5).setMaxDamagePercent(0.25F).setEnchantable());

	public UltimateFishingRod() {
		super();
		func_77637_a(CreativeTabs.field_78040_i);
	}

	// a cast at water lands a catch straight into the inventory
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (!isLookingAtWater(worldIn, playerIn)) {
			return new ActionResult<>(EnumActionResult.PASS, stack);
		}

		if (!worldIn.field_72995_K) {
			ItemStack caught = WeightedRandom.func_76271_a(worldIn.field_73012_v, CATCHES).getItemStack(worldIn.field_73012_v);
			// a full inventory drops the catch at the player's feet
			if (!playerIn.field_71071_by.func_70441_a(caught)) {
				playerIn.func_71019_a(caught, false);
			}
			stack.func_77972_a(1, playerIn);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	// steps along the look from the eyes: water before any solid block within the range
	private boolean isLookingAtWater(World world, EntityPlayer player) {
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d look = player.func_70676_i(1.0F);
		for (double d = 0.0D; d <= CAST_RANGE; d += 0.25D) {
			BlockPos pos = new BlockPos(eyes.func_72441_c(look.field_72450_a * d, look.field_72448_b * d, look.field_72449_c * d));
			Material material = world.func_180495_p(pos).func_185904_a();
			if (material == Material.field_151586_h) {
				return true;
			}
			if (material.func_76220_a()) {
				return false;
			}
		}
		return false;
	}
}
