// Stand-in of the host: the GL state; it records the scale and fog the renderers set (the stand-in draws nothing, so moves and turns have no effect).
package net.minecraft.client.renderer;

public class GlStateManager {
    public enum FogMode { LINEAR, EXP, EXP2 }

    public static float[] lastScale = {1.0F, 1.0F, 1.0F};
    public static FogMode fogMode = FogMode.LINEAR;
    public static float fogDensity = 1.0F;

    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) { lastScale = new float[]{x, y, z}; }
    public static void func_187430_a(FogMode mode) { fogMode = mode; }
    public static void func_179095_a(float density) { fogDensity = density; }
}
