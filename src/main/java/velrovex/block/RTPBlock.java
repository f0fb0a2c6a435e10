/*
 * When a player walks on it, this block teleports them to a random nearby spot that has a solid
 * floor and two air blocks above it. It tries up to 1000 random columns, each about 16 blocks away
 * on both the x and z axes, and scans 4 blocks down to 4 blocks up in each. A server-side player
 * is moved through its connection, keeping its view angles. Any other player is moved directly.
 * Particles and a sound mark where the player lands. If no spot is found, nothing happens.
 */
package velrovex.block;

import velrovex.client.ModelRegisterCallback;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RTPBlock extends Block implements ModelRegisterCallback {

	public RTPBlock() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		// Only do this stuff if a player walks on it, not an ender mob
		if (!(entity instanceof EntityPlayer)) {
			return;
		}
		// Grab player
		EntityPlayer player = (EntityPlayer) entity;
		EntityPlayerMP mpplayer = null;
		// See if it is a mp player
		if (player instanceof EntityPlayerMP) {
			mpplayer = (EntityPlayerMP) player;
		}
		// Set to block location
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Prepare to tell loop we found a good location
		boolean foundpos = false;
		// Loop at most 1000 times
		for (int i = 0; i < 1000 && !foundpos; i++) {
			if (world.field_73012_v.nextBoolean()) {
				// The x offset is plus or minus 16, shifted by nextInt(8) minus nextInt(8), so it
				// falls in 9..23 or -23..-9. It never lands within 8 blocks of the pad. z is
				// chosen the same way.
				x = pos.func_177958_n() + 16 + world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8);
			} else {
				x = pos.func_177958_n() - 16 + world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8);
			}
			if (world.field_73012_v.nextBoolean()) {
				z = pos.func_177952_p() + 16 + world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8);
			} else {
				z = pos.func_177952_p() - 16 + world.field_73012_v.nextInt(8) - world.field_73012_v.nextInt(8);
			}
			// The outer loop stops as soon as foundpos is set, and this loop exits with a break.
			// As a result, x, y and z still hold the winning spot when the search ends.
			for (y = pos.func_177956_o() - 4; y <= pos.func_177956_o() + 4; y++) {
				BlockPos blockPos2 = new BlockPos(x, y, z);
				// Solid floor with air at the feet and head
				if (world.func_180495_p(blockPos2.func_177977_b()).func_185904_a().func_76220_a()
						&& world.func_180495_p(blockPos2).func_177230_c() == Blocks.field_150350_a
						&& world.func_180495_p(blockPos2.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
					foundpos = true;
					break;
				}
			}
		}
		// See if we found a good position
		if (foundpos) {
			// Add the .5 so the player lands in the middle of the block, not the edge
			double px = x + 0.5;
			double py = y;
			double pz = z + 0.5;
			// Teleport the player
			if (mpplayer != null) {
				// The move goes through the server connection so the client learns the new
				// position. The current yaw and pitch are passed unchanged.
				mpplayer.field_71135_a.func_147364_a(px, py, pz, player.field_70177_z, player.field_70125_A);
			} else {
				// Hopefully this works for player, but maybe not
				player.func_70634_a(px, py, pz);
			}
			// Here be cool effects (Note the +2.25 is to make it more cool, and be in the
			// middle of the screen)
			for (int round = 0; round < 6; round++) {
				// Six rounds of three particle types are placed 2.25 above the landing block's
				// floor level.
				world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, px, py + 2.25, pz, 0.0, 0.0, 0.0);
				world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, px, py + 2.25, pz, 0.0, 0.0, 0.0);
				world.func_175688_a(EnumParticleTypes.REDSTONE, px, py + 2.25, pz, 0.0, 0.0, 0.0);
			}
			world.func_184133_a(null, new BlockPos(px, py, pz), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.0F, 1.5F);
		}
	}
}
