/*
 * Named setting whose value comes from the shared static OVERRIDES map when that map holds the
 * name as a key, and from the default otherwise. A key mapped to null makes b return null, not the
 * default.
 */
package flags;

import java.util.HashMap;
import java.util.Map;

public final class ConfigHolder {
    public static final Map<String, Object> OVERRIDES = new HashMap<>();
    public final String name;
    final Object defaultValue;

    public ConfigHolder(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return OVERRIDES.getOrDefault(name, defaultValue);
    }
}
