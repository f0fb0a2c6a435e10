// Stand-in of the host: Forge's model loader; records the item model locations and bakes a blank model for each.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();
    public static final Set<ModelResourceLocation> variants = new LinkedHashSet<>();
    public static final Map<Item, ItemMeshDefinition> meshDefinitions = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model);
    }

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        // The item is ignored and each name becomes an inventory variant at once; Forge keeps the
        // names per item.
        for (ResourceLocation name : names) variants.add(name instanceof ModelResourceLocation ? (ModelResourceLocation) name : new ModelResourceLocation(name, "inventory"));
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) { meshDefinitions.put(item, meshDefinition); }

    // Every recorded location gets a blank baked model of its own.
    public IRegistry<ModelResourceLocation, IBakedModel> setupModelRegistry() {
        // No model file is read, and mesh definitions add nothing; Forge bakes each model from its
        // resources.
        IRegistry<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
        for (Map<Integer, ModelResourceLocation> models : customModels.values())
            for (ModelResourceLocation location : models.values()) registry.func_82595_a(location, new BlankModel());
        for (ModelResourceLocation location : variants) registry.func_82595_a(location, new BlankModel());
        return registry;
    }

    private static final class BlankModel implements IBakedModel {
        public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) { return Collections.emptyList(); }
        public boolean func_177555_b() { return true; }
        public boolean func_177556_c() { return false; }
        public boolean func_188618_c() { return false; }
        public TextureAtlasSprite func_177554_e() { return null; }
        public ItemCameraTransforms func_177552_f() { return ItemCameraTransforms.field_178357_a; }
        public ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
    }
}
