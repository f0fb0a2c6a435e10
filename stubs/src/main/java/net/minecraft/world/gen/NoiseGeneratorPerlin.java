// Stand-in of the host: layered 2D noise, each level half the frequency and twice the weight of the one before.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.Random;

public class NoiseGeneratorPerlin {
    private final NoiseGeneratorImproved[] field_151603_a;

    public NoiseGeneratorPerlin(Random rand, int levels) {
        field_151603_a = new NoiseGeneratorImproved[levels];
        for (int i = 0; i < levels; i++) field_151603_a[i] = new NoiseGeneratorImproved(rand);
    }

    public double[] func_151599_a(double[] out, double x, double z, int xSize, int zSize, double xScale, double zScale, double unused) {
        if (out == null || out.length < xSize * zSize) out = new double[xSize * zSize];
        else Arrays.fill(out, 0.0D);
        double f = 1.0D, weight = 0.55D;
        for (NoiseGeneratorImproved level : field_151603_a) {
            level.func_76308_a(out, x * xScale * f, 0.0D, z * zScale * f, xSize, 1, zSize, xScale * f, 1.0D, zScale * f, 1.0D / weight);
            f /= 2.0D;
            weight *= 2.0D;
        }
        return out;
    }
}
