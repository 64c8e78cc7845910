/*
 * Holds a string-keyed map in which registering an existing key replaces its previous value.
 */
package app.registry;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
    public final Map<String, Object> entries = new HashMap<>();

    public final void register(String key, Object value) {
        this.entries.put(key, value);
    }
}
