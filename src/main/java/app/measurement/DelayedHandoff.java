/*
 * Runnable that ends a captured screen record on the tracker at a stored timestamp, clears the
 * tracker's last tracked screen, then queues an ActionTask with code 2 on the runtime's scheduler.
 */
package app.measurement;

public final class DelayedHandoff implements Runnable {

    public final CachedRecord record;

    public final long timestamp;

    public final ScreenViewTracker tracker;

    public DelayedHandoff(ScreenViewTracker tracker, CachedRecord record, long timestamp) {
        this.tracker = tracker;
        this.record = record;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.tracker.recordScreenEnd(this.record, false, this.timestamp);
        this.tracker.lastTrackedScreen = null;
        UploadController scheduler = this.tracker.runtime.getScheduler();
        scheduler.ensureInitialized();
        // Both checks run before enqueue, so the task is queued only after the scheduler is
        // initialised and passes assertNotStarted.
        scheduler.assertNotStarted();
        scheduler.enqueue(new ActionTask(scheduler, 2, null));
    }
}
