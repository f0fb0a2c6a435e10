/*
 * Abstract armour base that passes render index 0 to ItemArmor and keeps a fixed rarity given by
 * its subclass.
 */
package velrovex.item;

import javax.annotation.Nonnull;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public abstract class ItemAArmor extends ItemArmor implements ModelRegisterCallback 
{
    private final EnumRarity RARITY;

	/* Constructors */
    protected ItemAArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, EnumRarity rarity)
    {
		super(materialIn, 0, equipmentSlotIn);
        this.RARITY = rarity;
	}
    
    
    @Override
    public @Nonnull EnumRarity func_77613_e(ItemStack itemstack){
		// Same rule as ItemA: enchantment lifts COMMON or UNCOMMON to RARE and leaves RARE or EPIC
		// as is.
		return itemstack.func_77948_v() ? EnumRarity.RARE.compareTo(this.RARITY) > 0 ?
				EnumRarity.RARE : this.RARITY : this.RARITY;
	}

}
