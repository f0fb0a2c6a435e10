// Stand-in of the host: Forge's tooltip drawing events.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderTooltipEvent extends Event {
    private final ItemStack stack;
    private final List<String> lines;
    private final int x, y;

    /**
     * Forge's event also carries the font renderer, and PostText its width and height.
     */
    public RenderTooltipEvent(ItemStack stack, List<String> lines, int x, int y) {
        this.stack = stack;
        this.lines = lines;
        this.x = x;
        this.y = y;
    }

    public ItemStack getStack() { return stack; }
    public List<String> getLines() { return lines; }
    public int getX() { return x; }
    public int getY() { return y; }

    // Fired after the lines of the tooltip are drawn.
    public static class PostText extends RenderTooltipEvent {
        public PostText(ItemStack stack, List<String> lines, int x, int y) { super(stack, lines, x, y); }
    }
}
