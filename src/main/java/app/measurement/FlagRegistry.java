/*
 * Exposes ConfigFlags.registry under a second name; both names refer to the same list.
 */
package app.measurement;

import java.util.List;

public final class FlagRegistry {
    public static final List flags = ConfigFlags.registry;
}
