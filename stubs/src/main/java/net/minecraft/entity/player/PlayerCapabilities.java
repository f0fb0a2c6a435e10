// Stand-in of the host: what a player may do (invulnerable, flying, may fly, creative, may build).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d, field_75099_e = true;
}
