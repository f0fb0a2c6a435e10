// Stand-in of the host: the server's player with its connection; a respawn recreates it (see NetHandlerPlayServer).
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
        super(worldIn, name);
        field_71133_b = server;
        // Unlike the game, where the player's constructor makes no connection, this stub builds
        // the handler here.
        new NetHandlerPlayServer(server, this);
    }

    @Override public MinecraftServer func_184102_h() { return field_71133_b; }
    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
    @Override public void func_70634_a(double x, double y, double z) { field_71135_a.func_147364_a(x, y, z, field_70177_z, field_70125_A); }

    public void func_193104_a(EntityPlayerMP that, boolean keepEverything) {
        // When keepEverything is false nothing is copied here, while the game still keeps
        // inventory and experience under the keepInventory game rule.
        if (keepEverything) {
            field_71071_by.func_70443_b(that.field_71071_by.func_70442_a(new NBTTagList()));
            func_70606_j(that.func_110143_aJ());
            field_71100_bB = that.field_71100_bB;
            field_71068_ca = that.field_71068_ca;
            field_71067_cb = that.field_71067_cb;
            field_71106_cc = that.field_71106_cc;
        }
        if (that.getEntityData().func_74764_b("PlayerPersisted")) getEntityData().func_74782_a("PlayerPersisted", that.getEntityData().func_74775_l("PlayerPersisted"));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
    }
}
