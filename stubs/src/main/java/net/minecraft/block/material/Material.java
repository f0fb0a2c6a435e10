// Stand-in of the host: what a block is made of (solid, liquid, see-through, replaceable).
package net.minecraft.block.material;

public class Material {
    private static final int SOLID = 1, LIQUID = 2, TRANSLUCENT = 4, REPLACEABLE = 8;
    public static final Material field_151579_a = new Material(REPLACEABLE);
    public static final Material field_151577_b = new Material(SOLID);
    public static final Material field_151578_c = new Material(SOLID);
    public static final Material field_151575_d = new Material(SOLID);
    public static final Material field_151576_e = new Material(SOLID);
    public static final Material field_151573_f = new Material(SOLID);
    public static final Material field_151586_h = new Material(LIQUID | REPLACEABLE);
    public static final Material field_151587_i = new Material(LIQUID | REPLACEABLE);
    public static final Material field_151584_j = new Material(SOLID | TRANSLUCENT);
    public static final Material field_151585_k = new Material(0);
    public static final Material field_151582_l = new Material(REPLACEABLE);
    public static final Material field_151580_n = new Material(SOLID);
    public static final Material field_151595_p = new Material(SOLID);
    public static final Material field_151594_q = new Material(0);
    public static final Material field_151592_s = new Material(SOLID | TRANSLUCENT);
    public static final Material field_151590_u = new Material(SOLID | TRANSLUCENT);
    /**
     * Only four traits are kept here; the real class also has a map colour, flammability, a tool
     * requirement and a push reaction.
     */
    private final int flags;

    private Material(int flags) { this.flags = flags; }

    public boolean func_76224_d() { return (flags & LIQUID) != 0; }
    public boolean func_76220_a() { return (flags & SOLID) != 0; }
    public boolean func_76230_c() { return (flags & SOLID) != 0; }
    public boolean func_76222_j() { return (flags & REPLACEABLE) != 0; }
    public boolean func_76218_k() { return (flags & (SOLID | TRANSLUCENT)) == SOLID; }
}
