// Stand-in of the host: an attribute whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private double field_111120_a;
    private double field_111118_b;

    /**
     * Parent ignored and bounds unchecked, while Minecraft keeps the parent and throws on bad
     * bounds.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.field_111120_a = min;
        this.field_111118_b = max;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }
    public double func_111109_a(double value) { return Math.max(field_111120_a, Math.min(field_111118_b, value)); }
}
