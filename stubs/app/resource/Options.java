// Stand-in for Glide's Options under the project's name: option values by key, each falling back to its default.
package app.resource;

import java.util.HashMap;
import java.util.Map;

import decode.OptionKey;

public final class Options {
    private final Map<OptionKey<?>, Object> values = new HashMap<>();

    public <T> Options set(OptionKey<T> key, T value) {
        values.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(OptionKey<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue;
    }
}
