// Stand-in of the host: the client's world renderer: fog colour and fog set-up, with Forge's fog events.
package net.minecraft.client.renderer;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderer {
    private final Minecraft field_78531_r;
    public float field_78518_n, field_78519_o, field_78533_p;

    public EntityRenderer(Minecraft mc) { field_78531_r = mc; }

    private IBlockState stateAtEyes(Entity viewer) {
        return viewer.field_70170_p.func_180495_p(new BlockPos(viewer.field_70165_t, viewer.field_70163_u + viewer.func_70047_e(), viewer.field_70161_v));
    }

    // updateFogColor: sky blue, water or lava colour at the eyes, then what the FogColors listeners make of it.
    public void func_78466_h(float partialTicks) {
        Entity viewer = field_78531_r.field_71439_g;
        IBlockState state = stateAtEyes(viewer);
        Material m = state.func_185904_a();
        EntityViewRenderEvent.FogColors event = m == Material.field_151586_h ? new EntityViewRenderEvent.FogColors(viewer, state, 0.02F, 0.02F, 0.2F)
                : m == Material.field_151587_i ? new EntityViewRenderEvent.FogColors(viewer, state, 0.6F, 0.1F, 0.0F)
                : new EntityViewRenderEvent.FogColors(viewer, state, 0.7529412F, 0.84705883F, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        field_78518_n = event.getRed();
        field_78519_o = event.getGreen();
        field_78533_p = event.getBlue();
    }

    // setupFog: a cancelled FogDensity event sets exponential fog of its density; water and lava are dense; else linear.
    public void func_78468_a(int startCoords, float partialTicks) {
        Entity viewer = field_78531_r.field_71439_g;
        IBlockState state = stateAtEyes(viewer);
        Material m = state.func_185904_a();
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(viewer, state, 0.1F);
        boolean set = MinecraftForge.EVENT_BUS.post(density), liquid = m == Material.field_151586_h || m == Material.field_151587_i;
        GlStateManager.func_187430_a(set || liquid ? GlStateManager.FogMode.EXP : GlStateManager.FogMode.LINEAR);
        if (set) GlStateManager.func_179095_a(density.getDensity());
        else if (liquid) GlStateManager.func_179095_a(m == Material.field_151586_h ? 0.1F : 2.0F);
        MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.RenderFogEvent(viewer, state));
    }
}
