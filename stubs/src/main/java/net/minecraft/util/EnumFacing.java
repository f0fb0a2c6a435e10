// Stand-in of the host: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int opposite, dx, dy, dz;

    EnumFacing(int opposite, int dx, int dy, int dz) {
        this.opposite = opposite;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public EnumFacing func_176734_d() { return values()[opposite]; }
    public EnumFacing.Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    /**
     * Unlike the game, this stub has no getter for the vertical offset, so BlockPos derives it
     * from UP and DOWN.
     */
    public int func_82601_c() { return dx; }
    public int func_82599_e() { return dz; }
    public String func_176610_l() { return name().toLowerCase(); }
    public String toString() { return func_176610_l(); }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
