package velrovex.client;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implemented by the mod's items and blocks that have an inventory model named after their
 * registry name.
 */
public interface ModelRegisterCallback {

	@SideOnly(Side.CLIENT)
	default void registerModel() {
		// A block's model is set on its item form, which shares the block's registry name.
		Item item = this instanceof Block ? Item.func_150898_a((Block) this) : (Item) this;
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
