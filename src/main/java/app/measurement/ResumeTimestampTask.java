/*
 * Makes sure the owner's handler exists, then reports a session start to its listener with the
 * current wall-clock time.
 */
package app.measurement;

public final class ResumeTimestampTask implements Runnable {
    public final MainHandlerComponent owner;
    public final long elapsedRealtime;
    public final int source;

    public ResumeTimestampTask(MainHandlerComponent owner, long elapsedRealtime, int source) {
        this.owner = owner;
        this.elapsedRealtime = elapsedRealtime;
        this.source = source;
    }

    @Override
    public final void run() {
        MainHandlerComponent owner = this.owner;
        // Called first so that the handler exists before the listener is notified.
        owner.ensureHandler();
        owner.listener.onSessionStart(false, System.currentTimeMillis());
    }
}
