/*
 * When run, ends a screen record that was captured when the task was built.
 */
package app.measurement;

public final class PausePersistTask implements Runnable {
    public final ScreenViewTracker tracker;
    public final CachedRecord screen;
    public final long elapsedRealtime;

    public PausePersistTask(ScreenViewTracker tracker, CachedRecord screen, long elapsedRealtime) {
        this.tracker = tracker;
        this.screen = screen;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        ScreenViewTracker tracker = this.tracker;
        tracker.recordScreenEnd(this.screen, false, this.elapsedRealtime);
        // Clearing the field afterwards means PauseTimestampTask, which reads it when it runs, no
        // longer finds a current screen to end.
        tracker.lastTrackedScreen = null;
    }
}
