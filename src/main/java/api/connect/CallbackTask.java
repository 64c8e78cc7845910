package api.connect;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;
import app.measurement.AppInstanceState;
import app.measurement.AppParams;
import app.measurement.AppRuntime;
import app.measurement.ConsentType;
import app.measurement.Logger2;
import app.measurement.MeasurementService;
import app.measurement.PersistedConfig;
import app.measurement.ServiceConnector;
import app.strings.CoroutineUtils;

public final class CallbackTask implements Runnable {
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
                if (level > 0) {
                    Bundle bundle = lowest.c;
                    String key = (String) extra;
                    if (bundle != null) {
                        state = bundle.getBundle(key);
                    }

                    call.c(state);
                }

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
                synchronized (reference) {
                    ServiceConnector connector = (ServiceConnector) target;
                    try {
                        PersistedConfig config = connector.runtime.persistedConfig;
                        AppRuntime.checkConfig(config);
                        if (config.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementService service = connector.service;
                            if (service == null) {
                                Logger2 logger = connector.runtime.logger;
                                AppRuntime.checkLogger(logger);
                                logger.errorLogger.logMessage(CoroutineUtils.xorString("",
                                        ""));
                                return;
                            }

                            Preconditions.checkNotNull((AppParams) extra);
                            reference.set(service.fetchAppInstanceId((AppParams) extra));
                            String appInstanceId = (String) reference.get();
                            if (appInstanceId != null) {
                                AppInstanceState instanceState = connector.runtime.instanceState;
                                AppRuntime.checkState(instanceState);
                                instanceState.appInstanceId.set(appInstanceId);
                                PersistedConfig storedConfig = connector.runtime.persistedConfig;
                                AppRuntime.checkConfig(storedConfig);
                                storedConfig.appInstanceIdStore.set(appInstanceId);
                            }

                            connector.resetUploadTimer();
                            return;
                        }

                        Logger2 logger = connector.runtime.logger;
                        AppRuntime.checkLogger(logger);
                        logger.warnDebugLogger.logMessage(CoroutineUtils.xorString("",
                                ""));
                        AppInstanceState instanceState = connector.runtime.instanceState;
                        AppRuntime.checkState(instanceState);
                        instanceState.appInstanceId.set(null);
                        PersistedConfig storedConfig = connector.runtime.persistedConfig;
                        AppRuntime.checkConfig(storedConfig);
                        storedConfig.appInstanceIdStore.set(null);
                        reference.set(null);
                    } catch (RemoteException e) {
                        Logger2 logger = connector.runtime.logger;
                        AppRuntime.checkLogger(logger);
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

    public CallbackTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
