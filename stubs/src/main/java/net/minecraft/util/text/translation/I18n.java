// Stand-in of the host: the translations both sides share, read from assets/<modid>/lang/en_us.lang on the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table != null) return table;
        table = new HashMap<>();
        for (String domain : Loader.instance().getIndexedModList().keySet()) {
            InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
            if (in == null) continue;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                // Values are kept as written; the game's language map also turns numeric
                // placeholders like %d into %s.
                for (String line; (line = r.readLine()) != null; )
                    if (!line.startsWith("#") && line.indexOf('=') > 0) table.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return table;
    }

    public static String func_74838_a(String key) { return table().getOrDefault(key, key); }

    public static String func_74837_a(String key, Object... args) {
        String value = func_74838_a(key);
        try {
            return String.format(value, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + value;
        }
    }
}
