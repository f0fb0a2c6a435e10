// Stand-in of the host: data handed between spawns of a group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
