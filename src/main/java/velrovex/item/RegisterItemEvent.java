/*
 * Fills the Forge item registry with the mod's items, plus ItemBlocks for its blocks, when Forge
 * fires the item registration event. Each item goes through ItemRegistryHelper, which prefixes its
 * translation key and sets its velrovex registry name. The helper also records the item in a
 * static list if it handles its own model registration, and then registers it. Blocks are handled
 * last: each block in the block registry whose name gives "velrovex" gets an ItemBlock that copies
 * the block's registry name and key. getItemModels exposes the recorded callbacks as a read-only
 * view of that same static list.
 */
package velrovex.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velrovex.client.ModelRegisterCallback;
import velrovex.util.RDEntityNames;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "velrovex")
public class RegisterItemEvent {
    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {

        // One helper per event, bound to the registry the event supplies; the model list it fills
        // is static, so it outlives the helper.
        ItemRegistryHelper items = new ItemRegistryHelper(event.getRegistry());
        //special use
        items.register("spirit_gem", "spiritGem", new ItemA());
        items.register("soul_rune", "soulRune", new SoulBindingRune());
        // The chained call returns the item itself, which is why its result can go straight into
        // register; the plain ItemA materials are registered without it.
        items.register("big_bertha", "bigBertha", new ItemBigBertha(ItemsA.TOOL_BERTHA).func_77625_d(1));
        items.register("royal_guardian", "royalGuardian", new ItemRoyalGuardian(ItemsA.TOOL_ROYAL).func_77625_d(1));
        //tool
        items.register("ultimate_bow", "ultimateBow", new UltimateBow().func_77625_d(1));
        items.register("ultimate_rod", "ultimateFishingRod", new UltimateFishingRod().func_77625_d(1));
        items.register("ultimate_sword", "ultimateSword", new UltimateSword(ItemsA.TOOL_ULTIMATE).func_77625_d(1));
        items.register("ultimate_axe", "ultimateAxe", new UltimateAxe(ItemsA.TOOL_ULTIMATEAXE).func_77625_d(1));
        // Pickaxe, shovel and hoe get TOOL_ULTIMATEAXE rather than TOOL_ULTIMATE, so only the
        // sword is built on the 47-damage material.
        items.register("ultimate_pickaxe", "ultimatePickaxe", new UltimatePickaxe(ItemsA.TOOL_ULTIMATEAXE).func_77625_d(1));
        items.register("ultimate_shovel", "ultimateShovel", new UltimateShovel(ItemsA.TOOL_ULTIMATEAXE).func_77625_d(1));
        items.register("ultimate_hoe", "ultimateHoe", new UltimateHoe(ItemsA.TOOL_ULTIMATEAXE).func_77625_d(1));
        //materials
        items.register("titanium_ingot", "titaniumIngot", new ItemA());
        items.register("uranium_ingot", "uraniumIngot", new ItemA());
        //utility
        items.register("miner_dream", "minerDream", new ItemMinersDream());
        items.register("queen_scale", "queenScale", new ItemA());
        items.register("uranium_titaniumapple", "uraniumTitaniumApple", new ItemTitaniumUraniumApple(12, 2F, true));
        items.register("magic_apple", "magicApple", new ItemMagicApple());
        items.register("instant_shelter", "instantShelter", new InstantShelter());
        items.register("instant_garden", "instantGarden", new InstantGarden());
        items.register("island", "island", new ItemIsland());
        items.register("laser_ball", "laserBall", new ItemLaserBall());
        items.register("air_rune", "airRune", new ItemAirRune());
        //armor
        //queen
        items.register("queen_helmet", "queenHelmet", new ItemQueenArmor(ItemsA.QUEEN, EntityEquipmentSlot.HEAD, EnumRarity.EPIC).func_77625_d(1));
        items.register("queen_chestplate", "queenChestplate", new ItemQueenArmor(ItemsA.QUEEN, EntityEquipmentSlot.CHEST, EnumRarity.EPIC).func_77625_d(1));
        items.register("queen_leggings", "queenLeggings", new ItemQueenArmor(ItemsA.QUEEN, EntityEquipmentSlot.LEGS, EnumRarity.EPIC).func_77625_d(1));
        items.register("queen_boots", "queenBoots", new ItemQueenArmor(ItemsA.QUEEN, EntityEquipmentSlot.FEET, EnumRarity.EPIC).func_77625_d(1));
        //royal
        items.register("royal_helmet", "royalHelmet", new ItemRoyalArmor(ItemsA.ROYAL, EntityEquipmentSlot.HEAD, EnumRarity.EPIC).func_77625_d(1));
        items.register("royal_chestplate", "royalChestplate", new ItemRoyalArmor(ItemsA.ROYAL, EntityEquipmentSlot.CHEST, EnumRarity.EPIC).func_77625_d(1));
        items.register("royal_leggings", "royalLeggings", new ItemRoyalArmor(ItemsA.ROYAL, EntityEquipmentSlot.LEGS, EnumRarity.EPIC).func_77625_d(1));
        items.register("royal_boots", "royalBoots", new ItemRoyalArmor(ItemsA.ROYAL, EntityEquipmentSlot.FEET, EnumRarity.EPIC).func_77625_d(1));
        //ultimate
        items.register("ultimate_helmet", "ultimateHelmet", new ItemUltimateArmor(ItemsA.ULTIMATE, EntityEquipmentSlot.HEAD, EnumRarity.COMMON).func_77625_d(1));
        items.register("ultimate_chestplate", "ultimateChestplate", new ItemUltimateArmor(ItemsA.ULTIMATE, EntityEquipmentSlot.CHEST, EnumRarity.COMMON).func_77625_d(1));
        items.register("ultimate_leggings", "ultimateLeggings", new ItemUltimateArmor(ItemsA.ULTIMATE, EntityEquipmentSlot.LEGS, EnumRarity.COMMON).func_77625_d(1));
        items.register("ultimate_boots", "ultimateBoots", new ItemUltimateArmor(ItemsA.ULTIMATE, EntityEquipmentSlot.FEET, EnumRarity.COMMON).func_77625_d(1));
        //custom spawn egg
        items.register("brownant_egg", "brownantEgg", new ItemOreSpawnEgg(RDEntityNames.BROWN_ANT));
        items.register("unstableant_egg", "unstableantEgg", new ItemOreSpawnEgg(RDEntityNames.UNSTABLE_ANT));
        items.register("king_egg", "kingEgg", new ItemOreSpawnEgg(RDEntityNames.THE_KING));
        items.register("queen_egg", "queenEgg", new ItemOreSpawnEgg(RDEntityNames.THE_QUEEN));
        items.register("prince_egg", "princeEgg", new ItemOreSpawnEgg(RDEntityNames.THE_PRINCE));
        items.register("princess_egg", "princessEgg", new ItemOreSpawnEgg(RDEntityNames.THE_PRINCESS));
        //vanilla entities
        items.register("wither_egg", "witherEgg", new ItemOreSpawnEgg(new ResourceLocation("minecraft", "wither")));
        items.register("enderdragon_egg", "enderDragonEgg", new ItemEnderDragonSpawnEgg(new ResourceLocation("minecraft", "ender_dragon")));
        items.register("snowgolem_egg", "snowGolemEgg", new ItemOreSpawnEgg(new ResourceLocation("minecraft", "snowman")));
        items.register("irongolem_egg", "ironGolemEgg", new ItemOreSpawnEgg(new ResourceLocation("minecraft", "villager_golem")));

        // Register blocks as items, register after all items
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // Only blocks whose registry name yields "velrovex" from this call are wrapped; every
            // other block in the registry is skipped.
            if (block.getRegistryName().func_110624_b().equals("velrovex")) {
                items.registerBlock(block);
            }
        }
    }

    /**
     * Returns a live read-only view, not a copy: items recorded later still appear, and callers
     * cannot add or remove entries. Read before the item event has run, it is empty.
     */
    public static List<ModelRegisterCallback> getItemModels() {
        return Collections.unmodifiableList(ItemRegistryHelper.itemModels);
    }

    public static class ItemRegistryHelper {
        /**
         * Static and shared by every helper; the shown code only ever appends to it.
         */
        static final List<ModelRegisterCallback> itemModels = new ArrayList<>();
        private final IForgeRegistry<Item> registry;

        ItemRegistryHelper(IForgeRegistry<Item> registry) {
            this.registry = registry;
        }

        /**
         * Register an item and set its translation key
         * @param registryName The registry name of the item
         * @param translationKey The translation key to register the item with
         * @param item The item to register
         */
        <T extends Item> void register(String registryName, String translationKey, T item) {
            // For example, "spiritGem" becomes "velrovex.spiritGem". The key is set before the
            // overload below registers the item, so the item is complete when it enters the
            // registry.
            item.func_77655_b("velrovex" + "." + translationKey);
            register(registryName, item);
        }

        /**
         * Register an item
         * @param registryName The registry name of the item
         * @param item The item to register
         */
        public <T extends Item> Item register(String registryName, T item) {
            //Set the registry name
            item.setRegistryName("velrovex", registryName);
            //Add to the list of items that have models to register
            if (item instanceof ModelRegisterCallback) {
                // Only items implementing ModelRegisterCallback are recorded; plain items never
                // reach this list, and neither does any ItemBlock, since those go through the
                // one-argument overload.
                itemModels.add((ModelRegisterCallback) item);
            }

            //Register it
            registry.register(item);

            return item;
        }

        /**
         Register a blocks' ItemBlock in the form {@link ItemBlock}
         <br>All blocks should have an item block registry name the same as their block registry name
         *
         */
        void registerBlock(Block block) {
            // Wraps the block in a plain ItemBlock and hands it to the one-argument overload,
            // which takes the name from the block rather than from a parameter.
            register(new ItemBlock(block));
        }

        /**
         <br>All blocks should have an item block registry name the same as their block registry name
         *
         */
        <T extends ItemBlock> void register(T item) {
            // Copies the block's registry name so the block and its item share one id; the next
            // line likewise takes the item's key from the block's own key.
            item.setRegistryName(item.func_179223_d().getRegistryName());
            item.func_77655_b(item.func_179223_d().func_149739_a());
            registry.register(item);
        }
    }
}
