/*
 * Same setup as BlockRDMetal, differing only in material field_151576_e and sound type
 * field_185851_d, with no behaviour beyond Block.
 */
package velrovex.block;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockRDStone extends Block implements ModelRegisterCallback{
	
	public BlockRDStone() {
		super(Material.field_151576_e);
		func_149711_c(13F);
		func_149752_b(2000F);
		func_149672_a(SoundType.field_185851_d);
		func_149647_a(CreativeTabs.field_78030_b);
	}
	
}
