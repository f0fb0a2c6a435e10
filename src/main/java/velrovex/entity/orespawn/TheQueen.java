/*
 * TheKing's fighting with 12000 health and 150 attack in place of his values, and no sounds. A
 * synced mood narrows her targets: while calm only EntityMob instances qualify, and once a player
 * has hurt her players qualify too. Nothing in this class sets the mood back to calm.
 */
package velrovex.entity.orespawn;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

// Fights as the king does, with her own strength, targets and no sounds of her own.
public class TheQueen extends TheKing {

	// 0 while calm (she hunts only monsters), 1 once a player has hurt her (players too); synced to the client.
	private static final DataParameter<Integer> MOOD = EntityDataManager.func_187226_a(TheQueen.class, DataSerializers.field_187192_b);

	public TheQueen(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a()
	{
		// The super call has to come first, because it registers the parent's data entries.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(MOOD, 0);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(150.0D);
	}

	public int getMood()
	{
		return this.field_70180_af.func_187225_a(MOOD);
	}

	@Override
	protected boolean isSuitableTarget(EntityLivingBase e)
	{
		if (!super.isSuitableTarget(e)) return false;
		// Calm means monsters only; royals are still ruled out by the parent check.
		return getMood() == 1 || e instanceof EntityMob;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The parent retargets a suitable attacker first; while she is calm a player is not
		// suitable yet.
		if (!super.func_70097_a(source, amount)) return false;
		if (getMood() == 0 && source.func_76346_g() instanceof EntityPlayer)
		{
			// She turns angry only when the damage was accepted.
			this.field_70180_af.func_187227_b(MOOD, 1);
			// Once angry, the player who hurt her is suitable and becomes her target.
			if (isSuitableTarget((EntityPlayer)source.func_76346_g())) this.func_70624_b((EntityPlayer)source.func_76346_g());
		}
		return true;
	}

	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		// No living or hurt sound.
		return null;
	}

	@Nullable
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}
}
