/*
 * Defines a variant of the ant with its own wandering task and egg, which links the overworld with
 * Main.DimensionID4 instead of the plain ant's dimension. Everything else comes from EntityAnt,
 * including the silence and the texture switch in getTexture.
 */
package velrovex.entity.orespawn;

import velrovex.Main;
import velrovex.item.ItemsA;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityUnstableAnt extends EntityAnt {
	
	public EntityUnstableAnt(World worldIn) {
		// By this point the EntityAnt constructor has already done its own setup and task
		// registrations, and the lines below then add this class's tasks.
		super(worldIn);


		    func_70105_a(0.33f, 0.33f);
		    this.field_70728_aV = 0;
		    if (this.func_70661_as() instanceof PathNavigateGround) ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
		    this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.4D));
		    // MyEntityAIWanderALot takes 9 and speed factor 1.0, and the task after it omits the
		    // 0.0F argument that the parent passes.
		    this.field_70714_bg.func_75776_a(1, new MyEntityAIWanderALot(this, 9, 1.0D));
		    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
	}
			
		    @Override
		    protected void func_110147_ax()
		    {
		        // After calling the parent, this sets the same two values EntityAnt sets, so the
		        // result matches the parent's.
		        super.func_110147_ax();
		        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		    }
		    

		    
		    @Override
		    public ItemStack getPickedResult(RayTraceResult target)
		    {
		        return new ItemStack(ItemsA.unstableant_egg);
		    }
		    
		    // An empty-handed player is sent to the unstable ant dimension, or back to the overworld from there.
		    @Override
		    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
		    {
		        if (!(player instanceof EntityPlayerMP))
		            return(false);
		        EntityPlayerMP entP = (EntityPlayerMP)player;
		        ItemStack localItem = entP.func_184586_b(hand);
		        if (!localItem.func_190926_b())
		        {
		            return(false);
		        }
		        // The server comes from the player, and a missing server ends the interaction with
		        // false before any move.
		        MinecraftServer mcServer = entP.func_184102_h();
		        if (mcServer == null) return false;
		        // Players outside Main.DimensionID4 go there, while a player already in it is sent
		        // to dimension 0 through a teleporter built on the dimension 0 server world.
		        if (entP.field_71093_bK != Main.DimensionID4)
		        {
		            WorldServer newWorld = mcServer.func_71218_a(Main.DimensionID4);
		            OreSpawnTeleporter teleporter = new OreSpawnTeleporter(newWorld, Main.DimensionID4, entP.field_70170_p);
		            entP.changeDimension(Main.DimensionID4, teleporter);
		        }
		        else
		        {
		            OreSpawnTeleporter teleporter = new OreSpawnTeleporter(mcServer.func_71218_a(0), 0, entP.field_70170_p);
		            entP.changeDimension(0, teleporter);
		        }
		        return true;
		    }

		
}
