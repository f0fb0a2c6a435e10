/*
 * Registers all of the mod's blocks when Forge fires the block registry event; the class is found
 * through its event-bus subscriber annotation. Each block gets a "velrovex" registry name and
 * a "velrovex."-prefixed translation key. Blocks that implement ModelRegisterCallback are also
 * collected into a static list. getBlockModels exposes that list, so it holds entries only after
 * the event has run. Several names reuse the same block class, but each name gets its own new
 * instance.
 */
package velrovex.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "velrovex")
public final class RegisterBlockEvent {

	@SubscribeEvent
	public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
		// The helper wraps the registry that the event supplies and is used only for the length of
		// this call.
		final BlockRegistryHelper blocks = new BlockRegistryHelper(event.getRegistry());

		// Blocks
		blocks.register("duplicator_tree", "duplicatorTree", new BlockDuplicatorLog());
		blocks.register("amethyst_block", "amethystBlock", new BlockRDMetal());
		blocks.register("ruby_block", "rubyBlock", new BlockRDMetal());
		blocks.register("uranium_block", "uraniumBlock", new BlockRDMetal());
		blocks.register("titanium_block", "titaniumBlock", new BlockRDMetal());
		blocks.register("queenscale_block", "queenScaleBlock", new BlockRDStone());
		//* gameplay blocks
		blocks.register("extreme_torch", "extremeTorch", new BlockExtremeTorch());
		blocks.register("crystal_torch", "crystalTorch", new BlockCrystalTorch());
		blocks.register("creeper_repellent", "creeperRepellent", new CreeperRepellent());
		blocks.register("rtp_block", "rtpBlock", new RTPBlock());
		blocks.register("island_block", "islandBlock", new IslandBlock());
		blocks.register("enderpearl_block", "enderpearlBlock", new EnderBlock());
		blocks.register("eyeofender_block", "eyeofenderBlock", new EnderBlock());
		//* ants
		blocks.register("ant_nest", "antNest", new AntBlock());
		blocks.register("unstableant_nest", "unstableantNest", new AntBlock());
		//* flowers
		blocks.register("flower_blue", "flowerBlue", new MyBlockFlower());
		blocks.register("flower_pink", "flowerPink", new MyBlockFlower());
		blocks.register("flower_scary", "flowerScary", new MyBlockFlower());
		blocks.register("flower_black", "flowerBlack", new MyBlockFlower());
		blocks.register("crystal_flowerpink", "crystalFlowerPink", new MyBlockFlower());
		blocks.register("crystal_flowerred", "crystalFlowerRed", new MyBlockFlower());
		blocks.register("crystal_flowergreen", "crystalFlowerGreen", new MyBlockFlower());
		blocks.register("crystal_flowerblue", "crystalFlowerBlue", new MyBlockFlower());
		blocks.register("crystal_floweryellow", "crystalFlowerYellow", new MyBlockFlower());
		//* IA Blocks
		blocks.register("spiritgem_ore", "spiritgemOre", new OreSpiritGem());
	}

	/**
	 * The returned read-only view is backed by the static list, so it also reflects blocks added
	 * after it was obtained.
	 */
	public static List<ModelRegisterCallback> getBlockModels() {
		return Collections.unmodifiableList(BlockRegistryHelper.blockModels);
	}

	private static class BlockRegistryHelper {
		/**
		 * The list is static so it outlives the helper instance created for each event. It is only
		 * appended to, never cleared.
		 */
		static final List<ModelRegisterCallback> blockModels = new ArrayList<>();

		private final IForgeRegistry<Block> registry;

		BlockRegistryHelper(IForgeRegistry<Block> registry) {
			this.registry = registry;
		}

		/**
		 * @param registryName
		 *            The registry name for {@code block}. Must be lowercase underscore
		 *            style, e.g. {@code foo_bar_baz}.
		 * @param translationKey
		 *            The unlocalized/translation key for {@code block}. Must be camel
		 *            style, e.g. {@code fooBarBaz}.
		 * @param block
		 *            The block.
		 */
		<T extends Block> T register(final String registryName, final String translationKey, final T block) {
			// The translation key is set before registration, and then the two-argument overload
			// sets the registry name and records the model callback.
			block.func_149663_c("velrovex." + translationKey);
			return register(registryName, block);
		}

		<T extends Block> T register(String registryName, final T block) {
			block.setRegistryName("velrovex", registryName);
			// Only blocks that implement the callback interface are recorded, and they are added
			// in registration order.
			if (block instanceof ModelRegisterCallback) {
				blockModels.add((ModelRegisterCallback) block);
			}
			// The block is returned so callers can chain calls or keep a reference; the event
			// handler here ignores the return value.
			registry.register(block);
			return block;
		}
	}
}
