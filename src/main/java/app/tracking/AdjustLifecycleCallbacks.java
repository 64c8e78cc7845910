/*
 * Forwards activity resume and pause to the Adjust SDK, so its session state follows the
 * foreground activity; the other lifecycle callbacks only check that their arguments are non-null.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import runtime.Preconditions;

public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Preconditions.checkParameter(activity, "activity");
        Preconditions.checkParameter(bundle, "outState");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions.checkParameter(activity, "activity");
        // Each resume is matched by the Adjust.onPause call in onActivityPaused, which keeps
        // Adjust's foreground state in step with the activities.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions.checkParameter(activity, "activity");
        Adjust.onPause();
    }
}
