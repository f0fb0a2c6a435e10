/*
 * A weighted entry for random selection that hands out a fresh copy of a template stack each time
 * it is picked. The copy can get random damage and a random enchantment level. Both setters return
 * the entry, so they can be chained after the constructor.
 */
package velrovex.util;

import java.util.Random;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class WeightedRandomFishable extends WeightedRandom.Item {
	private final ItemStack stack;
	private float maxDamagePercent = 1.0F;
	private boolean enchantable = false;

	public WeightedRandomFishable(ItemStack stack, int weight) {
		super(weight);
		this.stack = stack;
	}

	/**
	 * Returns an ItemStack for this fishable
	 */
	public ItemStack getItemStack(Random rand) {
		// Works on a copy so the template stack keeps its state across repeated picks.
		ItemStack result = stack.func_77946_l();

		if (maxDamagePercent < 1.0F) {
			int max = result.func_77958_k();
			int min = (int)(max * maxDamagePercent);
			// The result lies between min and max inclusive. For example, max 100 and percent 0.25
			// give min 25, and 100 minus nextInt(76) gives a value from 25 to 100. An item whose
			// max is 0 always gets 0.
			int damage = max - rand.nextInt(max - min + 1);

			result.func_77964_b(damage);
		}

		// Applies only when setEnchantable was called and the copy reports it can be enchanted.
		// The level is 1 to 3.
		if (enchantable && result.func_77956_u()) {
			result.func_77966_a(Enchantments.field_185307_s, 1 + rand.nextInt(3));
		}

		return result;
	}

	/**
	 * Sets the lowest random damage as a fraction of the item's max damage;
	 * the damage is picked between that and the max damage.
	 * 1.0 leaves the stack undamaged.
	 */
	public WeightedRandomFishable setMaxDamagePercent(float percent) {
		this.maxDamagePercent = percent;
		return this;
	}

	public WeightedRandomFishable setEnchantable() {
		this.enchantable = true;
		return this;
	}
}
