// Bukkit stand-in: a YAML map, read by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value;
    }

    /**
     * A number here throws ClassCastException; Bukkit returns its text instead.
     */
    public String getString(String path) {
        return (String) get(path);
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }

    public boolean isSet(String path) {
        return get(path) != null;
    }
}
