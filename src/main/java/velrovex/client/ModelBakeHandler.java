/*
 * Replaces the inventory models of three items, once models are baked, with wrappers that draw one
 * of two separately baked variants depending on the view. init puts an instance on the Forge event
 * bus, and onModelBake runs only after that. For each item the "2d" and "3d" variant models are
 * looked up and, only if both exist, a ModelSeparatePerspectives built from them is stored under
 * the base location.
 */
package velrovex.client;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBakeHandler {
	/**
	 * Must be called on the client before the bake event fires; otherwise onModelBake never runs
	 * and the base models stay as baked.
	 */
	public static void init() {
		MinecraftForge.EVENT_BUS.register(new ModelBakeHandler());
	}

	/**
	 * All three items follow one pattern: the base inventory location, plus variants named with a
	 * "2d" or "3d" suffix in the same namespace.
	 */
	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		// Unlike the two below, these locations use the reddeathartifacts namespace, so the
		// lookups happen there, not under velrovex.
		ModelResourceLocation queenscaleAxeBase = new ModelResourceLocation("reddeathartifacts:queenscale_axe", "inventory");
		ModelResourceLocation queenscaleAxe2dLoc = new ModelResourceLocation("reddeathartifacts:queenscale_axe2d", "inventory");
		ModelResourceLocation queenscaleAxe3dLoc = new ModelResourceLocation("reddeathartifacts:queenscale_axe3d", "inventory");
		IBakedModel queenscaleAxe2d = event.getModelRegistry().func_82594_a(queenscaleAxe2dLoc);
		IBakedModel queenscaleAxe3d = event.getModelRegistry().func_82594_a(queenscaleAxe3dLoc);
		// Both variants are needed; if either lookup gives null, the base entry is left untouched.
		// For example, a missing queenscale_axe3d keeps the plain queenscale_axe model in every
		// view.
		if (queenscaleAxe2d != null && queenscaleAxe3d != null)
			event.getModelRegistry().func_82595_a(queenscaleAxeBase, new ModelSeparatePerspectives(queenscaleAxe2d, queenscaleAxe3d));

		ModelResourceLocation bigBerthaBase = new ModelResourceLocation("velrovex:big_bertha", "inventory");
		ModelResourceLocation bigBertha2dLoc = new ModelResourceLocation("velrovex:big_bertha2d", "inventory");
		ModelResourceLocation bigBertha3dLoc = new ModelResourceLocation("velrovex:big_bertha3d", "inventory");
		IBakedModel bigBertha2d = event.getModelRegistry().func_82594_a(bigBertha2dLoc);
		IBakedModel bigBertha3d = event.getModelRegistry().func_82594_a(bigBertha3dLoc);
		// Same rule: a missing variant leaves big_bertha's own model in place.
		if(bigBertha2d != null && bigBertha3d != null)
			event.getModelRegistry().func_82595_a(bigBerthaBase, new ModelSeparatePerspectives(bigBertha2d, bigBertha3d));

		ModelResourceLocation royalBase = new ModelResourceLocation("velrovex:royal_guardian", "inventory");
		ModelResourceLocation royal2dLoc = new ModelResourceLocation("velrovex:royal_guardian2d", "inventory");
		ModelResourceLocation royal3dLoc = new ModelResourceLocation("velrovex:royal_guardian3d", "inventory");
		IBakedModel royal2d = event.getModelRegistry().func_82594_a(royal2dLoc);
		IBakedModel royal3d = event.getModelRegistry().func_82594_a(royal3dLoc);
		// Same rule for royal_guardian.
		if(royal2d != null && royal3d != null)
			event.getModelRegistry().func_82595_a(royalBase, new ModelSeparatePerspectives(royal2d, royal3d));
	}
}
