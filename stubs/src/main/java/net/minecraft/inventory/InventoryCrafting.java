// Stand-in of the host: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth, inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandlerIn, int width, int height) {
        stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        eventHandler = eventHandlerIn;
        inventoryWidth = width;
        inventoryHeight = height;
    }

    public int func_70302_i_() { return stackList.size(); }
    public int func_174922_i() { return inventoryWidth; }
    public int func_174923_h() { return inventoryHeight; }
    public ItemStack func_70301_a(int index) { return index >= 0 && index < stackList.size() ? stackList.get(index) : ItemStack.field_190927_a; }

    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stackList.set(index, stack);
        // A null handler is skipped here, whereas the game always calls the handler's change hook
        // after setting the slot.
        if (eventHandler != null) eventHandler.func_75130_a(this);
    }

}
