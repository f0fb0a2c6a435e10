// Stand-in of the host: picks a random spot to walk to: a floor with two free blocks, within xz across and y up or down.
package net.minecraft.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class RandomPositionGenerator {
    public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) { return find(entity, xz, y, false); }
    public static Vec3d func_191377_b(EntityCreature entity, int xz, int y) { return find(entity, xz, y, true); }

    /**
     * Ignores the creature's home and its restriction distance, unlike Minecraft, which keeps
     * targets near a set home.
     */
    private static Vec3d find(EntityCreature entity, int xz, int y, boolean dryOnly) {
        World world = entity.field_70170_p;
        Vec3d best = null;
        float bestWeight = -99999.0F;
        for (int i = 0; i < 10; i++) {
            int x = (int) Math.floor(entity.field_70165_t) + entity.func_70681_au().nextInt(2 * xz + 1) - xz;
            int z = (int) Math.floor(entity.field_70161_v) + entity.func_70681_au().nextInt(2 * xz + 1) - xz;
            int by = (int) Math.floor(entity.field_70163_u);
            for (int yy = Math.min(254, by + y); yy >= Math.max(1, by - y); yy--) {
                BlockPos pos = new BlockPos(x, yy, z);
                Material below = world.func_180495_p(pos.func_177977_b()).func_185904_a(), at = world.func_180495_p(pos).func_185904_a();
                if (at.func_76220_a() || world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) continue;
                if (!below.func_76220_a() && below != Material.field_151586_h) continue;
                if (dryOnly && (below == Material.field_151586_h || at == Material.field_151586_h)) break;
                if (entity.func_180484_a(pos) > bestWeight) {
                    bestWeight = entity.func_180484_a(pos);
                    best = new Vec3d(x + 0.5D, yy, z + 0.5D);
                }
                break;
            }
        }
        return best;
    }
}
