// Stand-in of the host: draws an item tooltip's lines in white, then fires the post-text event.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiUtils {
    public static void drawHoveringText(ItemStack stack, List<String> textLines, int mouseX, int mouseY, FontRenderer font) {
        int x = mouseX + 12, y = mouseY - 12, lineY = y;
        for (int i = 0; i < textLines.size(); i++) {
            font.func_175063_a(textLines.get(i), x, lineY, -1);
            lineY += i == 0 ? 12 : 10;
        }
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.PostText(stack, textLines, x, y));
    }
}
