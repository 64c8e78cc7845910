package app.measurement;

/**
 * Runnable that hands a timestamp to the runtime's event bus, then clears the owner's last tracked screen.
 */
public final class ReleaseTask implements Runnable {
    public final ScreenViewTracker owner;
    public final long timestamp;

    public ReleaseTask(ScreenViewTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        MeasurementRuntime runtime = owner.runtime;
        runtime.getEventBus().flushAllTimers(timestamp);
        owner.lastTrackedScreen = null;
    }
}
