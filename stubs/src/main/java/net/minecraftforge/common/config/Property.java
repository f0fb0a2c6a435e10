// Stand-in of the host: one typed value of a Forge configuration file.
package net.minecraftforge.common.config;

public class Property {
    final String name;
    final char type;
    String value, defaultValue, comment;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }
}
