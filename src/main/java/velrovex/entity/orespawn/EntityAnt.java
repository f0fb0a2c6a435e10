/*
 * Defines a small passive ant mob that panics when hurt and otherwise wanders, makes no sounds and
 * leaves two superclass hooks empty. When an empty-handed player right-clicks it on the server, it
 * moves that player between the overworld (dimension 0) and the ant dimension. EntityUnstableAnt
 * reuses this constructor and texture lookup but swaps in its own egg and destination.
 */
package velrovex.entity.orespawn;

import java.util.List;

import javax.annotation.Nullable;

import velrovex.Main;
import velrovex.item.ItemsA;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityAnt extends EntityAnimal {

	/**
	 * getTexture picks one of these two textures from the runtime class, so no per-instance
	 * texture is stored.
	 */
	private static final ResourceLocation antTexture = new ResourceLocation("velrovex:textures/model/orespawn/ant.png");
	private static final ResourceLocation unstableAntTexture = new ResourceLocation("velrovex:textures/model/orespawn/unstableant.png");


	
	public EntityAnt(World worldIn) {
		super(worldIn);
		func_70105_a(0.33f, 0.33f);
	      field_70728_aV = 0;
	        if (this.func_70661_as() instanceof PathNavigateGround) ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
	        // EntityAIPanic at speed factor 1.4 is registered with 0, ahead of the wander tasks
	        // registered with 1 and 2.
	        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.4D));
	        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
	    }
		
		
		    @Override
		    protected void func_110147_ax()
		    {
		        super.func_110147_ax();
		        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		    }
		    
		    
		    public ResourceLocation getTexture()
			{
			// Subclass check: any EntityUnstableAnt, or a class extending it, gets the unstable
			// texture, and every other ant gets the plain one.
			if (this instanceof EntityUnstableAnt)return unstableAntTexture;
			return antTexture;
			}
		    
		    protected boolean func_70692_ba()
		    {
		        return true;
		    }   
		    
		    public ItemStack getPickedResult(RayTraceResult target)
		    {
		        return new ItemStack(ItemsA.brownant_egg);
		    }
		    
		
		    // An empty-handed player is sent to the ant dimension, or back to the overworld from there.
		    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
		    {
		    	// Only a server-side player can be moved, so calls for any other player return
		    	// false and do nothing.
		    	if (!(player instanceof EntityPlayerMP))
		    		return(false);
		    	ItemStack localItem = player.func_184586_b(hand);
				if (!localItem.func_190926_b())
					return(false);
		    	MinecraftServer mcServer = FMLCommonHandler.instance().getMinecraftServerInstance();
		    	EntityPlayerMP playerMP = (EntityPlayerMP)player;
		    	// The destination defaults to 0 and switches to Main.DimensionID only when the
		    	// player is elsewhere. A player in 0 goes to Main.DimensionID, and a player
		    	// already in Main.DimensionID goes back to 0.
		    	int dimension = 0;
		    	if (playerMP.field_71093_bK != Main.DimensionID)
		            {
		    			dimension = Main.DimensionID;
		    		}
		    	WorldServer newWorld = mcServer.func_71218_a(dimension);
		    	// The teleporter receives the target world, its id and the ant's current world.
		    	OreSpawnTeleporter teleporter = new OreSpawnTeleporter(newWorld, dimension, this.field_70170_p);
		        playerMP.changeDimension(dimension, teleporter);
		    	// Returning true reports the interaction as handled once the dimension change has
		    	// been requested.
		    	return(true);
		    }

			@Nullable
			@Override
			protected SoundEvent func_184639_G() {
				// A null SoundEvent leaves the ant silent for this sound, and the next two
				// overrides do the same.
				return null;
			}

			@Nullable
			@Override
			protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
				return null;
			}

			@Nullable
			@Override
			protected SoundEvent func_184615_bR() {
				return null;
			}

			@Override
			protected float func_70599_aP() {
				return 0;
			}

			/**
			 * This empty override, like the one below, replaces the superclass behaviour with
			 * nothing because super is never called.
			 */
			@Override
			protected void func_180429_a(BlockPos pos, Block blockIn) {

			}

			@Override
			protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {

			}

			@Override
			protected boolean func_70041_e_() {
				return true;
			}

			@Override
			public EntityAgeable func_90011_a(EntityAgeable ageable) {
				return null;
			}

			private int findBuddies()
	    {
		       List<EntityAnt> buddies = this.field_70170_p.func_72872_a(EntityAnt.class, this.func_174813_aQ().func_72314_b(20.0D, 10.0D, 20.0D));
		       return(buddies.size());
	    }

}
