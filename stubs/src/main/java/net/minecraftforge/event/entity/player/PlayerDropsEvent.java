// Stand-in of the host: the items a dying player drops.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class PlayerDropsEvent extends LivingDropsEvent {
    private final EntityPlayer entityPlayer;

    public PlayerDropsEvent(EntityPlayer player, DamageSource source, List<EntityItem> drops, boolean recentlyHit) {
        // Looting is fixed at 0 here; Forge takes it from the killing player's Looting.
        super(player, source, drops, 0, recentlyHit);
        this.entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }
}
