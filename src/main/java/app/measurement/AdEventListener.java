/*
 * Runnable that later hands the timer's resetStartTimes the elapsed-realtime value captured at
 * construction, not the time when it runs.
 */
package app.measurement;

public final class AdEventListener implements Runnable {
    public final SessionTimer timer;
    public final long elapsedRealtime;

    public AdEventListener(SessionTimer timer, long elapsedRealtime) {
        this.timer = timer;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        this.timer.resetStartTimes(this.elapsedRealtime);
    }
}
