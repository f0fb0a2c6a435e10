// Stand-in of the host: holds the baked models after the bake.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

public class ModelManager {
    public IRegistry<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<>();

    public IBakedModel func_174953_a(ModelResourceLocation location) { return modelRegistry.func_82594_a(location); }
}
