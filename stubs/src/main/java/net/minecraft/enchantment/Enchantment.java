// Stand-in of the host: an enchantment kind, kept by its numeric id.
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private final int id, maxLevel;
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String field_77350_z;

    public Enchantment(int id, int maxLevel, EntityEquipmentSlot... slots) {
        this.id = id;
        this.maxLevel = maxLevel;
        applicableEquipmentTypes = slots;
        BY_ID.put(id, this);
    }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public static int func_185258_b(Enchantment enchantment) { return enchantment == null ? -1 : enchantment.id; }

    public List<ItemStack> func_185260_a(EntityLivingBase entityIn) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
            ItemStack stack = entityIn.func_184582_a(slot);
            if (!stack.func_190926_b()) list.add(stack);
        }
        return list;
    }

    public String func_77320_a() { return "enchantment." + field_77350_z; }
    /**
     * Always appends the level as a plain number; the host shows a translated numeral, drops it
     * for kinds with one level and colours curses red.
     */
    public String func_77316_c(int level) { return I18n.func_74838_a(func_77320_a()) + " " + level; }

    public Enchantment func_77322_b(String enchName) {
        field_77350_z = enchName;
        return this;
    }
}
