// Stand-in of the host: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    private final BlockPos field_178783_e;
    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;

    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
        field_72313_a = type;
        field_72307_f = hit;
        field_178784_b = side;
        field_178783_e = pos;
    }

    public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
    public RayTraceResult(Vec3d hit, EnumFacing side) { this(Type.BLOCK, hit, side, BlockPos.field_177992_a); }

    public RayTraceResult(Entity entity, Vec3d hit) {
        // For an entity hit, this stub gives the origin as the block position, where the game
        // leaves it null.
        this(Type.ENTITY, hit, null, BlockPos.field_177992_a);
        field_72308_g = entity;
    }

    public RayTraceResult(Entity entity) { this(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)); }
    public BlockPos func_178782_a() { return field_178783_e; }
}
