/*
 * On the server, every `interval` ticks growRing lays ring number `ring`: earth columns at cells
 * whose rounded horizontal distance from the entity equals that ring. After ring getMaxRadius is
 * laid the entity removes itself. `ring` is saved in NBT, so a reloaded island carries on from the
 * ring it reached.
 */
package velrovex.entity.orespawn;

import velrovex.Main;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Grows a floating island of earth around itself, one ring per step, grass on top and thicker
// toward the middle; when the last ring is laid it vanishes. Only air is filled.
public class Island extends Entity {

	/**
	 * Next ring to lay; 0 is the single centre column.
	 */
	private int ring = 0;

	public Island(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	protected int getMaxRadius()
	{
		return 6 + 3 * Main.IslandSizeFactor;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) return;
		// IslandSpeedFactor 0 gives a ring every 6 ticks; 5 or more gives one every tick.
		int interval = Math.max(1, 6 - Main.IslandSpeedFactor);
		if (this.field_70173_aa % interval != 0) return;
		growRing(ring);
		ring++;
		// Rings 0 to max are laid, max + 1 in all.
		if (ring > getMaxRadius()) this.func_70106_y();
	}

	private void growRing(int r)
	{
		int cx = (int)Math.floor(this.field_70165_t);
		int cy = (int)Math.floor(this.field_70163_u);
		int cz = (int)Math.floor(this.field_70161_v);
		int max = getMaxRadius();
		for (int dx = -r; dx <= r; dx++)
		{
			for (int dz = -r; dz <= r; dz++)
			{
				// Each cell has one rounded distance, so rings 0 to max fill the disc with no gaps
				// or overlaps.
				if ((int)Math.round(Math.sqrt(dx * dx + dz * dz)) != r) continue;
				// Deeper near the centre: with max 6, ring 0 is 5 or 6 deep and ring 6 is 1 or 2.
				int depth = 1 + (max - r) * 2 / 3 + this.field_70170_p.field_73012_v.nextInt(2);
				for (int i = 0; i < depth; i++)
				{
					BlockPos pos = new BlockPos(cx + dx, cy - i, cz + dz);
					if (!this.field_70170_p.func_175623_d(pos)) continue;
					// The top block of each column is grass and the ones under it are earth.
					this.field_70170_p.func_175656_a(pos, (i == 0 ? Blocks.field_150349_c : Blocks.field_150346_d).func_176223_P());
				}
			}
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		// A missing key reads as 0, so the island starts over from the centre.
		this.ring = compound.func_74762_e("Ring");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74768_a("Ring", this.ring);
	}
}
