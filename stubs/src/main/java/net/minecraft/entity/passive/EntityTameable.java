// Stand-in of the host: an animal a player can tame; it then has an owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private UUID ownerId;

    public EntityTameable(World worldIn) { super(worldIn); }

    public boolean func_70909_n() { return tamed; }
    /**
     * Only sets the flag, while Minecraft also runs its tamed-AI setup hook.
     */
    public void func_70903_f(boolean value) { tamed = value; }
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(UUID id) { ownerId = id; }

    public EntityLivingBase func_70902_q() {
        for (EntityPlayer p : field_70170_p.field_73010_i) if (p.func_110124_au().equals(ownerId)) return p;
        return null;
    }
}
