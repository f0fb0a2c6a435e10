// Stand-in of the host: a digging tool with its efficiency.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    /**
     * Unlike Minecraft's ItemTool, this stub ignores effectiveBlocksIn and does not keep it as the
     * blocks the tool digs fast.
     */
    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        field_77862_b = materialIn;
        field_77777_bU = 1;
        func_77656_e(materialIn.func_77997_a());
        field_77864_a = materialIn.func_77998_b();
        field_77865_bY = attackDamageIn + materialIn.func_78000_c();
        field_185065_c = attackSpeedIn;
        func_77637_a(CreativeTabs.field_78040_i);
    }

    protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) { this(0.0F, 0.0F, materialIn, effectiveBlocksIn); }
}
