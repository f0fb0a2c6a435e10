/*
 * An axe built on a given tool material that can also be repaired with uranium or titanium ingots.
 * It gives itself a level 5 enchantment when crafted, on each use tick, and on every update it
 * receives in a player's inventory.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UltimateAxe extends ItemAxe implements ModelRegisterCallback {

	public UltimateAxe(Item.ToolMaterial ultimate) {
		// ItemAxe's three-argument constructor takes the attack damage (36) and speed (-2.4)
		// directly instead of reading them from the material.
		super(ultimate, 36, -2.4F);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	//材料
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return ItemsA.isUltimateRepairItem(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
	}

	// add efficiency when crafted
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		super.func_77622_d(stack, worldIn, playerIn);
		addEfficiencyEnchantment(stack);
	}

	static void addEfficiencyEnchantment(ItemStack stack) {
		// Adds the enchantment only when its level is zero, so repeated ticks don't stack entries;
		// an existing lower level is kept as is, not raised to 5.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack) <= 0) {
			stack.func_77966_a(Enchantments.field_185305_q, 5);
		}
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count){
		if (player != null) {
			addEfficiencyEnchantment(stack);
		}
	}

	// keep efficiency on the item while a player carries it
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof EntityPlayer) {
			addEfficiencyEnchantment(stack);
		}
	}
}
