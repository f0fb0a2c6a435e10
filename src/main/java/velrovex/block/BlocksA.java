/*
 * Holds references to the mod's registered blocks: Forge injects into each field the block
 * registered as velrovex:<field name>. Every field is null until block registration has run and
 * stays null for a name that was never registered. AntBlock and BlockExtremeTorch compare blocks
 * against these fields by identity.
 */
package velrovex.block;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("velrovex")
@Nonnull
public class BlocksA {
	/**
	 * Generic, so one helper can initialise fields of every type here, Block, BlockTorch or
	 * MyBlockFlower, without a cast.
	 */
	private static <T> T nullBalls() { return null; } 

	public static final Block amethyst_block = nullBalls();
	public static final Block ruby_block = nullBalls();
	public static final Block uranium_block = nullBalls();
	public static final Block titanium_block = nullBalls();
	public static final Block spiritgem_ore = nullBalls();
	public static final Block queenscale_block = nullBalls();
	/**
	 * BlockExtremeTorch compares the block under a newly placed torch against this to decide
	 * whether the torch moves.
	 */
	public static final Block eyeofender_block = nullBalls();
	public static final Block enderpearl_block = nullBalls();
	public static final Block apple_leaves = nullBalls();
	public static final Block scary_leaves = nullBalls();
	public static final Block duplicator_tree = nullBalls();
	public static final Block strawberry_plant = nullBalls();
	public static final Block crystal_grass = nullBalls();
	public static final BlockTorch extreme_torch = nullBalls();
	public static final BlockTorch crystal_torch = nullBalls();
	public static final BlockTorch creeper_repellent = nullBalls();
	public static final Block island_block = nullBalls();
	public static final Block rtp_block = nullBalls();
	/**
	 * AntBlock compares itself against this to choose BROWN_ANT, and against unstableant_nest to
	 * choose UNSTABLE_ANT.
	 */
	public static final Block ant_nest = nullBalls();
	public static final Block unstableant_nest = nullBalls();
	public static final MyBlockFlower flower_blue = nullBalls();
	public static final MyBlockFlower flower_pink = nullBalls();
	public static final MyBlockFlower flower_scary = nullBalls();
	public static final MyBlockFlower flower_black = nullBalls();
	public static final MyBlockFlower crystal_flowerpink = nullBalls();
	public static final MyBlockFlower crystal_flowerred = nullBalls();
	public static final MyBlockFlower crystal_flowergreen = nullBalls();
	public static final MyBlockFlower crystal_flowerblue = nullBalls();
	public static final MyBlockFlower crystal_floweryellow = nullBalls();
	
}
