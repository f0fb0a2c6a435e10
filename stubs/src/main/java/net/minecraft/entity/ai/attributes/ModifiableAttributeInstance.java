// Stand-in of the host: attribute value = clamp(((base + add) * (1 + sum share)) * product(1 + mult)).
package net.minecraft.entity.ai.attributes;

import java.util.*;



public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    /**
     * The map is ignored, so changes reach neither it nor child attributes, unlike Minecraft,
     * which reports them.
     */
    public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return attribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double value) { baseValue = value; }
    public Collection<AttributeModifier> func_111122_c() { return new ArrayList<>(modifiers.values()); }
    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
    public boolean func_180374_a(AttributeModifier modifier) { return modifiers.containsKey(modifier.func_111167_a()); }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
    public void func_188479_b(UUID id) { modifiers.remove(id); }

    /**
     * Recomputed on every call, while Minecraft caches the value until the base or a modifier
     * changes.
     */
    public double func_111126_e() {
        double v = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) v += m.func_111164_d();
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) r += v * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) r *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(r);
    }
}
