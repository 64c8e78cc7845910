/*
 * Tracks whether the app is in the foreground or background and tells registered callbacks on each
 * change. onTrimMemory with TRIM_MEMORY_UI_HIDDEN marks it backgrounded, and creating or resuming
 * an activity marks it foregrounded. Both sides flip inBackground with compareAndSet, so only a
 * real transition sets checked and notifies listeners.
 */
package api.connect;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppState implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppState instance = new AppState();

    /**
     * Starts false, so the app counts as foreground until the first UI-hidden trim.
     */
    public final AtomicBoolean inBackground = new AtomicBoolean();
    public final AtomicBoolean checked = new AtomicBoolean();
    public final ArrayList<BackgroundStateMonitor.ConnectionStateCallback> listeners = new ArrayList<>();
    public boolean registered = false;

    /**
     * Calls listeners in list order while holding the instance lock, on whichever thread delivered
     * the lifecycle event.
     */
    private void notifyListeners(boolean background) {
        synchronized (this) {
            for (BackgroundStateMonitor.ConnectionStateCallback listener : this.listeners) {
                listener.onStateChanged(background);
            }
        }
    }

    private void onForeground() {
        if (this.inBackground.compareAndSet(true, false)) {
            this.checked.set(true);
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onForeground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onForeground();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Other trim levels are ignored; two UI_HIDDEN calls in a row notify true once, because
        // the second compareAndSet fails.
        if (level == TRIM_MEMORY_UI_HIDDEN && this.inBackground.compareAndSet(false, true)) {
            this.checked.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
