// Stand-in of the host: FML's post-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
