/*
 * A plain block with hardness 2 and a fixed material, sound and creative tab, adding no behaviour;
 * ModelRegisterCallback's default method registers its item model.
 */
package velrovex.block;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockDuplicatorLog extends Block implements ModelRegisterCallback{
	
	public BlockDuplicatorLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
		func_149647_a(CreativeTabs.field_78030_b);
	}
	
}
