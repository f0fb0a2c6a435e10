// Stand-in of the host: the ender dragon's behaviour phases.
package net.minecraft.entity.boss.dragon.phase;

/**
 * Only four phases, each only a name, while Minecraft's list has more, with ids.
 */
public class PhaseList<T extends IPhase> {
    public static final PhaseList<IPhase> field_188741_a = new PhaseList<>("HoldingPattern");
    public static final PhaseList<IPhase> field_188745_e = new PhaseList<>("Takeoff");
    public static final PhaseList<IPhase> field_188750_j = new PhaseList<>("Dying");
    public static final PhaseList<IPhase> field_188751_k = new PhaseList<>("Hover");
    private final String name;

    private PhaseList(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
