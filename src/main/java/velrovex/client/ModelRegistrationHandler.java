/*
 * On the client, when Forge fires the model registry event, every item model entry and then every
 * block model entry is passed to ModelRegisterCallback::registerModel.
 */
package velrovex.client;

import velrovex.block.RegisterBlockEvent;
import velrovex.item.RegisterItemEvent;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "velrovex", value = Side.CLIENT)
public class ModelRegistrationHandler {
	@SubscribeEvent
	public static void onModelRegistryReady(ModelRegistryEvent event) {
		// Items are handled before blocks.
		RegisterItemEvent.getItemModels().forEach(ModelRegisterCallback::registerModel);
		RegisterBlockEvent.getBlockModels().forEach(ModelRegisterCallback::registerModel);
	}
}
