/*
 * The two small tree kinds of the Utopia dimension, built on the grass block at x, y, z. Each
 * tree draws its shape from a Random seeded by its position, so the same spot always gives the
 * same tree. Leaves only go into air, so they never cut into terrain or other trunks.
 */
package velrovex.world;

import java.util.Random;

import velrovex.Main;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Trees {
    private static final int[] DIR_X = {1, 0, -1, 0};
    private static final int[] DIR_Z = {0, 1, 0, -1};

    private static Random rand(int x, int y, int z) {
        return new Random(x * 341873128712L + z * 132897987541L + y);
    }

    private static IBlockState log() {
        return Blocks.field_150364_r.func_176223_P();
    }

    /** Oak leaves that do not decay (meta 4). */
    private static IBlockState leaves() {
        return Blocks.field_150362_t.func_176203_a(4);
    }

    private static void leaf(World world, int x, int y, int z) {
        if (world.func_175623_d(new BlockPos(x, y, z))) Main.setBlockFast(world, x, y, z, leaves(), 2);
    }

    /** A flat disc of leaves of radius r at height y. */
    private static void disc(World world, int x, int y, int z, int r) {
        for (int dx = -r; dx <= r; dx++)
            for (int dz = -r; dz <= r; dz++)
                if (dx * dx + dz * dz <= r * r + 1) leaf(world, x + dx, y, z + dz);
    }

    /**
     * A tree bent by the wind toward dir (0 +x, 1 +z, 2 -x, 3 -z): a trunk of 5 to 7 logs that
     * steps one block downwind every third block, and a crown swept further downwind.
     */
    public void WindTree(World world, int x, int y, int z, int dir) {
        Random r = rand(x, y, z);
        int ox = DIR_X[dir & 3], oz = DIR_Z[dir & 3];
        int h = 5 + r.nextInt(3);
        Main.setBlockFast(world, x, y, z, Blocks.field_150346_d.func_176223_P(), 2);
        int tx = x, tz = z;
        for (int l = 1; l <= h; l++) {
            if (l % 3 == 0) { tx += ox; tz += oz; }
            Main.setBlockFast(world, tx, y + l, tz, log(), 2);
        }
        for (int l = -1; l <= 1; l++) {
            int rad = l == 1 ? 1 : 2;
            for (int s = 0; s <= 2 - l; s++)
                disc(world, tx + ox * s, y + h + l, tz + oz * s, rad);
        }
    }

    /** A tall thin tree reaching for the sky: a trunk of 12 to 17 logs, a small disc halfway up and a wide crown on top. */
    public void SkyTree(World world, int x, int y, int z) {
        Random r = rand(x, y, z);
        int h = 12 + r.nextInt(6);
        Main.setBlockFast(world, x, y, z, Blocks.field_150346_d.func_176223_P(), 2);
        for (int l = 1; l <= h; l++) Main.setBlockFast(world, x, y + l, z, log(), 2);
        disc(world, x, y + h / 2, z, 2);
        disc(world, x, y + h - 1, z, 4);
        disc(world, x, y + h, z, 3);
        disc(world, x, y + h + 1, z, 1);
    }
}
