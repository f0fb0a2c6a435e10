// Stand-in of the host: a block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public BlockPos(Vec3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    public BlockPos func_177972_a(EnumFacing f) {
        return func_177982_a(f.func_82601_c(), f == EnumFacing.UP ? 1 : f == EnumFacing.DOWN ? -1 : 0, f.func_82599_e());
    }

    public BlockPos func_185334_h() { return this; }
}
