// Stand-in of the host: the dragon's current phase.
package net.minecraft.entity.boss.dragon.phase;

public interface IPhase {
    PhaseList<? extends IPhase> func_188652_i();
}
