// Stand-in of the host: the serializers of synced values that the mod names.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
}
