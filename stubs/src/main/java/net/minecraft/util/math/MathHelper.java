// Stand-in of the host: math helpers.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76129_c(float v) { return (float) Math.sqrt(v); }
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
    public static int func_76143_f(double v) { return (int) Math.ceil(v); }
    public static double func_151238_b(double low, double high, double frac) { return frac < 0 ? low : frac > 1 ? high : low + (high - low) * frac; }
}
