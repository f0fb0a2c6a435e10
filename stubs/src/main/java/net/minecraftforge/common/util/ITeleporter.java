// Stand-in of the host: Forge's hook that places an entity in the world it travels to.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);

    default boolean isVanilla() { return false; }
}
