/*
 * Runnable that casts the holder's field to MainHandlerComponent and makes sure its handler
 * exists. It then calls sendIfDue on that component's taskRunnable with the stored elapsed time
 * and both flags false.
 */
package app.measurement;

import com.google.android.gms.internal.ads.g11;

public final class DelayedTimerTask implements Runnable {
    public final g11 holder;
    /**
     * Stored, but run uses only elapsed.
     */
    public final long timestamp;
    public final long elapsed;

    public DelayedTimerTask(g11 holder, long timestamp, long elapsed) {
        this.holder = holder;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        MainHandlerComponent owner = (MainHandlerComponent) this.holder.b;
        owner.ensureHandler();
        owner.taskRunnable.sendIfDue(this.elapsed, false, false);
    }
}
