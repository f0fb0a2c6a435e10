/*
 * Holds the mod's custom tool and armor materials, static references to its registered items, and
 * the repair-item test shared by the ultimate tools. The material fields are built when the class
 * initializes, through Forge's EnumHelper, which adds new entries to the vanilla material enums.
 * Each Item field starts as null. Forge's object-holder injection fills it once an item with the
 * matching name is in the registry, so these references can only be used after item registration
 * has run.
 */
package velrovex.item;

import java.util.UUID;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Supplies the namespace for every field-level holder below, so a field annotated "spirit_gem"
 * resolves to velrovex:spirit_gem; a name with no registered item leaves its field null.
 */
@GameRegistry.ObjectHolder("velrovex")
public class ItemsA {

	//ultimate tool material
	public static Item.ToolMaterial TOOL_BERTHA = EnumHelper.addToolMaterial("BERTHA", 3, 11000, 50.0F, 2996F, 80);
	/**
	 * Arguments follow addToolMaterial's order: name, harvest level, uses, efficiency, attack
	 * damage bonus and enchantability. ROYAL differs from BERTHA only in uses (13000 against
	 * 11000) and damage (3246 against 2996).
	 */
	public static Item.ToolMaterial TOOL_ROYAL = EnumHelper.addToolMaterial("ROYAL", 3, 13000, 50.0F, 3246F, 80);
	public static Item.ToolMaterial TOOL_ULTIMATE = EnumHelper.addToolMaterial("ULTIMATE", 3, 4200, 42F, 47F, 80);
	/**
	 * The axe, pickaxe, shovel and hoe all receive this material at registration, so they share
	 * its 4200 uses and 42 efficiency; it differs from ULTIMATE only in the damage bonus, 29
	 * against 47.
	 */
	public static Item.ToolMaterial TOOL_ULTIMATEAXE = EnumHelper.addToolMaterial("ULTIMATEAXE", 3, 4200, 42F, 29F, 80);

	//special
	@GameRegistry.ObjectHolder("spirit_gem")
	public static final Item spirit_gem = null;

	@GameRegistry.ObjectHolder("big_bertha")
	public static final Item big_bertha = null;

	@GameRegistry.ObjectHolder("royal_guardian")
	public static final Item royal_guardian = null;

	@GameRegistry.ObjectHolder("queen_scale")
	public static final Item queen_scale = null;

	@GameRegistry.ObjectHolder("magic_apple")
	public static final Item magic_apple = null;

	@GameRegistry.ObjectHolder("golden_ultimateapple")
	public static final Item golden_ultimateapple = null;

	@GameRegistry.ObjectHolder("island")
	public static final Item island = null;

	@GameRegistry.ObjectHolder("laser_ball")
	public static final Item laser_ball = null;

	@GameRegistry.ObjectHolder("air_rune")
	public static final Item air_rune = null;

	@GameRegistry.ObjectHolder("soul_rune")
	public static final Item soul_rune = null;

	/**
	 * processed
	 */
	@GameRegistry.ObjectHolder("uranium_ingot")
	public static final Item uranium_ingot = null;

	@GameRegistry.ObjectHolder("titanium_ingot")
	public static final Item titanium_ingot = null;

	//utility
	@GameRegistry.ObjectHolder("instant_shelter")
	public static final Item instant_shelter = null;

	@GameRegistry.ObjectHolder("instant_garden")
	public static final Item instant_garden = null;

	@GameRegistry.ObjectHolder("miner_dream")
	public static final Item miner_dream = null;
	
	/**
	 * armor
	 */
	//queen
	@GameRegistry.ObjectHolder("queen_helmet")
	public static final Item queen_helmet = null;

	@GameRegistry.ObjectHolder("queen_chestplate")
	public static final Item queen_chestplate = null;

	@GameRegistry.ObjectHolder("queen_leggings")
	public static final Item queen_leggings = null;

	@GameRegistry.ObjectHolder("queen_boots")
	public static final Item queen_boots = null;

	//royal
	@GameRegistry.ObjectHolder("royal_helmet")
	public static final Item royal_helmet = null;

	@GameRegistry.ObjectHolder("royal_chestplate")
	public static final Item royal_chestplate = null;

	@GameRegistry.ObjectHolder("royal_leggings")
	public static final Item royal_leggings = null;

