// Stand-in of the host: a font of fixed-width characters that records what it draws and in which colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    // getStringWidth: 6 pixels a character; a formatting code (section sign and its letter) takes none.
    public int func_78256_a(String text) {
        return text == null ? 0 : 6 * text.replaceAll("\u00a7.", "").length();
    }

    // drawStringWithShadow: records "#AARRGGBB x,y text".
    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(String.format("#%08X %.0f,%.0f %s", color, x, y, text));
        return (int) x + func_78256_a(text);
    }
}
