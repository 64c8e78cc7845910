/*
 * Wraps the intent-extra readers in Kotlin lazy holders, so the activity's extra is read on first
 * access rather than when the delegate is created.
 */
package delegates;

import android.app.Activity;

import app.activity.LazyIntentExtra;
import app.activity.LazyIntentExtraWithDefault;
import lazy.LazyKt__LazyJVMKt;

/** Lazily read extras of the activity's intent. */
public final class ActivityDelegates {
    public static nd.e_2 lazyState(Activity activity, String key) {
        // Kotlin's lazy with no mode argument is synchronized, so the reader runs at most once,
        // even across threads.
        return LazyKt__LazyJVMKt.lazy(new LazyIntentExtra(activity, key));
    }

    public static nd.e_2 lazyStateWithDefault(Activity activity, String key, Object defaultValue) {
        // The default value goes to LazyIntentExtraWithDefault, and the delegate is still created
        // lazily.
        return LazyKt__LazyJVMKt.lazy(new LazyIntentExtraWithDefault(activity, key, defaultValue));
    }
}
