/*
 * The magic apple item, and the builders of the huge Utopia trees that OreSpawnWorld calls on it.
 * A tree stands on the grass block at x, y, z: a 3 by 3 trunk, a canopy of the given shape and
 * size around the trunk's top, `apples` fruit blocks set into the canopy (none for -1) and, with
 * needle, a spike of trunk blocks above it. Blocks are written through Main.setBlockSuperFast with
 * the generating chunk as reference; leaves only fill air. The shape comes from a Random seeded by
 * the position, so a spot always gives the same tree.
 */
package velrovex.item;

import java.util.Random;

import velrovex.Main;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ItemMagicApple extends ItemA {

	private static final int SQUARE = 0, CIRCULAR = 1, ROUND = 2;

	public ItemMagicApple() {
		super();
	}

	public void MakeBigSquareTree(World world, int x, int y, int z, Block trunk, Block leaves, Block fruit, int apples, int size, boolean needle, Chunk chunk) {
		makeTree(world, x, y, z, trunk, leaves, fruit, apples, size, needle, chunk, SQUARE);
	}

	public void MakeBigCircularTree(World world, int x, int y, int z, Block trunk, Block leaves, Block fruit, int apples, int size, boolean needle, Chunk chunk) {
		makeTree(world, x, y, z, trunk, leaves, fruit, apples, size, needle, chunk, CIRCULAR);
	}

	public void MakeBigRoundTree(World world, int x, int y, int z, Block trunk, Block leaves, Block fruit, int apples, int size, Chunk chunk) {
		makeTree(world, x, y, z, trunk, leaves, fruit, apples, size, false, chunk, ROUND);
	}

	/**
	 * Whether (dx, dy, dz) from the canopy centre lies in the canopy. Square and circular canopies
	 * span size / 2 below and above the centre and narrow by one per layer above it; the round one
	 * is a ball of radius size.
	 */
	private static boolean inCanopy(int shape, int dx, int dy, int dz, int size) {
		if (shape == ROUND) return dx * dx + dy * dy + dz * dz <= size * size;
		if (dy < -size / 2 || dy > size / 2) return false;
		int r = size - Math.max(0, dy);
		return shape == SQUARE ? Math.max(Math.abs(dx), Math.abs(dz)) <= r : dx * dx + dz * dz <= r * r;
	}

	private void makeTree(World world, int x, int y, int z, Block trunk, Block leaves, Block fruit, int apples, int size, boolean needle, Chunk chunk, int shape) {
		Random rand = new Random(x * 341873128712L + z * 132897987541L + y);
		int height = size * 3 + rand.nextInt(size);
		int top = y + height;
		int leafMeta = leaves == Blocks.field_150362_t ? 4 : 0;
		for (int yy = y + 1; yy <= top; yy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					Main.setBlockSuperFast(world, x + dx, yy, z + dz, trunk, 0, 2, chunk);
		for (int dy = -size; dy <= size; dy++)
			for (int dx = -size; dx <= size; dx++)
				for (int dz = -size; dz <= size; dz++)
					if (inCanopy(shape, dx, dy, dz, size) && world.func_175623_d(new BlockPos(x + dx, top + dy, z + dz)))
						Main.setBlockSuperFast(world, x + dx, top + dy, z + dz, leaves, leafMeta, 2, chunk);
		for (int i = 0; i < apples; i++) {
			int dx, dy, dz;
			do {
				dx = rand.nextInt(2 * size + 1) - size;
				dy = rand.nextInt(2 * size + 1) - size;
				dz = rand.nextInt(2 * size + 1) - size;
			} while (!inCanopy(shape, dx, dy, dz, size) || Math.abs(dx) <= 1 && Math.abs(dz) <= 1);
			Main.setBlockSuperFast(world, x + dx, top + dy, z + dz, fruit, 0, 2, chunk);
		}
		if (needle) {
			int end = top + (shape == ROUND ? size : size / 2) + 2 * size;
			for (int yy = top + 1; yy <= end; yy++)
				Main.setBlockSuperFast(world, x, yy, z, trunk, 0, 2, chunk);
		}
	}
}
