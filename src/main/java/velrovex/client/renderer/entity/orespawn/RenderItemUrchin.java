/*
 * Chooses which icon index the inherited spinning renderer uses. It reads the index from the
 * entity being drawn, then hands off to the superclass for the actual drawing.
 */
package velrovex.client.renderer.entity.orespawn;

import velrovex.entity.orespawn.IceBall;
import velrovex.entity.orespawn.LaserBall;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderItemUrchin extends RenderSpinner {
	
	public RenderItemUrchin(RenderManager renderManager) {
        super(renderManager);
    }

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only LaserBall and IceBall supply an index. For any other entity this method leaves the
		// inherited field holding whatever value it had before.
		if (entity instanceof LaserBall)
		{
			LaserBall e = (LaserBall)entity;
	        this.spinItemIconIndex = e.getLaserBallIndex(); 
	        
		}
		else if (entity instanceof IceBall)
		{
			IceBall e = (IceBall)entity;
	        this.spinItemIconIndex = e.getIceBallIndex();
		}
		
        // The index is assigned before this call so that this draw uses the current entity's
        // value.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
