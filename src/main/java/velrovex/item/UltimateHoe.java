/*
 * A hoe made from the given tool material and shown in a creative tab, which also takes the mod's
 * ultimate repair items for repair.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class UltimateHoe extends ItemHoe implements ModelRegisterCallback {

	public UltimateHoe(Item.ToolMaterial ultimate) {
		super(ultimate);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	//材料
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		// Either check is enough, so the vanilla repair material still works.
		return ItemsA.isUltimateRepairItem(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
	}
}
