/*
 * Builds the mod's structures out of plain boxes of vanilla and mod blocks. Every builder takes
 * the spot its caller found (x, y, z) and lays its blocks with Main.setBlockFast through the
 * shared fill, hollowBox, ring and foundation helpers below, so nothing here ticks, drops or
 * spawns. Sizes keep inside the space each caller in OreSpawnWorld (or InstantShelter) checks.
 */
package velrovex.world;

import velrovex.Main;
import velrovex.block.BlocksA;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenericDungeon {
    /** Wool colours of the rainbow bands, outermost first: red, orange, yellow, lime, light blue, blue, purple. */
    private static final int[] RAINBOW_WOOL = {14, 1, 4, 5, 3, 11, 10};

    private static IBlockState st(Block block) {
        return block.func_176223_P();
    }

    private void set(World world, int x, int y, int z, IBlockState state) {
        Main.setBlockFast(world, x, y, z, state, 2);
    }

    /** Fills the box between the two corners, both inclusive, with x1 <= x2, y1 <= y2, z1 <= z2. */
    private void fill(World world, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    set(world, x, y, z, state);
    }

    /** A box whose shell is wall, with inside (when not null) filling the space within. */
    private void hollowBox(World world, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState wall, IBlockState inside) {
        fill(world, x1, y1, z1, x2, y2, z2, wall);
        if (inside != null) fill(world, x1 + 1, y1 + 1, z1 + 1, x2 - 1, y2 - 1, z2 - 1, inside);
    }

    /** Only the four side walls of the box. */
    private void ring(World world, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
        fill(world, x1, y1, z1, x2, y2, z1, state);
        fill(world, x1, y1, z2, x2, y2, z2, state);
        fill(world, x1, y1, z1, x1, y2, z2, state);
        fill(world, x2, y1, z1, x2, y2, z2, state);
    }

    /** Fills each column of the area down from y through air, water, leaves and tall grass, at most depth blocks. */
    private void foundation(World world, int x1, int z1, int x2, int z2, int y, IBlockState state, int depth) {
        for (int x = x1; x <= x2; x++)
            for (int z = z1; z <= z2; z++)
                for (int yy = y; yy > y - depth && yy > 0 && isSoft(world, x, yy, z); yy--)
                    set(world, x, yy, z, state);
    }

    private boolean isSoft(World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        if (world.func_175623_d(pos)) return true;
        Block block = world.func_180495_p(pos).func_177230_c();
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i
                || block == Blocks.field_150362_t || block == Blocks.field_150329_H;
    }

    /** A room of mossy cobblestone, 7 by 7 and 4 high inside, with a cobblestone floor at y - 1. */
    public void makeDungeon(World world, int x, int y, int z) {
        hollowBox(world, x - 4, y - 1, z - 4, x + 4, y + 4, z + 4, st(Blocks.field_150341_Y), st(Blocks.field_150350_a));
        fill(world, x - 3, y - 1, z - 3, x + 3, y - 1, z + 3, st(Blocks.field_150347_e));
    }

    /**
     * A 7 by 7 house on a plank floor at y: mossy walls with log corners, glass windows, an oak
     * door on the north side, 5 by 5 by 3 of room inside and a stepped plank roof up to y + 6.
     * Everything stays within 6 blocks of (x, y, z), the radius Instant Shelter checks for bedrock.
     */
    public void makeHauntedHouse(World world, int x, int y, int z) {
        IBlockState planks = st(Blocks.field_150344_f);
        foundation(world, x - 3, z - 3, x + 3, z + 3, y - 1, st(Blocks.field_150347_e), 6);
        hollowBox(world, x - 3, y, z - 3, x + 3, y + 4, z + 3, st(Blocks.field_150341_Y), st(Blocks.field_150350_a));
        fill(world, x - 3, y, z - 3, x + 3, y, z + 3, planks);
        fill(world, x - 3, y + 4, z - 3, x + 3, y + 4, z + 3, planks);
        fill(world, x - 2, y + 5, z - 2, x + 2, y + 5, z + 2, planks);
        fill(world, x - 1, y + 6, z - 1, x + 1, y + 6, z + 1, planks);
        for (int i = -3; i <= 3; i += 6)
            for (int k = -3; k <= 3; k += 6)
                fill(world, x + i, y + 1, z + k, x + i, y + 3, z + k, st(Blocks.field_150364_r));
        set(world, x - 3, y + 2, z, st(Blocks.field_150359_w));
        set(world, x + 3, y + 2, z, st(Blocks.field_150359_w));
        set(world, x, y + 2, z + 3, st(Blocks.field_150359_w));
        set(world, x, y + 1, z - 3, Blocks.field_180413_ao.func_176203_a(0));
        set(world, x, y + 2, z - 3, Blocks.field_180413_ao.func_176203_a(8));
        set(world, x + 2, y + 1, z + 2, st(BlocksA.extreme_torch));
    }

    /** Stepped altar whose base lies at y - 1: a 13 by 13 base, two steps, a top block and four lit corner pillars. */
    private void altar(World world, int x, int y, int z, IBlockState base, IBlockState step, IBlockState top, IBlockState pillar) {
        fill(world, x - 6, y, z - 6, x + 6, y + 10, z + 6, st(Blocks.field_150350_a));
        foundation(world, x - 6, z - 6, x + 6, z + 6, y - 2, base, 8);
        fill(world, x - 6, y - 1, z - 6, x + 6, y - 1, z + 6, base);
        fill(world, x - 4, y, z - 4, x + 4, y, z + 4, step);
        fill(world, x - 2, y + 1, z - 2, x + 2, y + 1, z + 2, top);
        set(world, x, y + 2, z, top);
        for (int i = -6; i <= 6; i += 12)
            for (int k = -6; k <= 6; k += 12) {
                fill(world, x + i, y, z + k, x + i, y + 4, z + k, pillar);
                set(world, x + i, y + 5, z + k, st(BlocksA.extreme_torch));
            }
    }

    public void makeKingAltar(World world, int x, int y, int z) {
        altar(world, x, y, z, st(Blocks.field_150417_aV), st(Blocks.field_150343_Z), st(Blocks.field_150340_R), st(Blocks.field_150343_Z));
    }

    public void makeQueenAltar(World world, int x, int y, int z) {
        altar(world, x, y, z, st(Blocks.field_150417_aV), st(BlocksA.amethyst_block), st(BlocksA.queenscale_block), st(BlocksA.amethyst_block));
    }

    /** Built on the grass block at y, so its base replaces the grass. */
    public void makeCephadromeAltar(World world, int x, int y, int z) {
        altar(world, x, y + 1, z, st(Blocks.field_150341_Y), st(Blocks.field_150343_Z), st(BlocksA.ruby_block), st(Blocks.field_150343_Z));
    }

    /** A floating half circle of seven wool bands, radius 16, three blocks thick, from x to x + 32. */
    public void makeRainbow(World world, int x, int y, int z) {
        int r = 16;
        for (int dx = -r; dx <= r; dx++)
            for (int dy = 0; dy <= r; dy++) {
                int band = r - (int) Math.sqrt(dx * dx + dy * dy);
                if (band >= 0 && band < RAINBOW_WOOL.length)
                    fill(world, x + r + dx, y + dy, z, x + r + dx, y + dy, z + 2, Blocks.field_150325_L.func_176203_a(RAINBOW_WOOL[band]));
            }
    }

    /** An open-topped glass bowl of radius 5 sitting in the water surface block at y, filled with water. */
    public void makeGoldFishBowl(World world, int x, int y, int z) {
        int cy = y + 3;
        for (int dx = -5; dx <= 5; dx++)
            for (int dy = -5; dy <= 2; dy++)
                for (int dz = -5; dz <= 5; dz++) {
                    double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (d > 5.5) continue;
                    set(world, x + dx, cy + dy, z + dz, d > 4.5 ? st(Blocks.field_150359_w)
                            : dy <= 1 ? st(Blocks.field_150355_j) : st(Blocks.field_150350_a));
                }
    }

    /**
     * A square castle on a floor at y from (x1, z1), size blocks wide: cleared space, walls with
     * battlements and a gate on the north side, corner towers 5 wide, and a keep in the middle
     * with its door, an accent block inside and one on its roof.
     */
    private void castle(World world, int x1, int z1, int size, int y, int wallH, IBlockState wall, IBlockState tower, IBlockState accent) {
        IBlockState air = st(Blocks.field_150350_a);
        IBlockState torch = st(BlocksA.extreme_torch);
        int x2 = x1 + size - 1, z2 = z1 + size - 1, mx = x1 + size / 2, mz = z1 + size / 2, k = size / 6;
        fill(world, x1 - 2, y + 1, z1 - 2, x2 + 2, y + wallH + 8, z2 + 2, air);
        foundation(world, x1 - 2, z1 - 2, x2 + 2, z2 + 2, y - 1, wall, 16);
        fill(world, x1 - 2, y, z1 - 2, x2 + 2, y, z2 + 2, wall);
        ring(world, x1, y + 1, z1, x2, y + wallH, z2, wall);
        for (int i = 0; i < size; i += 2) {
            set(world, x1 + i, y + wallH + 1, z1, wall);
            set(world, x1 + i, y + wallH + 1, z2, wall);
            set(world, x1, y + wallH + 1, z1 + i, wall);
            set(world, x2, y + wallH + 1, z1 + i, wall);
        }
        fill(world, mx - 1, y + 1, z1, mx + 1, y + 4, z1, air);
        for (int cx = x1; cx <= x2; cx += size - 1)
            for (int cz = z1; cz <= z2; cz += size - 1) {
                hollowBox(world, cx - 2, y, cz - 2, cx + 2, y + wallH + 5, cz + 2, tower, air);
                set(world, cx, y + wallH + 6, cz, accent);
            }
        hollowBox(world, mx - k, y, mz - k, mx + k, y + wallH + 4, mz + k, wall, air);
        fill(world, mx, y + 1, mz - k, mx, y + 3, mz - k, air);
        set(world, mx, y + 1, mz, accent);
        set(world, mx, y + wallH + 5, mz, accent);
        for (int i = -1; i <= 1; i += 2)
            for (int j = -1; j <= 1; j += 2)
                set(world, mx + i * (k - 1), y + 1, mz + j * (k - 1), torch);
    }

    public void makeEnderCastle(World world, int x, int y, int z) {
        castle(world, x, z, 21, y, 8, st(Blocks.field_150377_bs), st(Blocks.field_150343_Z), st(BlocksA.eyeofender_block));
    }

    public void makeEnormousCastle(World world, int x, int y, int z) {
        castle(world, x - 22, z - 22, 50, y, 12, st(Blocks.field_150417_aV), st(Blocks.field_150341_Y), st(Blocks.field_150340_R));
    }

    public void makeEnormousCastleQ(World world, int x, int y, int z) {
        castle(world, x - 22, z - 22, 50, y, 12, st(Blocks.field_150417_aV), st(BlocksA.amethyst_block), st(BlocksA.queenscale_block));
    }

    /** A glass house 21 by 21 and 9 high on the grass at y, log corners, a door gap, rows of flowers. */
    public void makeGreenhouseDungeon(World world, int x, int y, int z) {
        Block[] flowers = {BlocksA.flower_blue, BlocksA.flower_pink, Blocks.field_150327_N, Blocks.field_150328_O};
        foundation(world, x, z, x + 20, z + 20, y - 1, st(Blocks.field_150346_d), 12);
        hollowBox(world, x, y, z, x + 20, y + 9, z + 20, st(Blocks.field_150359_w), st(Blocks.field_150350_a));
        fill(world, x, y, z, x + 20, y, z + 20, st(Blocks.field_150349_c));
        for (int i = 0; i <= 20; i += 20)
            for (int k = 0; k <= 20; k += 20)
                fill(world, x + i, y + 1, z + k, x + i, y + 9, z + k, st(Blocks.field_150364_r));
        fill(world, x + 10, y + 1, z, x + 10, y + 2, z, st(Blocks.field_150350_a));
        for (int i = x + 2; i <= x + 18; i += 4)
            for (int k = z + 2; k <= z + 18; k++)
                set(world, i, y + 1, k, st(flowers[(k - z) % flowers.length]));
        for (int i = x + 4; i <= x + 16; i += 4)
            set(world, i, y + 1, z + 10, Blocks.field_150362_t.func_176203_a(4));
    }

    /** A stone brick deck 28 by 7 raised 18 blocks above the grass on obsidian pillars, with a low wall and five leaf nests. */
    public void makeNightmareRookery(World world, int x, int y, int z) {
        IBlockState obsidian = st(Blocks.field_150343_Z);
        for (int i = -4; i <= 23; i += 9)
            for (int k = -3; k <= 3; k += 6) {
                foundation(world, x + i, z + k, x + i, z + k, y - 1, obsidian, 16);
                fill(world, x + i, y, z + k, x + i, y + 17, z + k, obsidian);
            }
        fill(world, x - 4, y + 18, z - 3, x + 23, y + 18, z + 3, st(Blocks.field_150417_aV));
        ring(world, x - 4, y + 19, z - 3, x + 23, y + 19, z + 3, obsidian);
        for (int i = x; i <= x + 20; i += 5)
            ring(world, i - 1, y + 19, z - 1, i + 1, y + 19, z + 1, Blocks.field_150362_t.func_176203_a(4));
    }

    /**
     * Ten terraces, 2 high each, of stone brick and mossy cobblestone from a 56 by 46 base at the
     * grass, a stair up the north face, and a small temple with a gold block on the top.
     */
    public void makeIncaPyramid(World world, int x, int y, int z) {
        IBlockState brick = st(Blocks.field_150417_aV);
        foundation(world, x - 8, z - 8, x + 47, z + 37, y - 1, brick, 12);
        for (int k = 0; k < 10; k++)
            fill(world, x - 8 + 2 * k, y + 2 * k, z - 8 + 2 * k, x + 47 - 2 * k, y + 2 * k + 1, z + 37 - 2 * k,
                    k % 2 == 0 ? brick : st(Blocks.field_150341_Y));
        for (int h = 0; h < 20; h++)
            fill(world, x + 18, y + h, z - 9 + h, x + 21, y + h, z - 9 + h, brick);
        hollowBox(world, x + 14, y + 20, z + 12, x + 25, y + 24, z + 17, brick, st(Blocks.field_150350_a));
        fill(world, x + 19, y + 21, z + 12, x + 20, y + 22, z + 12, st(Blocks.field_150350_a));
        set(world, x + 19, y + 21, z + 15, st(Blocks.field_150340_R));
    }

    /** A titanium hall 17 by 17 and 8 high on the grass, a band of glass windows, a door and uranium machines. */
    public void makeRobotLab(World world, int x, int y, int z) {
        foundation(world, x - 8, z - 8, x + 8, z + 8, y - 1, st(Blocks.field_150417_aV), 16);
        hollowBox(world, x - 8, y, z - 8, x + 8, y + 7, z + 8, st(BlocksA.titanium_block), st(Blocks.field_150350_a));
        ring(world, x - 8, y + 3, z - 8, x + 8, y + 4, z + 8, st(Blocks.field_150359_w));
        fill(world, x, y + 1, z - 8, x, y + 2, z - 8, st(Blocks.field_150350_a));
        for (int i = x - 5; i <= x + 5; i += 5)
            fill(world, i - 1, y + 1, z + 3, i + 1, y + 2, z + 5, st(BlocksA.uranium_block));
        for (int i = -6; i <= 6; i += 12)
            for (int k = -6; k <= 6; k += 12)
                set(world, x + i, y + 1, z + k, st(BlocksA.extreme_torch));
    }
}
