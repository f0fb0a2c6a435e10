// Stand-in of the host: the kind of a world's terrain (the stand-in's worlds are flat).
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77138_c = new WorldType();

    private WorldType() {
    }
}
