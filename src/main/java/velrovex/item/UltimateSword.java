/*
 * A sword item that widens what can repair it, rewrites its main-hand attribute modifiers and puts
 * a fixed enchantment set on itself. getAttributeModifiers takes the modifiers from ItemSword and
 * passes the main-hand ones through replaceModifier, which swaps one modifier for a scaled copy.
 * The same enchanting step, addUltimateEnchantments, is reached from two overrides: func_77622_d
 * after its super call, and func_77663_a for player holders when worldIn.field_72995_K is false.
 */
package velrovex.item;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class UltimateSword extends ItemSword implements ModelRegisterCallback {
	
    public UltimateSword(Item.ToolMaterial material) {
        super(material);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Checks ItemsA first, so a matching repair item is accepted without consulting
        // ItemSword's own rule; otherwise the parent's answer stands.
        return ItemsA.isUltimateRepairItem(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
    }

    
    
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        // scale the existing attack speed modifier in place
        if (slot == EntityEquipmentSlot.MAINHAND) {

            // The multiplier of -4 flips the sign and quadruples the size: an amount of -2.4
            // becomes 9.6.
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, Item.field_185050_h, -4);
        }

        return modifiers;
    }

    
    
    private void replaceModifier(Multimap<String, AttributeModifier> modifiers, IAttribute attribute, UUID id, double multiplier) {
        // Guava's Multimap.get returns a live view, so removing from and adding to this collection
        // edits the same map that getAttributeModifiers returns.
        Collection<AttributeModifier> attributeModifiers = modifiers.get(attribute.func_111108_a());
        Optional<AttributeModifier> toReplace = attributeModifiers.stream().filter(mod -> mod.func_111167_a().equals(id)).findFirst();
        // Only the first modifier with a matching id is replaced; with no match the map is left as
        // it was.
        if (toReplace.isPresent()) {
            AttributeModifier old = toReplace.get();
            attributeModifiers.remove(old);
            // The modifier is rebuilt rather than edited, keeping the other three values from old
            // and multiplying only func_111164_d.
            attributeModifiers.add(new AttributeModifier(old.func_111167_a(), old.func_111166_b(), old.func_111164_d() * multiplier, old.func_111169_c()));
        }
    }

    
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        super.func_77622_d(stack, worldIn, playerIn);

        addUltimateEnchantments(stack);
    }

    
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (!worldIn.field_72995_K && entityIn instanceof EntityPlayer) {
            addUltimateEnchantments(stack);
        }
    }

    
    
    private void addUltimateEnchantments(ItemStack stack) {
        // automatically add some enchantments, if the stack is not already enchanted
        if (!stack.func_77948_v()) {
            stack.func_77966_a(Enchantments.field_185302_k, 5);
            stack.func_77966_a(Enchantments.field_185303_l, 5);
            stack.func_77966_a(Enchantments.field_180312_n, 5);
            stack.func_77966_a(Enchantments.field_180313_o, 3);
            stack.func_77966_a(Enchantments.field_185304_p, 3);
            stack.func_77966_a(Enchantments.field_185307_s, 3);
            stack.func_77966_a(Enchantments.field_77334_n, 2);
        }
    }
}
