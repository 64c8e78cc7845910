/*
 * Runs one of four jobs, chosen by kind when the task is built. Kind 0 runs a
 * DelayedTaskScheduler's execute unless it was cancelled. Kind 1 answers a v0_2 payload with a
 * stored long or null. Kind 2 reports a CachedRecord to the measurement service and resets the
 * upload timer. Any other kind completes a ContinuationDispatcher's task from its continuation.
 * target and payload hold the objects each kind casts to, so the kind and the objects passed must
 * match or run throws ClassCastException.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.zc_2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import app.strings.CoroutineUtils;
import app.tasks2.ContinuationDispatcher;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    @Override
    public final void run() {
        // The arrow switch has no fall-through, and every kind other than 0, 1 and 2, negative
        // ones included, takes the default branch.
        switch (this.kind) {
            case 0 -> {
                ((AppComponentProvider) this.payload).getActivityRegistry();
                // When s_2.m() is true, the same task is reposted to the host's task executor and
                // this run ends, so the scheduler state below is only touched on the later run.
                if (androidx.activity.s_2.m()) {
                    ((AppComponentProvider) this.payload).getTaskExecutor().post(this);
                    return;
                }
                // A nonzero scheduledAt means schedule() ran and cancel() has not run since.
                // Reading it and zeroing it before execute() means a post that cancel() cleared
                // after it was dequeued does nothing, and so does a repeat run of the same post.
                boolean bl = ((DelayedTaskScheduler) this.target).scheduledAt != 0L;
                ((DelayedTaskScheduler) this.target).scheduledAt = 0L;
                if (bl) ((DelayedTaskScheduler) this.target).execute();
            }
            case 1 -> {
                ComponentHolder holder = (ComponentHolder) this.target;
                EventManager runtimeHelper = holder.component.runtimeHelper;
                MeasurementRuntime.requireActiveComponent(runtimeHelper);
                ((ad_2) zc_2.b.a.a_6()).a();
                // The stored long is sent only when the storedValuePolicy flag is on, PRIMARY
                // consent is granted, the interval has not elapsed at the current wall time and
                // the stored value is nonzero; every other path leaves storedValue null.
                boolean enabled = runtimeHelper.runtime.preferencesHelper.getBoolean(null, CachePolicies.storedValuePolicy);
                MeasurementRuntime measurementRuntime = runtimeHelper.runtime;
                Long storedValue;
                if (enabled) {
                    AppPreferences appPreferences = measurementRuntime.databaseHelper;
                    MeasurementRuntime.requireNonNullComponent(appPreferences);
                    if (!appPreferences.getPermissions().isGranted(ConsentType.PRIMARY)) {
                        Logger2 logger2 = measurementRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        logger2.infoLogger.log(CoroutineUtils.xorString("", ""));
                        storedValue = null;
                    } else {
                        AppPreferences preferences = measurementRuntime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(preferences);
                        measurementRuntime.clock.getClass();
                        if (!preferences.isIntervalElapsed(System.currentTimeMillis())) {
                            AppPreferences valuePreferences = measurementRuntime.databaseHelper;
                            MeasurementRuntime.requireNonNullComponent(valuePreferences);
                            if (valuePreferences.storedValuePref.getValue() != 0L) {
                                AppPreferences resultPreferences = measurementRuntime.databaseHelper;
                                MeasurementRuntime.requireNonNullComponent(resultPreferences);
                                storedValue = resultPreferences.storedValuePref.getValue();
                            } else {
                                storedValue = null;
                            }
                        } else {
                            storedValue = null;
                        }
                    }
                } else {
                    Logger2 logger2 = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.infoLogger.log(CoroutineUtils.xorString("", ""));
                    storedValue = null;
                }
                // The payload is answered once either way, with the value through sendLong or with
                // x1(null); a RemoteException from x1 is logged, not rethrown.
                if (storedValue != null) {
                    MeasurementHelper2 measurementHelper2 = holder.component.measurementHelper;
                    MeasurementRuntime.requireNonNullComponent(measurementHelper2);
                    measurementHelper2.sendLong((v0_2) this.payload, storedValue);
                } else {
                    try {
                        ((v0_2) this.payload).x1(null);
                    } catch (RemoteException remoteException) {
                        Logger2 logger2 = holder.component.logger;
                        MeasurementRuntime.requireInitializedComponent(logger2);
                        logger2.errorLogger.log(remoteException, CoroutineUtils.xorString("", ""));
                    }
                }
            }
            case 2 -> {
                UploadController uploadController = (UploadController) this.target;
                IMeasurementService iMeasurementService = uploadController.service;
                MeasurementRuntime measurementRuntime = uploadController.runtime;
                // Without a service the record is dropped after an error log, and the upload timer
                // is not reset.
                if (iMeasurementService == null) {
                    Logger2 logger2 = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.errorLogger.log(CoroutineUtils.xorString("", ""));
                    return;
                }
                try {
                    CachedRecord cachedRecord = (CachedRecord) this.payload;
                    // A null payload is reported as time 0 with null name and origin, still tagged
                    // with this app's package name.
                    if (cachedRecord == null) {
                        iMeasurementService.logEventAt(0L, null, null, measurementRuntime.context.getPackageName());
                    } else {
                        iMeasurementService.logEventAt(cachedRecord.timestamp, cachedRecord.name, cachedRecord.origin, measurementRuntime.context.getPackageName());
                    }
                    ((UploadController) this.target).resetUploadTimer();
                } catch (RemoteException remoteException) {
                    // resetUploadTimer only runs after logEventAt returns, so a RemoteException
                    // skips the reset and is only logged.
                    Logger2 logger2 = uploadController.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger2);
                    logger2.errorLogger.log(remoteException, CoroutineUtils.xorString("", ""));
                }
            }
            default -> {
                // If k() is true for the payload, the dispatcher's task is cancelled and the
                // continuation never runs.
                if (((t9.g_2) this.payload).k()) {
                    ((ContinuationDispatcher) this.target).task.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationDispatcher) this.target).continuation.apply((t9.g_2) this.payload);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped so the task fails with the
                    // underlying Exception; when the cause is not an Exception, such as an Error
                    // or null, the wrapper itself is set.
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinuationDispatcher) this.target).task.setException((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    ((ContinuationDispatcher) this.target).task.setException(runtimeExecutionException);
                    return;
                } catch (Exception exception) {
                    ((ContinuationDispatcher) this.target).task.setException(exception);
                    return;
                }
                ((ContinuationDispatcher) this.target).task.setResult(result);
            }
        }
    }


    /**
     * Arguments come as target, kind, payload, an order that differs from the fields;
     * DelayedTaskScheduler passes itself, 0 and its host.
     */
    public ActionTask(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.payload = object2;
    }
}
