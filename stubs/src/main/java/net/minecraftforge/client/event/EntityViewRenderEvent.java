// Stand-in of the host: Forge's fog events of the client's view.
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class EntityViewRenderEvent extends Event {
    private final Entity entity;
    private final IBlockState state;

    /**
     * Unlike Forge's event, this one carries no renderer or partial tick time.
     */
    public EntityViewRenderEvent(Entity entity, IBlockState state) {
        this.entity = entity;
        this.state = state;
    }

    public Entity getEntity() { return entity; }
    public IBlockState getState() { return state; }

    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(Entity entity, IBlockState state, float density) {
            super(entity, state);
            this.density = density;
        }

        public float getDensity() { return density; }
        public void setDensity(float density) { this.density = density; }
    }

    public static class RenderFogEvent extends EntityViewRenderEvent {
        /**
         * Forge's version also holds the fog mode and far plane distance.
         */
        public RenderFogEvent(Entity entity, IBlockState state) { super(entity, state); }
    }

    public static class FogColors extends EntityViewRenderEvent {
        private float red, green, blue;

        public FogColors(Entity entity, IBlockState state, float red, float green, float blue) {
            super(entity, state);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }
        public float getGreen() { return green; }
        public float getBlue() { return blue; }
        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }
}
