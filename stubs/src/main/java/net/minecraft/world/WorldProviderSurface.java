// Stand-in of the host: the overworld (flat grass land, plains).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
