// Stand-in of the host: an axis-aligned box.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double v) { return func_72314_b(v, v, v); }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    // The first point where the segment a-b enters the box, and the face it enters through.
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, to = {b.field_72450_a, b.field_72448_b, b.field_72449_c};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        double best = Double.MAX_VALUE;
        EnumFacing side = null;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            // Axes the segment moves under 1e-7 along are skipped; the game skips those whose
            // squared change is below 1e-7.
            if (d * d < 1.0E-14D) continue;
            for (int end = 0; end < 2; end++) {
                double t = ((end == 0 ? min[axis] : max[axis]) - from[axis]) / d;
                if (t < 0 || t > 1 || t >= best) continue;
                boolean inside = true;
                for (int o = 0; o < 3; o++) {
                    double c = from[o] + (to[o] - from[o]) * t;
                    if (o != axis && (c < min[o] || c > max[o])) inside = false;
                }
                if (inside) {
                    best = t;
                    side = faces[axis][end];
                }
            }
        }
        if (side == null) return null;
        return new RayTraceResult(new Vec3d(from[0] + (to[0] - from[0]) * best, from[1] + (to[1] - from[1]) * best, from[2] + (to[2] - from[2]) * best), side);
    }
}