	@GameRegistry.ObjectHolder("royal_boots")
	public static final Item royal_boots = null;

	//ultimate
	@GameRegistry.ObjectHolder("ultimate_helmet")
	public static final Item ultimate_helmet = null;

	@GameRegistry.ObjectHolder("ultimate_chestplate")
	public static final Item ultimate_chestplate = null;

	@GameRegistry.ObjectHolder("ultimate_leggings")
	public static final Item ultimate_leggings = null;

	@GameRegistry.ObjectHolder("ultimate_boots")
	public static final Item ultimate_boots = null;

	//eggs
	@GameRegistry.ObjectHolder("brownant_egg")
	public static final Item brownant_egg = null;
	@GameRegistry.ObjectHolder("unstableant_egg")
	public static final Item unstableant_egg = null;

	@GameRegistry.ObjectHolder("king_egg")
	public static final Item king_egg = null;
	@GameRegistry.ObjectHolder("queen_egg")
	public static final Item queen_egg = null;
	@GameRegistry.ObjectHolder("prince_egg")
	public static final Item prince_egg = null;
	@GameRegistry.ObjectHolder("princess_egg")
	public static final Item princess_egg = null;

	@GameRegistry.ObjectHolder("wither_egg")
	public static final Item wither_egg = null;
	@GameRegistry.ObjectHolder("enderdragon_egg")
	public static final Item enderdragon_egg = null;
	@GameRegistry.ObjectHolder("snowgolem_egg")
	public static final Item snowgolem_egg = null;
	@GameRegistry.ObjectHolder("irongolem_egg")
	public static final Item irongolem_egg = null;

	//tool
	@GameRegistry.ObjectHolder("ultimate_bow")
	public static final Item ultimate_bow = null;
	@GameRegistry.ObjectHolder("ultimate_rod")
	public static final Item ultimate_rod = null;
	@GameRegistry.ObjectHolder("ultimate_sword")
	public static final Item ultimate_sword = null;
	@GameRegistry.ObjectHolder("ultimate_pickaxe")
	public static final Item ultimate_pickaxe = null;
	@GameRegistry.ObjectHolder("ultimate_shovel")
	public static final Item ultimate_shovel = null;
	@GameRegistry.ObjectHolder("ultimate_axe")
	public static final Item ultimate_axe = null;
	@GameRegistry.ObjectHolder("ultimate_hoe")
	public static final Item ultimate_hoe = null;
	//armor
	public static ItemArmor.ArmorMaterial QUEEN = EnumHelper.addArmorMaterial("QUEEN", "queen", 9250,
			new int[] {33, 39, 42, 33}, 80, SoundEvents.field_187716_o, 42);

	/**
	 * The int array is indexed by slot index, feet first, so {31, 37, 40, 31} gives boots 31,
	 * leggings 37, chestplate 40 and helmet 31 armor points; QUEEN above uses the same factor with
	 * each value two higher. Durability per piece is this factor times the vanilla per-slot base,
	 * so a chestplate lasts 9250 × 16 = 148000.
	 */
	public static ItemArmor.ArmorMaterial ROYAL = EnumHelper.addArmorMaterial("ROYAL", "royal", 9250,
			new int[] {31, 37, 40, 31}, 80, SoundEvents.field_187716_o, 42);

	/**
	 * Same layout with a factor of 360, so the chestplate gets 360 × 16 = 5760 durability and 20
	 * armor points; the last argument is toughness, 18 here against 42 for the other two sets.
	 */
	public static ItemArmor.ArmorMaterial ULTIMATE = EnumHelper.addArmorMaterial("ULTIMATE", "ultimate", 360,
			new int[] {14/*armor points*/, 18, 20, 14}, 80, SoundEvents.field_187716_o, 18);

	//reach modifier
	static final UUID ANCIENT_REACH_MODIFIER = UUID.fromString("7f10172d-de69-49d7-81bd-9594286a6827");

	/**
	 * repair items (minecraft use)
	 */
	public static boolean isUltimateRepairItem(Item item) {
		// Compares by identity against the injected instances, which works because each registry
		// name maps to a single Item object. It is called from repair checks such as
		// UltimateAxe's, so either ingot can repair those tools.
		return item == uranium_ingot || item == titanium_ingot;
	}

}
