// Stand-in of the host: lets listeners replace a chunk generator's carver.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
    /**
     * This stub has only three types; Forge's enum also lists the structure and nether carvers.
     */
    public enum EventType { CAVE, RAVINE, CUSTOM }

    private final EventType type;
    private final MapGenBase originalGen;
    private MapGenBase newGen;

    public InitMapGenEvent(EventType type, MapGenBase original) {
        this.type = type;
        this.originalGen = original;
        this.newGen = original;
    }

    public EventType getType() { return type; }
    public MapGenBase getOriginalGen() { return originalGen; }
    public MapGenBase getNewGen() { return newGen; }
    public void setNewGen(MapGenBase gen) { newGen = gen; }
}
