/*
 * Builds three helper objects around this component, handing each of them this instance at
 * construction, and creates its main-looper handler on demand.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.ads.g11;

/**
 * Component that owns three runnables and lazily creates a handler on the main looper.
 */
public final class MainHandlerComponent extends BaseStore {

    public com.google.android.gms.internal.measurement.n0_2 mainHandler;
    public boolean enabled = true;
    public final SessionTracker listener;
    public final ElapsedTimer taskRunnable;
    public final g11 retryTask;

    public MainHandlerComponent(MeasurementRuntime app) {
        super(app);
        this.listener = new SessionTracker(this);
        this.taskRunnable = new ElapsedTimer(this);
        this.retryTask = new g11(this);
    }

    @Override
    public final boolean isReady() { return false; }

    /**
     * The initialization check runs first. The handler is created on the first call and reused
     * after that, and mainHandler stays null until this method runs.
     */
    public final void ensureHandler() {
        ensureInitialized();
        if (mainHandler == null) {
            mainHandler = new com.google.android.gms.internal.measurement.n0_2(Looper.getMainLooper());
        }
    }
}
