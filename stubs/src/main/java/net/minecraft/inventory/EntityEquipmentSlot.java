// Stand-in of the host: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

    private final Type slotType;
    private final int index;

    EntityEquipmentSlot(Type slotType, int index) {
        this.slotType = slotType;
        this.index = index;
    }

    public Type func_188453_a() { return slotType; }
    public int func_188454_b() { return index; }

    public enum Type { HAND, ARMOR }
}
