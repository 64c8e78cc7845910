/*
 * Builds readable log text for events, bundles, parameter names and origins, but only while the
 * SignalAdapter reports enabled. Otherwise it falls back to toString or the raw name. Names found
 * in paired lookup tables are rewritten into text made from the replacement and the original name.
 * That text is built lazily and memoized in one of three static caches. formatBundle and
 * formatArgs call each other to handle nested bundles, arrays and lists.
 */
package app.measurement;

import android.os.Bundle;

import app.connection.Preconditions;
import app.settings.SignalAdapter;
import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogFormatter {
    /**
     * Each cache lazily holds a String array parallel to its lookup table. Being static, the
     * caches share memoized text across all instances.
     */
    public static final AtomicReference keyCache = new AtomicReference();
    public static final AtomicReference nameCache = new AtomicReference();
    public static final AtomicReference originCache = new AtomicReference();
    public final SignalAdapter settings;

    /**
     * Returns value unchanged unless it matches an entry of names, by identity or equals. On a
     * match it returns the cached text for that index, building it under the cache lock on first
     * use. Both tables must have equal length. Example: a match at index 2 builds replacements[2],
     * a separator and names[2] once, and later calls reuse that string.
     */
    public static final String lookupCached(String value, String[] names, String[] replacements, AtomicReference cache) {
        Preconditions.checkNotNull(names);
        Preconditions.checkNotNull(replacements);
        Preconditions.checkNotNull(cache);
        Preconditions.checkArgument(names.length == replacements.length);
        int i = 0;
        while (i < names.length) {
            // A null value would throw on equals, so each formatter here returns early on null
            // before calling.
            if (value == names[i] || value.equals(names[i])) {
                // Locking on the cache makes creating the array and filling a slot atomic across
                // threads.
                synchronized (cache) {
                    // Formatted values are built once per index and kept in the shared cache.
                    String[] cachedValues = (String[]) cache.get();
                    if (cachedValues == null) {
                        cachedValues = new String[replacements.length];
                        cache.set(cachedValues);
                    }
                    if (cachedValues[i] == null) {
                        cachedValues[i] = replacements[i] + CoroutineUtils.xorString("", "") + names[i]
                                + CoroutineUtils.xorString("", "");
                    }
                    value = cachedValues[i];
                }
                return value;
            } else {
                i++;
            }
        }
        return value;
    }

    public final String formatArgs(Object[] args) {
        // A null array gets a fixed placeholder instead of an empty list.
        if (args == null) {
            return CoroutineUtils.xorString("", "");
        }
        StringBuilder builder = new StringBuilder();
        builder.append(CoroutineUtils.xorString("", ""));
        int i = 0;
        while (i < args.length) {
            Object arg = args[i];
            String formattedArg = arg instanceof Bundle ? formatBundle((Bundle) arg) : String.valueOf(arg);
            if (formattedArg != null) {
                // Whether a separator goes before this item depends on the builder length
                // differing from 1.
                if (builder.length() != 1) {
                    builder.append(CoroutineUtils.xorString("", ""));
                }
                builder.append(formattedArg);
            }
            i++;
        }
        return androidx.fragment.app.a_2.e("", "", builder);
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // With formatting disabled, the bundle's own toString is used and no keys are rewritten.
        if (!this.settings.isEnabled()) {
            return bundle.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(CoroutineUtils.xorString("", ""));
        for (String key : bundle.keySet()) {
            // Separator placement follows the same rule as formatArgs, testing the length against
            // 8.
            if (builder.length() != 8) {
                builder.append(CoroutineUtils.xorString("", ""));
            }
            builder.append(formatParamName(key));
            builder.append(CoroutineUtils.xorString("", ""));
            Object value = bundle.get(key);
            // Nested values recurse. A bundle is wrapped in a one-element array, arrays and
            // ArrayLists go through formatArgs, and anything else becomes String.valueOf.
            if (value instanceof Bundle) {
                value = formatArgs(new Object[]{value});
            } else if (value instanceof Object[]) {
                value = formatArgs((Object[]) value);
            } else if (value instanceof ArrayList) {
                value = formatArgs(((ArrayList) value).toArray());
            } else {
                value = String.valueOf(value);
            }
            builder.append(value);
        }
        return androidx.fragment.app.a_2.e("", "", builder);
    }

    public final String formatEvent(EventParcel event) {
        if (!this.settings.isEnabled()) {
            return event.toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(CoroutineUtils.xorString("", ""));
        androidx.activity.result.a_2.b(builder, event.origin, "", "");
        builder.append(formatEventName(event.name));
        builder.append(CoroutineUtils.xorString("", ""));
        BundleWrapper bundleWrapper = event.params;
        // Null params are appended as the text "null".
        builder.append(bundleWrapper == null ? null : !this.settings.isEnabled() ? bundleWrapper.toString() : formatBundle(bundleWrapper.getBundle()));
        return builder.toString();
    }

    public final String formatEventName(String str) {
        if (str == null) {
            return null;
        }
        // Event names are rewritten through the StringConstants tables and memoized in keyCache.
        return !this.settings.isEnabled() ? str : lookupCached(str, StringConstants.labelsSecondary, StringConstants.labelsPrimary, keyCache);
    }

    public final String formatParamName(String str) {
        if (str == null) {
            return null;
        }
        // Parameter names are rewritten through the ReservedNames tables and memoized in
        // nameCache.
        return !this.settings.isEnabled() ? str : lookupCached(str, ReservedNames.ALT_KEYS, ReservedNames.DEFAULT_KEYS, nameCache);
    }

    public final String formatOrigin(String str) {
        if (str == null) {
            return null;
        }
        if (!this.settings.isEnabled()) {
            return str;
        }
        // Origins lacking the checked prefix go through the StringTables lookup. Those with the
        // prefix are returned with fixed text added around them.
        if (!str.startsWith(CoroutineUtils.xorString("", ""))) {
            return lookupCached(str, StringTables.secondaryNames, StringTables.primaryNames, originCache);
        }
        return android.support.v4.media.a_2.a("", "", new StringBuilder(), str,
                "", "");
    }

    public LogFormatter(SignalAdapter settings) {
        this.settings = settings;
    }
}
