/*
 * Base item placed in the Misc creative tab that keeps a fixed rarity, COMMON by default.
 */
package velrovex.item;

import javax.annotation.Nonnull;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemA extends Item implements ModelRegisterCallback 
{
    private final EnumRarity RARITY;


	/* Constructors */
    protected ItemA()
    {
        super();
        func_77637_a(CreativeTabs.field_78026_f);
        this.RARITY = EnumRarity.COMMON;
    }
    
    protected ItemA(EnumRarity rarity) 
    {
        super();
        func_77637_a(CreativeTabs.field_78026_f);
        this.RARITY = rarity;
    }
    
    
    @Override
	public @Nonnull EnumRarity func_77613_e(ItemStack itemstack){
		// Enchanted stacks rise to RARE only when the stored rarity ranks below it in enum order,
		// so COMMON and UNCOMMON show RARE while EPIC stays EPIC.
		return itemstack.func_77948_v() ? EnumRarity.RARE.compareTo(this.RARITY) > 0 ?
				EnumRarity.RARE : this.RARITY : this.RARITY;
	}

}
