// Stand-in of the host: octaves of gradient noise, each half the frequency and twice the weight of the one before.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.Random;

public class NoiseGeneratorOctaves {
    private final NoiseGeneratorImproved[] field_76307_a;

    public NoiseGeneratorOctaves(Random rand, int octaves) {
        field_76307_a = new NoiseGeneratorImproved[octaves];
        for (int i = 0; i < octaves; i++) field_76307_a[i] = new NoiseGeneratorImproved(rand);
    }

    public double[] func_76304_a(double[] out, double x, double y, double z, int xSize, int ySize, int zSize, double xScale, double yScale, double zScale) {
        if (out == null || out.length < xSize * ySize * zSize) out = new double[xSize * ySize * zSize];
        else Arrays.fill(out, 0.0D);
        double f = 1.0D;
        for (NoiseGeneratorImproved octave : field_76307_a) {
            // The game first wraps each octave's x and z start modulo 16777216 for precision; this
            // stub does not.
            octave.func_76308_a(out, x * f * xScale, y * f * yScale, z * f * zScale, xSize, ySize, zSize, xScale * f, yScale * f, zScale * f, f);
            f /= 2.0D;
        }
        return out;
    }

    public double[] func_76305_a(double[] out, double x, double z, int xSize, int zSize, double xScale, double zScale, double unused) {
        return func_76304_a(out, x, 10, z, xSize, 1, zSize, xScale, 1.0D, zScale);
    }
}
