/*
 * Cancels this component's pending wake-ups, both a broadcast PendingIntent held by AlarmManager
 * and a JobScheduler job, and lazily builds the identifiers and the timeout task those
 * cancellations use. cancelAll clears the alarm and the job; resetScheduling also requires
 * initialization, logs, and cancels the timeout task as well. The job id and the timeout task are
 * cached in fields on first use, so repeated calls reuse the same values.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.l0_2;

import app.strings.CoroutineUtils;

public final class AlarmScheduler extends BaseDataManager {
    /**
     * Can be null if the system service lookup returns null, so both cancel paths check it before
     * use.
     */
    public final AlarmManager alarmManager;
    public Integer jobId;
    public ScheduledTask timeoutTask;

    public AlarmScheduler(AppDataManager appDataManager) {
        super(appDataManager);
        this.alarmManager = (AlarmManager) runtime.context.getSystemService(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void cancelAll() {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getPendingIntent());
        }
        JobScheduler jobScheduler = (JobScheduler) runtime.context.getSystemService(CoroutineUtils.xorString("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    public final void resetScheduling() {
        checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        Logger2 logger2 = measurementRuntime.logger;
        MeasurementRuntime.requireLogger(logger2);
        String xorString = CoroutineUtils.xorString("", "");
        logger2.verboseLogger.log(xorString);
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getPendingIntent());
        }
        // Unlike cancelAll, this step also stops the delayed timeout task; getTimeoutTask creates
        // one first if none exists yet.
        getTimeoutTask().cancel();
        JobScheduler jobScheduler = (JobScheduler) measurementRuntime.context.getSystemService(CoroutineUtils.xorString("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    /**
     * Computed once from a fixed prefix joined to the package name and then hashed, so the id is
     * the same for the app on every call and across process restarts; it is cached in jobId after
     * the first call.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            String valueOf = String.valueOf(runtime.context.getPackageName());
            this.jobId = CoroutineUtils.xorString("", "").concat(valueOf).hashCode();
        }
        return this.jobId.intValue();
    }

    /**
     * Built fresh on each call; because PendingIntent matching compares the intent's component and
     * action, an equal intent is produced each time and AlarmManager.cancel targets the alarm
     * registered with it.
     */
    public final PendingIntent getPendingIntent() {
        Context context = runtime.context;
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, CoroutineUtils.xorString("", "")).setAction(CoroutineUtils.xorString("", "")), l0_2.a);
    }

    /**
     * Created lazily and then returned as the same instance on every call, so cancelling it
     * affects the task other callers received.
     */
    public final DelayedTaskScheduler getTimeoutTask() {
        if (this.timeoutTask == null) {
            this.timeoutTask = new ScheduledTask(this, context.appContext);
        }
        return this.timeoutTask;
    }
}
