// Stand-in of the host: a modifier of an attribute (operation 0 add, 1 add base share, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;



public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    /**
     * No checks here, while Minecraft rejects an empty name or an operation outside 0 to 2.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }
    public String func_111166_b() { return name; }
    public double func_111164_d() { return amount; }
    public int func_111169_c() { return operation; }

    @Override
    public boolean equals(Object o) { return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return name + " " + operation + " " + amount; }
}
