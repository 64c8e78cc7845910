package app.measurement;

/**
 * String lookups by app id and key.
 */
public interface SignalSpec {
    // Implementations answer under one of these names.
    default String getValue(String appId, String key) {
        // These two defaults call each other, so an implementation must override one of them or
        // its calls never return.
        return getStringValue(appId, key);
    }

    default String getStringValue(String appId, String key) {
        return getValue(appId, key);
    }

    default String lookup(String appId, String key) {
        return getValue(appId, key);
    }
}
