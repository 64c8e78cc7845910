/*
 * Runs a subclass's execute() on the main thread after a delay by posting a reusable kind-0
 * ActionTask to one Handler that every scheduler shares. scheduledAt marks whether a post is
 * pending, so cancel can stop a run that has already been dequeued.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.measurement.n0_2;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

public abstract class DelayedTaskScheduler {
    public final ActionTask task;
    public volatile long scheduledAt;
    public final AppComponentProvider host;

    public final void schedule(long l) {
        // Cancelling first keeps at most one post pending; a negative delay just leaves the
        // scheduler cancelled.
        this.cancel();
        if (l < 0L) {
            return;
        }
        this.scheduledAt = this.host.getClock().currentTimeMillis();
        if (!this.getHandler().postDelayed(this.task, l)) {
            this.host.getLogger().errorLogger.log(l, CoroutineUtils.xorString("", ""));
        }
    }

    public final Handler getHandler() {
        n0_2 handler;
        // Double-checked locking on the volatile static builds the main-looper handler once for
        // all instances.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTaskScheduler.class) {
            if (mainHandler == null) {
                mainHandler = new n0_2(this.host.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;

    }


    public abstract void execute();
    public static volatile n0_2 mainHandler;

    public DelayedTaskScheduler(AppComponentProvider host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.task = new ActionTask(this, 0, host);
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        this.getHandler().removeCallbacks(this.task);
    }
}
