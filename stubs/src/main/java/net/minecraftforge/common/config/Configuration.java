// Stand-in of the host: Forge's configuration file: categories of typed lines `T:"name"=value`.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        changed = false;
        List<String> lines;
        try {
            lines = file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
        } catch (IOException e) {
            throw new RuntimeException("Error reading " + file, e);
        }
        Map<String, Property> category = null;
        for (String raw : lines) {
            String line = raw.trim();
            // A closing brace always ends the current category, so property lines that follow a
            // nested category's close are dropped. Forge instead keeps nested categories as
            // children of the enclosing one.
            if (line.endsWith("{")) category = category(unquote(line.substring(0, line.length() - 1).trim()));
            else if (line.equals("}")) category = null;
            else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                // Only single-line `T:name=value` entries are read. A list written as `T:name <`
                // with its values on later lines is skipped here, where Forge reads it.
                int eq = line.indexOf('=', line.startsWith("\"", 2) ? line.indexOf('"', 3) : 2);
                String key = unquote(line.substring(2, eq).trim());
                category.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
            }
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, defaultValue, null);
    }

    // The value read from the file, or the default (added, so the file changes) when the key is missing.
    public Property get(String category, String key, int defaultValue, String comment) {
        Map<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null || prop.type != 'I') {
            cat.put(key, prop = new Property(key, Integer.toString(defaultValue), 'I'));
            changed = true;
        }
        prop.defaultValue = Integer.toString(defaultValue);
        if (comment != null) prop.comment = comment;
        return prop;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> out = new ArrayList<>();
        out.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
            out.add("");
            out.add(quote(cat.getKey()) + " {");
            for (Property p : cat.getValue().values()) {
                if (p.comment != null) out.add("    # " + p.comment);
                out.add("    " + p.type + ":" + quote(p.name) + "=" + p.value);
            }
            out.add("}");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error writing " + file, e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name.toLowerCase(Locale.ENGLISH), k -> new TreeMap<>());
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
