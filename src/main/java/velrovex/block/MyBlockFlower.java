/*
 * A bush-type plant block with hardness 0 and a set sound and creative tab; ModelRegisterCallback
 * registers its item model.
 */
package velrovex.block;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.creativetab.CreativeTabs;

public class MyBlockFlower extends BlockBush implements ModelRegisterCallback{
	
	public MyBlockFlower() {
		super();
		func_149711_c(0.0F);
		func_149672_a(SoundType.field_185850_c);
		func_149647_a(CreativeTabs.field_78031_c);
	}
	
}
