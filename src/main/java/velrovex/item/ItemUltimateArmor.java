/*
 * Armor piece with level-5 default enchantments and an extra repair rule: a repair item is
 * accepted when ItemsA.isUltimateRepairItem says so, and otherwise the parent's check decides.
 * Unlike the queen and royal pieces, onArmorTick has no boots branch and only adds enchantments to
 * stacks for which func_77948_v is false. Texture choice depends only on the slot argument, and
 * func_150895_a lists one plain stack.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemUltimateArmor extends ItemAArmor implements ModelRegisterCallback
{
	public ItemUltimateArmor(ItemArmor.ArmorMaterial armorMaterial, EntityEquipmentSlot armorType, EnumRarity rarity)
	{
        super(armorMaterial, armorType, rarity);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Short-circuit order: when the ItemsA check is true, the parent's func_82789_a is never
        // called, and the stack being repaired is only ever passed to the parent.
        return ItemsA.isUltimateRepairItem(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
    }
    
	/** Load the armor texture for rendering; leggings use the second sheet */
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
		// LEGS gives ultimate_2 and all other slots give ultimate_1, whatever this piece's own
		// type.
		if (slot == EntityEquipmentSlot.LEGS) {
			return "velrovex:textures/armor/ultimate_2.png";
		}
		return "velrovex:textures/armor/ultimate_1.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		// Apply default enchantments to unenchanted pieces
		if (!itemStack.func_77948_v()) {
			// Level 5 throughout: seven enchantments for HEAD, the same five for CHEST and LEGS,
			// and six for FEET. Other slot values have no case and add nothing.
			switch (this.field_77881_a) {
				case HEAD:
					itemStack.func_77966_a(Enchantments.field_185299_g, 5);
					itemStack.func_77966_a(Enchantments.field_185298_f, 5);
					itemStack.func_77966_a(Enchantments.field_180310_c, 5);
					itemStack.func_77966_a(Enchantments.field_185297_d, 5);
					itemStack.func_77966_a(Enchantments.field_77329_d, 5);
					itemStack.func_77966_a(Enchantments.field_180308_g, 5);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 5);
					break;
				case CHEST:
					itemStack.func_77966_a(Enchantments.field_180310_c, 5);
					itemStack.func_77966_a(Enchantments.field_185297_d, 5);
					itemStack.func_77966_a(Enchantments.field_77329_d, 5);
					itemStack.func_77966_a(Enchantments.field_180308_g, 5);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 5);
					break;
				case LEGS:
					itemStack.func_77966_a(Enchantments.field_180310_c, 5);
					itemStack.func_77966_a(Enchantments.field_185297_d, 5);
					itemStack.func_77966_a(Enchantments.field_77329_d, 5);
					itemStack.func_77966_a(Enchantments.field_180308_g, 5);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 5);
					break;
				case FEET:
					itemStack.func_77966_a(Enchantments.field_180310_c, 5);
					itemStack.func_77966_a(Enchantments.field_185297_d, 5);
					itemStack.func_77966_a(Enchantments.field_77329_d, 5);
					itemStack.func_77966_a(Enchantments.field_180308_g, 5);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 5);
					itemStack.func_77966_a(Enchantments.field_180309_e, 5);
					break;
			}
		}
	}
	
	@Override
	/** Add all subItems of this item to supplied List, if its CreativeTab is this or the 'Search' CreativeTab */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One stack with no enchantments is added per accepted tab; it gets enchantments only once
        // worn, when onArmorTick runs.
        if(this.func_194125_a(tab)) {
	    	ItemStack itemStack = new ItemStack(this);
	    	
	    	list.add(itemStack);
        }
	}
}
