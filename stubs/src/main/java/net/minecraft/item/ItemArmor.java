// Stand-in of the host: a piece of armour for one slot, giving armour and toughness.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Use here passes instead of equipping the armour, repair always fails, and no dispenser behaviour
 * is registered. The game's armour does all three.
 */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        field_77878_bZ = materialIn;
        field_77881_a = equipmentSlotIn;
        field_77880_c = renderIndexIn;
        field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        field_189415_e = materialIn.func_189416_e();
        func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == field_77881_a) {
            // The UUID is derived here from the slot's name, whereas the game takes a fixed UUID
            // for each slot from a table.
            UUID id = UUID.nameUUIDFromBytes(("velrovex-host:armor" + equipmentSlot).getBytes());
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(id, "Armor modifier", field_77879_b, 0));
            map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(id, "Armor toughness", field_189415_e, 0));
        }
        return map;
    }

    public static class ArmorMaterial {
        private final String name;
        private final int maxDamageFactor, enchantability;
        private final int[] damageReductionAmountArray;
        private final float toughness;

        /**
         * The texture name and the equip sound are ignored here. In the game the material is an
         * enum that keeps both.
         */
        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmounts;
            this.enchantability = enchantability;
            this.toughness = toughness;
        }

        public String toString() { return name; }
        public int func_78046_a(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public float func_189416_e() { return toughness; }

    }
}
