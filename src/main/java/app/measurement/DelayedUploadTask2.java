/*
 * When run, prepares the owning MainHandlerComponent and logs the scheduled time. It then posts a
 * new DelayedTimerTask on the owner's main handler with a two-second delay. If activity tracking
 * is enabled, it also cancels the owner's task.
 */
package app.measurement;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.g11;

public final class DelayedUploadTask2 implements Runnable {
    public final MainHandlerComponent owner;
    public final long scheduledTime;

    public DelayedUploadTask2(MainHandlerComponent mainHandlerComponent, long j) {
        this.owner = mainHandlerComponent;
        this.scheduledTime = j;
    }

    @Override
    public final void run() {
        long j = this.scheduledTime;
        MainHandlerComponent mainHandlerComponent = this.owner;
        mainHandlerComponent.ensureInitialized();
        mainHandlerComponent.ensureHandler();
        MeasurementRuntime measurementRuntime = mainHandlerComponent.runtime;
        Logger2 logger2 = measurementRuntime.logger;
        MeasurementRuntime.requireInitializedComponent(logger2);
        logger2.verboseLogger.logWithValue(Long.valueOf(j), CoroutineUtils.xorString("", ""));
        g11 retryTask = mainHandlerComponent.retryTask;
        MainHandlerComponent timerOwner = (MainHandlerComponent) retryTask.b;
        long currentTimeMillis = System.currentTimeMillis();
        // The timer task records the current wall-clock time together with scheduledTime. It is
        // stored on retryTask before posting, which overwrites whatever task was stored there
        // before.
        DelayedTimerTask timerTask = new DelayedTimerTask(retryTask, currentTimeMillis, j);
        retryTask.a = timerTask;
        timerOwner.mainHandler.postDelayed(timerTask, 2000L);
        // The owner's task is cancelled only when activity tracking is enabled; otherwise it is
        // left as it is.
        if (measurementRuntime.preferencesHelper.isActivityTrackingEnabled()) {
            mainHandlerComponent.taskRunnable.task.cancel();
        }
    }
}
