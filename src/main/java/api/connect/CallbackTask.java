/*
 * Runs one of two jobs, chosen by kind, with the Object fields cast to the types that kind
 * expects. Kind 0 replays lifecycle stages to a LifecycleCallback, as far as the stage count in
 * zzb's b field reaches. Any other kind asks the measurement service for the app instance ID and
 * stores it in an AtomicReference. It also copies the ID into the pending screen name and the
 * appIdPref preference. It always notifies on that reference when done.
 */
package api.connect;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;
import app.measurement.AppMetadata;
import app.measurement.AppPreferences;
import app.measurement.EventManager;
import app.measurement.ConsentType;
import app.measurement.Logger2;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;
import app.strings.CoroutineUtils;

public final class CallbackTask implements Runnable {
    /**
     * 0 selects the lifecycle branch. Every other value selects the measurement branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int kind = this.kind;
        Bundle state = null;

        switch (kind) {
            case 0: {
                zzb lowest = (zzb) target;
                int level = lowest.b;
                LifecycleCallback call = (LifecycleCallback) payload;
                // Stages build on each other. Example: a level of 3 calls c(state), then f(), then
                // d(). A level of 0 calls none of them.
                if (level > 0) {
                    Bundle bundle = lowest.c;
                    String key = (String) extra;
                    if (bundle != null) {
                        // state stays null when zzb holds no bundle or has no entry under the key
                        // in extra.
                        state = bundle.getBundle(key);
                    }

                    call.c(state);
                }

                // These checks read lowest.b again rather than the local level.
                if (lowest.b >= 2) {
                    call.f();
                }

                if (lowest.b >= 3) {
                    call.d();
                }

                if (lowest.b >= 4) {
                    call.g();
                }

                if (lowest.b >= 5) {
                    call.getClass();
                }

                return;
            }
            default: {
                AtomicReference reference = (AtomicReference) payload;
                // Holding the reference's monitor is required for the notify() in finally. That
                // notify runs on every exit, including the early returns and the RemoteException
                // path.
                synchronized (reference) {
                    UploadController connector = (UploadController) target;
                    try {
                        AppPreferences config = connector.runtime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(config);
                        // Without analytics storage consent, the pending screen name, appIdPref
                        // and the reference are all cleared to null.
                        if (config.getPolicy().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            IMeasurementService service = connector.service;
                            // With no service, only an error is logged and the reference keeps its
                            // old value.
                            if (service == null) {
                                Logger2 logger = connector.runtime.logger;
                                MeasurementRuntime.requireInitializedComponent(logger);
                                logger.errorLogger.logMessage(CoroutineUtils.xorString("",
                                        ""));
                                return;
                            }

                            Preconditions.checkNotNull((AppMetadata) extra);
                            reference.set(service.getAppInstanceId((AppMetadata) extra));
                            String appInstanceId = (String) reference.get();
                            // A null ID is left in the reference but is not copied into the event
                            // manager or preferences.
                            if (appInstanceId != null) {
                                EventManager instanceState = connector.runtime.eventManager;
                                MeasurementRuntime.requireReadyComponent(instanceState);
                                instanceState.pendingScreenName.set(appInstanceId);
                                AppPreferences storedConfig = connector.runtime.databaseHelper;
                                MeasurementRuntime.requireNonNullComponent(storedConfig);
                                storedConfig.appIdPref.set(appInstanceId);
                            }

                            // The upload timer is reset only after the service call returned.
                            connector.resetUploadTimer();
                            return;
                        }

                        Logger2 logger = connector.runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.warnDebugLogger.logMessage(CoroutineUtils.xorString("",
                                ""));
                        EventManager instanceState = connector.runtime.eventManager;
                        MeasurementRuntime.requireReadyComponent(instanceState);
                        instanceState.pendingScreenName.set(null);
                        AppPreferences storedConfig = connector.runtime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(storedConfig);
                        storedConfig.appIdPref.set(null);
                        reference.set(null);
                    } catch (RemoteException e) {
                        Logger2 logger = connector.runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        logger.errorLogger.log(e, CoroutineUtils.xorString("",
                                ""));
                    } finally {
                        // wake the thread waiting for the result
                        reference.notify();
                    }
                }
                return;
            }
        }
    }

    /**
     * Note the argument order: target, payload, kind, extra.
     */
    public CallbackTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
