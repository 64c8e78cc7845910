package app.measurement;

import com.google.android.gms.internal.ads.g11;

public final class DelayedTimerTask implements Runnable {
    public final g11 retryTask;
    public final long scheduledAt;
    public final long elapsedRealtime;

    public DelayedTimerTask(g11 retryTask, long scheduledAt, long elapsedRealtime) {
        this.retryTask = retryTask;
        this.scheduledAt = scheduledAt;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        MainHandlerComponent owner = (MainHandlerComponent) this.retryTask.b;
        owner.ensureHandler();
        owner.taskRunnable.sendIfDue(this.elapsedRealtime, false, false);
    }
}
