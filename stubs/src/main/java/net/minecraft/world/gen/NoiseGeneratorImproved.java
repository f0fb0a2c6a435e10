// Stand-in of the host: one octave of smooth gradient noise over a random permutation.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorImproved {
    private final int[] field_76312_d = new int[512];
    public final double field_76315_a, field_76313_b, field_76314_c;

    public NoiseGeneratorImproved(Random rand) {
        field_76315_a = rand.nextDouble() * 256.0D;
        field_76313_b = rand.nextDouble() * 256.0D;
        field_76314_c = rand.nextDouble() * 256.0D;
        for (int i = 0; i < 256; i++) field_76312_d[i] = i;
        for (int i = 0; i < 256; i++) {
            int j = rand.nextInt(256 - i) + i, t = field_76312_d[i];
            field_76312_d[i] = field_76312_d[j];
            field_76312_d[j] = t;
            field_76312_d[i + 256] = field_76312_d[i];
        }
    }

    private static double fade(double t) { return t * t * t * (t * (t * 6 - 15) + 10); }
    private static double lerp(double t, double a, double b) { return a + t * (b - a); }

    private static double grad(int h, double x, double y, double z) {
        h &= 15;
        double u = h < 8 ? x : y, v = h < 4 ? y : h == 12 || h == 14 ? x : z;
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }

    private double value(double x, double y, double z) {
        double fx = Math.floor(x), fy = Math.floor(y), fz = Math.floor(z);
        int X = (int) ((long) fx & 255), Y = (int) ((long) fy & 255), Z = (int) ((long) fz & 255);
        x -= fx;
        y -= fy;
        z -= fz;
        double u = fade(x), v = fade(y), w = fade(z);
        int[] p = field_76312_d;
        int a = p[X] + Y, aa = p[a] + Z, ab = p[a + 1] + Z, b = p[X + 1] + Y, ba = p[b] + Z, bb = p[b + 1] + Z;
        return lerp(w, lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)), lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
                lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)), lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
    }

    // Adds noise / noiseScale for the grid (x + i * xScale, y + j * yScale, z + k * zScale), index (i * zSize + k) * ySize + j.
    public void func_76308_a(double[] out, double x, double y, double z, int xSize, int ySize, int zSize, double xScale, double yScale, double zScale, double noiseScale) {
        // For ySize 1 the game takes a separate 2D path without y; this stub still samples 3D
        // noise at y plus its offset.
        int n = 0;
        for (int i = 0; i < xSize; i++)
            for (int k = 0; k < zSize; k++)
                for (int j = 0; j < ySize; j++)
                    out[n++] += value(x + i * xScale + field_76315_a, y + j * yScale + field_76313_b, z + k * zScale + field_76314_c) / noiseScale;
    }
}
