/*
 * Runs one deferred action chosen by kind. Kind 0 starts a MobileAdsManager's setting manager
 * under its state lock. Kind 1 flushes and releases an AudioTrack, then signals a d01 and
 * decrements a shared counter, shutting down sl2.W when the counter reaches zero. Every other kind
 * merges a Bundle into an EventManager's stored default event parameters, trims the result to a
 * size limit, saves it and enqueues a ParameterBundleTask for upload.
 */
package app.ads;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.AppPreferences;
import app.measurement.EventManager;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.ParameterBundleTask;
import app.measurement.UploadController;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.ads.sl2;

import java.util.Iterator;
import java.util.TreeSet;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(MobileAdsManager mobileAdsManager, Context context) {
        this.kind = 0;
        this.first = mobileAdsManager;
        this.second = context;
    }

    public TaskRunnable3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MobileAdsManager manager = (MobileAdsManager) this.first;
                Context context = (Context) this.second;
                synchronized (manager.stateLock) {
                    manager.startSettingManager(context);
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                final d01 releaseCallback = (d01) this.second;
                final Object lock = sl2.V;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    releaseCallback.b();
                    synchronized (sl2.V) {
                        // The counter is changed under sl2.V. With X at 2 it drops to 1 and
                        // nothing else happens. With X at 1 it drops to 0, so W is shut down and
                        // set to null.
                        int remaining = sl2.X - 1;
                        sl2.X = remaining;
                        if (remaining == 0) {
                            sl2.W.shutdown();
                            sl2.W = null;
                        }
                    }
                }
                return;
            default:
                EventManager eventManager = (EventManager) this.first;
                Bundle bundle = (Bundle) this.second;
                MeasurementRuntime measurementRuntime = eventManager.runtime;
                // A null bundle resets the defaults to an empty Bundle and returns without
                // trimming or enqueuing an upload.
                if (bundle == null) {
                    AppPreferences appPreferences = measurementRuntime.databaseHelper;
                    MeasurementRuntime.requireNonNullComponent(appPreferences);
                    appPreferences.defaultEventParams.set(new Bundle());
                    return;
                }
                AppPreferences appPreferences2 = measurementRuntime.databaseHelper;
                MeasurementRuntime.requireNonNullComponent(appPreferences2);
                // The stored bundle is edited in place and written back after trimming.
                Bundle parameters = appPreferences2.defaultEventParams.get();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    // limit is reset to 100 on each loop pass but is read only in the final
                    // branch, once the keys are exhausted.
                    int limit = 100;
                    if (it.hasNext()) {
                        String next = it.next();
                        Object value = bundle.get(next);
                        // A value that is not null, String, Long or Double is rejected with a
                        // warning. Event 27 is also logged when isBundleCompatible accepts it. The
                        // key is not stored.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            MeasurementRuntime.requireNonNullComponent(measurementRuntime.utils);
                            if (MeasurementHelper2.isBundleCompatible(value)) {
                                MeasurementHelper2.logEvent(eventManager.eventLogger, null, 27, null, null, 0);
                            }
                            MeasurementRuntime.requireInitializedComponent(measurementRuntime.logger);
                            measurementRuntime.logger.warnDebugLogger.log(next, value, CoroutineUtils.xorString("", ""));
                        } else if (MeasurementHelper2.startsWithPrefix(next)) {
                            MeasurementRuntime.requireInitializedComponent(measurementRuntime.logger);
                            measurementRuntime.logger.warnDebugLogger.log(next, CoroutineUtils.xorString("", ""));
                        } else if (value == null) {
                            parameters.remove(next);
                        } else {
                            MeasurementRuntime.requireNonNullComponent(measurementRuntime.utils);
                            // The value is stored only if it passes the length check with a bound
                            // of 100.
                            if (measurementRuntime.utils.isValidValueLength(CoroutineUtils.xorString("", ""), next, 100, value)) {
                                measurementRuntime.utils.putValue(parameters, next, value);
                            }
                        }
                    } else {
                        MeasurementRuntime.requireNonNullComponent(measurementRuntime.utils);
                        MeasurementHelper2 configUtils = measurementRuntime.preferencesHelper.runtime.utils;
                        MeasurementRuntime.requireNonNullComponent(configUtils);
                        if (!configUtils.isVersionSupported(201500000)) {
                            // Without support for version 201500000 the cap drops from 100 to 25.
                            limit = 25;
                        }
                        // Keep only the first keys in sorted order up to the limit.
                        if (parameters.size() > limit) {
                            // TreeSet orders keys by natural string order. With a limit of 25 and
                            // 27 keys, the last two in sorted order are removed, then event 26 and
                            // a warning are logged.
                            Iterator sortedKeys = new TreeSet(parameters.keySet()).iterator();
                            int count = 0;
                            while (sortedKeys.hasNext()) {
                                String str = (String) sortedKeys.next();
                                count++;
                                if (count > limit) {
                                    parameters.remove(str);
                                }
                            }
                            MeasurementRuntime.requireNonNullComponent(measurementRuntime.utils);
                            MeasurementHelper2.logEvent(eventManager.eventLogger, null, 26, null, null, 0);
                            MeasurementRuntime.requireInitializedComponent(measurementRuntime.logger);
                            measurementRuntime.logger.warnDebugLogger.log(CoroutineUtils.xorString("", ""));
                        }
                        AppPreferences appPreferences3 = measurementRuntime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(appPreferences3);
                        appPreferences3.defaultEventParams.set(parameters);
                        UploadController uploadController = measurementRuntime.getScheduler();
                        // The worker-thread and initialization checks run before getAppMetadata,
                        // and only then is the upload task built from that metadata and the
                        // trimmed parameters.
                        uploadController.checkOnWorkerThread();
                        uploadController.checkInitialized();
                        AppMetadata metadata = uploadController.getAppMetadata(false);
                        uploadController.enqueue(new ParameterBundleTask(uploadController, metadata, parameters));
                        return;
                    }
                }
        }
    }
}
