/*
 * Represents a named setting that resolves, in order, to an explicit override, a cached value, a
 * freshly supplied value or its default. A resolve that reaches its supplier first refreshes the
 * cachedValue of every flag in CachePolicies.registry under the shared LOCK, then asks this flag's
 * own supplier. If that supplier throws SecurityException or IllegalStateException, the result is
 * defaultValue.
 */
package app.measurement;

import flags.FlagContext;
import strings.StringDecoder;

import java.util.List;

public final class Flag {
    /**
     * Shared by all flags, so cache writes and cached reads across the registry are serialized.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a value written under LOCK by one thread is visible to every reader.
     */
    public volatile Object cachedValue = null;

    public final Object defaultValue;
    public final Object flagLock = new Object();
    public final String name;
    public final Object testValue;
    public final Supplier supplier;

    public Flag(String name, Object defaultValue, Object testValue, Supplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.testValue = testValue;
        this.supplier = supplier;
    }

    public final Object resolve(Object override) {
        synchronized (flagLock) {}
        // A non-null override wins at once, e.g. resolve(5L) returns 5L without touching any
        // supplier.
        if (override != null) {
            return override;
        }
        if (FlagContext.current == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            // While s_2.m() reports true, only the cache is read: a null cached value yields the
            // default, and the refresh below is skipped.
            if (androidx.activity.s_2.m()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // Refresh the cached value of every registered flag before reading this one
        try {
            for (Flag flag : (List<Flag>) CachePolicies.registry) {
                if (androidx.activity.s_2.m()) {
                    throw new IllegalStateException(StringDecoder.xorString("",
                            ""));
                }
                Object value = null;
                try {
                    Supplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get2();
                    }
                } catch (IllegalStateException ignored) {}
                synchronized (LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {}
        Supplier supplier = this.supplier;
        if (supplier == null) {
            return defaultValue;
        }
        try {
            return supplier.get2();
        } catch (SecurityException ignored) {
            return defaultValue;
        } catch (IllegalStateException ignored) {
            return defaultValue;
        }
    }

    public final Object get(Object override) {
        return resolve(override);
    }
}
