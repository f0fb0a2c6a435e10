/*
 * Holds the fixed namespaced identifiers for the mod's projectiles, ants, royal characters and
 * islands, all in the "velrovex" namespace. Every constant is built once during class
 * initialization through prefix, or directly with the same namespace, and is only read after that.
 */
package velrovex.util;

import net.minecraft.util.ResourceLocation;

public class RDEntityNames {

	/**
	 * This is a compile-time constant, so it already has its value when the static fields below
	 * call prefix during class initialization, even though they come later in the file.
	 */
	private static final String   MODID             = "velrovex";
	
	/**
	 * Pairs the mod namespace with the given path. THE_KING and THE_QUEEN spell out the same
	 * namespace directly instead of calling this helper, which gives the same result.
	 */
	private static ResourceLocation prefix(String string) {

		return new ResourceLocation(MODID, string);
	}

	//Projectiles
	public static final ResourceLocation ICE_BALL = prefix("ice_ball");
	public static final ResourceLocation LASER_BALL = prefix("laser_ball");
	public static final ResourceLocation THUNDER_BOLT = prefix("thunder_bolt");
	
	//Ants
	public static final ResourceLocation BROWN_ANT = prefix("brown_ant");
	public static final ResourceLocation UNSTABLE_ANT = prefix("unstable_ant");
	public static final ResourceLocation PURPLE_POWER = prefix("purple_power");
	
	//King/Queen
	public static final ResourceLocation THE_KING = new ResourceLocation("velrovex", "the_king");
	public static final ResourceLocation KING_HEAD = prefix("king_head");
	public static final ResourceLocation THE_QUEEN = new ResourceLocation("velrovex", "the_queen");
	public static final ResourceLocation QUEEN_HEAD = prefix("queen_head");
	
	//Prince/Princess
	public static final ResourceLocation THE_PRINCE = prefix("the_prince");
	public static final ResourceLocation THE_YOUNG_PRINCE = prefix("the_young_prince");
	public static final ResourceLocation THE_YOUNG_ADULT_PRINCE = prefix("the_young_adult_prince");
	public static final ResourceLocation THE_PRINCESS = prefix("the_princess");
	
	//Islands
		public static final ResourceLocation ISLAND = prefix("island");
		public static final ResourceLocation ISLANDTOO = prefix("islandtoo");
}
