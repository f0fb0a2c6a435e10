// Stand-in of the host: an integer 3D vector.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int field_177962_a, field_177960_b, field_177961_c;

    public Vec3i(int x, int y, int z) {
        field_177962_a = x;
        field_177960_b = y;
        field_177961_c = z;
    }

    public int func_177958_n() { return field_177962_a; }
    public int func_177956_o() { return field_177960_b; }
    public int func_177952_p() { return field_177961_c; }

    public double func_177951_i(Vec3i o) {
        double dx = field_177962_a - o.field_177962_a, dy = field_177960_b - o.field_177960_b, dz = field_177961_c - o.field_177961_c;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) { return o instanceof Vec3i && compareTo((Vec3i) o) == 0; }

    @Override
    public int hashCode() { return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a; }

    public int compareTo(Vec3i o) {
        if (field_177960_b != o.field_177960_b) return field_177960_b - o.field_177960_b;
        return field_177961_c != o.field_177961_c ? field_177961_c - o.field_177961_c : field_177962_a - o.field_177962_a;
    }

    @Override
    public String toString() { return field_177962_a + " " + field_177960_b + " " + field_177961_c; }
}
