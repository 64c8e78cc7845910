package state;

import android.app.Activity;

import delegates.ActivityDelegates;

/** A lazily read extra of the activity's intent, or the default when the intent does not carry it. */
public final class LazyFactory {
    public static nd.e_2 createSavedState(Activity activity, String key, Object defaultValue) {
        return ActivityDelegates.lazyStateWithDefault(activity, key, defaultValue);
    }

    public static nd.e_2 createLazy(Activity activity, String key, Object defaultValue) {
        return createSavedState(activity, key, defaultValue);
    }
}
