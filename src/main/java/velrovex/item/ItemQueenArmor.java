/*
 * Armor piece that chooses its texture sheet by slot and, on each armor tick, changes two player
 * values while the boots are worn. It also stamps a fixed set of level-9 enchantments onto any
 * stack for which func_77948_v returns false. The constructor passes material, slot and rarity to
 * ItemAArmor and assigns a creative tab. func_150895_a lists one plain stack, which gets its
 * enchantments only later, through onArmorTick.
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

public class ItemQueenArmor extends ItemAArmor implements ModelRegisterCallback
{
	public ItemQueenArmor(ItemArmor.ArmorMaterial armorMaterial, EntityEquipmentSlot armorType, EnumRarity rarity) {
        super(armorMaterial, armorType, rarity);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    /** Load the armor texture for rendering; leggings use the second sheet */	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // The result depends on the slot argument, not on this piece's own type: LEGS gives
        // queen_2, and every other slot (HEAD, CHEST and FEET alike) gives queen_1.
        if (slot == EntityEquipmentSlot.LEGS)
        {
            return "velrovex:textures/armor/queen_2.png";
        }
        return "velrovex:textures/armor/queen_1.png";
    }
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		// Only the boots item triggers this branch, and only when both player flags are false; the
		// three other pieces skip straight to the enchantment step.
		if (itemStack.func_77973_b().equals(ItemsA.queen_boots) && (!player.field_70122_E && !player.func_70093_af())) {
			// Clamps field_70181_x to a floor of -0.24: a value of -0.5 becomes -0.24, while -0.1
			// is left unchanged.
			if (player.field_70181_x < -0.24D) {
				player.field_70181_x = Math.max(player.field_70181_x, -0.24D);
			}
			// Set to 0 on every tick the boots condition holds, whether or not the clamp above
			// changed anything.
			player.field_70143_R = 0;
		}
		
		// Apply default enchantments to unenchanted pieces
		if (!itemStack.func_77948_v()) {
			// The slot decides the list, all at level 9: HEAD gets seven enchantments, CHEST and
			// LEGS the same five, and FEET those five plus one more. Any other slot value matches
			// no case and adds nothing.
			switch (this.field_77881_a) {
				case HEAD:
					itemStack.func_77966_a(Enchantments.field_185299_g, 9);
					itemStack.func_77966_a(Enchantments.field_185298_f, 9);
					itemStack.func_77966_a(Enchantments.field_180310_c, 9);
					itemStack.func_77966_a(Enchantments.field_185297_d, 9);
					itemStack.func_77966_a(Enchantments.field_77329_d, 9);
					itemStack.func_77966_a(Enchantments.field_180308_g, 9);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 9);
					break;
				case CHEST:
					itemStack.func_77966_a(Enchantments.field_180310_c, 9);
					itemStack.func_77966_a(Enchantments.field_185297_d, 9);
					itemStack.func_77966_a(Enchantments.field_77329_d, 9);
					itemStack.func_77966_a(Enchantments.field_180308_g, 9);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 9);
					break;
				case LEGS:
					itemStack.func_77966_a(Enchantments.field_180310_c, 9);
					itemStack.func_77966_a(Enchantments.field_185297_d, 9);
					itemStack.func_77966_a(Enchantments.field_77329_d, 9);
					itemStack.func_77966_a(Enchantments.field_180308_g, 9);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 9);
					break;
				case FEET:
					itemStack.func_77966_a(Enchantments.field_180310_c, 9);
					itemStack.func_77966_a(Enchantments.field_185297_d, 9);
					itemStack.func_77966_a(Enchantments.field_77329_d, 9);
					itemStack.func_77966_a(Enchantments.field_180308_g, 9);    	  
					itemStack.func_77966_a(Enchantments.field_185307_s, 9);
					itemStack.func_77966_a(Enchantments.field_180309_e, 9);
					break;
			}
		}
	}
	
	@Override
	/** Add all subItems of this item to supplied List, if its CreativeTab is this or the 'Search' CreativeTab */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds exactly one unenchanted stack when func_194125_a accepts the tab; otherwise the
        // list is left as it was.
        if(this.func_194125_a(tab))
        {
            list.add(new ItemStack(this));
        }
    }
}
