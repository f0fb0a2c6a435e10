// Stand-in of the host: per-item use cooldowns of a player, counted in ticks.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> ends = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    /**
     * Gives 1 while cooling and 0 otherwise, ignoring partialTicks; the game gives the remaining
     * fraction.
     */
    public float func_185143_a(Item item, float partialTicks) {
        Integer end = ends.get(item);
        return end == null || end <= ticks ? 0.0F : 1.0F;
    }

    public void func_185144_a() {
        ++ticks;
        for (Iterator<Integer> it = ends.values().iterator(); it.hasNext(); ) if (it.next() <= ticks) it.remove();
    }

    public void func_185145_a(Item item, int cooldownTicks) {
        if (cooldownTicks > 0) ends.put(item, ticks + cooldownTicks);
        else ends.remove(item);
    }
}
