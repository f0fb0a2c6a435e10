package velrovex.entity.orespawn;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

// Sends an entity to another dimension, standing on the first free surface found going up from
// the bottom of the target world at the entity's x and z.
public class OreSpawnTeleporter implements ITeleporter {

	private final WorldServer targetWorld;

	// The dimension and the world left behind are not needed: the target world says it all.
	public OreSpawnTeleporter(WorldServer targetWorld, int dimension, World fromWorld) {
		this.targetWorld = targetWorld;
	}

	@Override
	public void placeEntity(World world, Entity entity, float yaw)
	{
		int x = (int)Math.floor(entity.field_70165_t);
		int z = (int)Math.floor(entity.field_70161_v);
		int y = findSurface(world != null ? world : targetWorld, x, z);
		entity.field_70159_w = 0.0D;
		entity.field_70181_x = 0.0D;
		entity.field_70179_y = 0.0D;
		entity.field_70143_R = 0.0F;
		entity.func_70012_b(x + 0.5D, y, z + 0.5D, yaw, entity.field_70125_A);
	}

	// The lowest y with solid ground under it and two free blocks at it; else above the top block.
	private int findSurface(World world, int x, int z)
	{
		for (int y = 1; y < 254; y++)
		{
			BlockPos pos = new BlockPos(x, y, z);
			if (world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()
					&& world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a()))
				return y;
		}
		return world.func_175672_r(new BlockPos(x, 0, z)).func_177956_o();
	}
}
