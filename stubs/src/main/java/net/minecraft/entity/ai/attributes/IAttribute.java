// Stand-in of the host: an entity attribute kind (name, default, clamp).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
    double func_111110_b();
    double func_111109_a(double value);
}
