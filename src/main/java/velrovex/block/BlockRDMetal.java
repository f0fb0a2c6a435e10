/*
 * Block with no behaviour of its own; the constructor only sets material field_151573_f, the
 * floats 13 and 2000, a sound type and a creative tab.
 */
package velrovex.block;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockRDMetal extends Block implements ModelRegisterCallback{
	
	public BlockRDMetal() {
		super(Material.field_151573_f);
		func_149711_c(13F);
		func_149752_b(2000F);
		func_149672_a(SoundType.field_185852_e);
		func_149647_a(CreativeTabs.field_78030_b);
	}
	
}
