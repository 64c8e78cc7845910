/*
 * When run, ends the tracker's current screen and then clears that field.
 */
package app.measurement;

public final class PauseTimestampTask implements Runnable {
    public final ScreenViewTracker tracker;
    public final long elapsedRealtime;

    public PauseTimestampTask(ScreenViewTracker tracker, long elapsedRealtime) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        ScreenViewTracker tracker = this.tracker;
        // The screen is read when the task runs, not when it is built, so a change made between
        // posting and running is respected.
        tracker.recordScreenEnd(tracker.lastTrackedScreen, false, this.elapsedRealtime);
        tracker.lastTrackedScreen = null;
    }
}
