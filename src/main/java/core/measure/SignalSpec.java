/*
 * Pairs a key with a type-keyed registry; Components maps each Class to a single instance.
 */
package core.measure;

import java.util.HashMap;
import java.util.Map;

// An app instance: its persistence key and the components registered for it.
public final class SignalSpec {
  public final String key;
  public final Components components = new Components();

  public SignalSpec(String key) {
    this.key = key;
  }

  public final String getKey() {
    return key;
  }

  public static final class Components {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public final <T> void put(Class<T> type, T instance) {
      // Holds one instance per class; putting the same type again replaces the earlier instance.
      instances.put(type, instance);
    }

    public final <T> T get(Class<T> type) {
      // Returns null for an unregistered type; otherwise cast checks the stored instance against
      // type.
      return type.cast(instances.get(type));
    }
  }
}
