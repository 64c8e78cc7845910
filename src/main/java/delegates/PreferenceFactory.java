package delegates;

import android.app.Activity;

/** A lazily read intent extra with a default, such as the flags the first-run guide passes on. */
public final class PreferenceFactory {
    public static nd.e_2 create(Activity activity, String key, Object defaultValue) {
        return ActivityDelegates.lazyStateWithDefault(activity, key, defaultValue);
    }
}
