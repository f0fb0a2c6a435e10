// Stand-in of the host: the single-player client; it views the server's own world and player.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final ModelManager field_175617_aL = new ModelManager();
    public final EntityRenderer field_71460_t = new EntityRenderer(this);
    private final RenderManager field_175616_W = new RenderManager(field_71446_o);

    public Minecraft() { instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    public RenderManager func_175598_ae() { return field_175616_W; }

    // runTick: the client follows its player into whatever world it is in.
    public void func_71407_l() {
        // Unlike the host, which changes worlds only by loading one, the client here just takes
        // the player's world each tick, and both tick events fire together after it.
        if (field_71439_g != null) field_71441_e = field_71439_g.field_70170_p;
        if (field_71439_g != null) field_71441_e.func_73029_E((int) Math.floor(field_71439_g.field_70165_t), (int) Math.floor(field_71439_g.field_70163_u), (int) Math.floor(field_71439_g.field_70161_v));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
