package app.measurement;

import java.util.List;

/**
 * Exposes ConfigFlags.registry under another name; both fields refer to the same list.
 */
public final class ValueRegistry {
    public static final List entries = ConfigFlags.registry;
}
