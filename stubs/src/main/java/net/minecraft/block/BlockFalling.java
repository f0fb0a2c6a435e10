// Stand-in of the host: sand and gravel (the stand-in keeps them where they are placed).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling() { this(Material.field_151595_p); }

    public BlockFalling(Material materialIn) { super(materialIn); }
}
