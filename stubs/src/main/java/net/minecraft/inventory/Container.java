// Stand-in of the host: a screen's slot handler; the stand-in has no screens, so it is told only of changes.
package net.minecraft.inventory;

public abstract class Container {
    public void func_75130_a(InventoryCrafting inventoryIn) {
    }
}
