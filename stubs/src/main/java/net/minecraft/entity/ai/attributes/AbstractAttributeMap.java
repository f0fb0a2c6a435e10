// Stand-in of the host: the attributes an entity has, by name.
package net.minecraft.entity.ai.attributes;

import java.util.*;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return byName.get(attribute.func_111108_a()); }
    /**
     * Names are matched exactly here, while Minecraft's lookup ignores case.
     */
    public IAttributeInstance func_111152_a(String name) { return byName.get(name); }
    public Collection<IAttributeInstance> func_111146_a() { return byName.values(); }

    /**
     * No parent link is recorded, unlike Minecraft, which files each attribute under its parent.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance inst = new ModifiableAttributeInstance(this, attribute);
        byName.put(attribute.func_111108_a(), inst);
        return inst;
    }

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance inst = byName.get(e.getKey());
            if (inst != null) inst.func_111124_b(e.getValue());
        }
    }

    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance inst = byName.get(e.getKey());
            if (inst != null) {
                inst.func_111124_b(e.getValue());
                inst.func_111121_a(e.getValue());
            }
        }
    }
}
