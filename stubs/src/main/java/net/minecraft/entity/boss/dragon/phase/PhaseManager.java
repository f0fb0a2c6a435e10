// Stand-in of the host: holds the dragon's current phase.
package net.minecraft.entity.boss.dragon.phase;

import net.minecraft.entity.boss.EntityDragon;

public class PhaseManager {
    private final EntityDragon dragon;
    private PhaseList<?> current = PhaseList.field_188751_k;

    public PhaseManager(EntityDragon dragon) { this.dragon = dragon; }

    /**
     * Only stores it, while Minecraft also ends and starts phase objects.
     */
    public void func_188758_a(PhaseList<?> phase) { current = phase; }

    public IPhase func_188756_a() {
        final PhaseList<?> p = current;
        return () -> p;
    }
}
