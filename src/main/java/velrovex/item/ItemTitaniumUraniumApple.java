/*
 * Food item that reports EPIC rarity and returns true from func_77636_d. When func_77849_c runs
 * for a player, it applies four potion effects picked by numeric id, each with the same duration.
 * The constructor passes hunger, saturation and the wolf flag to ItemFood, assigns a creative tab,
 * sets field_77777_bU to 64 and calls func_77848_i.
 */
package velrovex.item;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTitaniumUraniumApple extends ItemFood implements ModelRegisterCallback 
{
	public ItemTitaniumUraniumApple(final int amount, final float saturation, final boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.field_77777_bU = 64;
		this.func_77848_i();
    }

	@Override
	public EnumRarity func_77613_e(final ItemStack itemStack)
	{
		return EnumRarity.EPIC;
	}
	
	@Override
	@SideOnly(value = Side.CLIENT)
	public boolean func_77636_d(final ItemStack itemStack) {
		return true;
	}
	
	@Override
	protected void func_77849_c(final ItemStack itemStack, final World world, final EntityPlayer player)
	{
		// Potion durations are in ticks, so 9000 is 450 seconds at the standard 20 ticks per
		// second.
		final int duration = 9000;
		// Amplifiers count from zero, so 6 here means level VII, 3 means IV and 4 means V.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), duration, 6));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), duration, 3));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), duration, 4));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), duration, 4));
    }
}
