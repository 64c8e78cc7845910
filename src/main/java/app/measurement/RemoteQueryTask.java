/*
 * Runs a query on UploadController's bound service and hands the result back through a shared
 * AtomicReference. All the work happens while holding the reference's monitor. The finally block
 * calls notify on that monitor, so a thread waiting on the same object wakes once a value has been
 * set. A missing service or a RemoteException both store Collections.emptyList(), so the holder
 * gets a list even on failure.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteQueryTask implements Runnable {
    public final UploadController owner;
    public final AtomicReference resultHolder;
    public final String appId;
    public final String origin;
    public final AppMetadata request;
    public final boolean includeDefault;

    public RemoteQueryTask(UploadController uploadController, AtomicReference resultHolder, String appId, String origin, AppMetadata appMetadata, boolean includeDefault) {
        this.owner = uploadController;
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.origin = origin;
        this.request = appMetadata;
        this.includeDefault = includeDefault;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.resultHolder;
        // notify() in finally must hold this monitor, or it throws IllegalMonitorStateException.
        synchronized (atomicReference) {
            try {
                IMeasurementService iMeasurementService = this.owner.service;
                if (iMeasurementService == null) {
                    Logger2 logger = this.owner.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    LogSink logSink = logger.errorLogger;
                    String message = CoroutineUtils.xorString("", "");
                    // Without a bound service there is nothing to ask; the error is logged with
                    // appId and origin.
                    logSink.log(message, null, this.appId, this.origin);
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    // queryEvents needs a non-null request; checkNotNull throws before the remote
                    // call otherwise.
                    Preconditions.checkNotNull(this.request);
                    this.resultHolder.set(iMeasurementService.queryEvents(this.appId, this.origin, this.includeDefault, this.request));
                } else {
                    this.resultHolder.set(iMeasurementService.getUserProperties(this.includeDefault, null, this.appId, this.origin));
                }
                // The upload timer is reset only after a successful remote call.
                this.owner.resetUploadTimer();
                return;
            }
            catch (RemoteException remoteException) {
                Logger2 logger = this.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                LogSink logSink = logger.errorLogger;
                String message = CoroutineUtils.xorString("", "");
                // The failure is logged with appId, and waiting callers get an empty list rather
                // than nothing.
                logSink.log(message, null, this.appId, remoteException);
                this.resultHolder.set(Collections.emptyList());
                return;
            }
            finally {
                // Wakes the thread waiting on the result holder
                this.resultHolder.notify();
            }
        }
    }
}
