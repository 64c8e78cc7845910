/*
 * Overloaded extra methods that forward to ActivityDelegates; the overload with a default value
 * uses lazyStateWithDefault.
 */
package delegates;

import android.app.Activity;

/** Lazily read extras of the activity's intent. */
public final class ExtraDelegates {
    public static nd.e_2 extra(Activity activity, String key) {
        return ActivityDelegates.lazyState(activity, key);
    }

    public static nd.e_2 extra(Activity activity, String key, Object defaultValue) {
        return ActivityDelegates.lazyStateWithDefault(activity, key, defaultValue);
    }
}
