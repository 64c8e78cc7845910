/*
 * Runs one of several deferred actions chosen by the type code, casting the payload to the object
 * that action works on, so one Runnable class covers them all. Types 0 through 6 each handle one
 * payload kind, ranging from notifying an ad event listener to failing a pending connection or
 * calling a single method. Every other value runs the measurement path, which enables a component
 * and records a timestamp. The payload's class must match the type code, otherwise the cast throws
 * ClassCastException.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import ads.webview.AdServices;
import app.measurement.AppPreferences;
import app.measurement.CachePolicies;
import app.measurement.ElapsedTimer;
import app.measurement.EventManager;
import app.measurement.Logger2;
import app.measurement.MainHandlerComponent;
import app.measurement.MeasurementRuntime;
import app.measurement.DelayedTimerTask;
import app.strings.CoroutineUtils;
import app.tasks.IpcConnection;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.measurement.wc_2;
import com.google.android.gms.internal.measurement.xc_2;

public final class DispatchRunnable implements Runnable {
    /**
     * This selects the action in run(); any value outside 0 to 6 takes the default branch.
     */
    public final int type;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The listener is read when the runnable runs, so a listener cleared before then
                // is skipped rather than called.
                AdEventListener iAdListener = ((AdStubImpl) this.payload).activity.adEventListener;
                if (iAdListener != null) {
                    try {
                        // Lets the catch clause compile.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        iAdListener.onAdEvent(1);
                        return;
                    } catch (RemoteException e) {
                        // A failed remote call is only logged; the event is not sent again.
                        j30.h(CoroutineUtils.xorString("",
                                ""), e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                IpcConnection connection = (IpcConnection) this.payload;
                // Holding the connection's lock makes the state check and the fail call a single
                // step, so another thread synchronized on it cannot change state between them.
                synchronized (connection) {
                    // Only a connection still in state 1 is failed, so running this after it has
                    // left that state does nothing.
                    if (connection.state == 1) {
                        connection.fail(1, CoroutineUtils.xorString("",
                                ""));
                    }
                }
                return;
            case 2:
                fc_2 handlerOwner = (fc_2) this.payload;
                Handler handler = fc_2.H;
                handlerOwner.d();
                return;
            case 3:
                l40 callback = ((m50) this.payload).A;
                if (callback != null) {
                    ((s40) callback).f();
                    return;
                }
                return;
            case 4:
                lr0 target = (lr0) this.payload;
                try {
                    // Lets the catch clause compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    target.h();
                    return;
                } catch (RemoteException e2) {
                    j30.i(CoroutineUtils.xorString("",
                            ""), e2);
                    return;
                }
            case 5:
                jv0 monitor = (jv0) this.payload;
                // The check of c and the reports below run under the monitor's lock, so they all
                // see one consistent value of c.
                synchronized (monitor) {
                    if (!monitor.c) {
                        String xorString = CoroutineUtils.xorString("",
                                "");
                        String xorString2 = CoroutineUtils.xorString("",
                                "");
                        AdServices.instance.clockInstance.getClass();
                        // The int argument is the milliseconds between field d and now on the
                        // elapsedRealtime clock; for example, d = 10000 read at 12500 gives 2500.
                        monitor.d(xorString, (int) (SystemClock.elapsedRealtime() - monitor.d), xorString2, false);
                        monitor.l.a(CoroutineUtils.xorString("",
                                ""), CoroutineUtils.xorString("",
                                ""));
                        monitor.o.C(CoroutineUtils.xorString("",
                                ""), CoroutineUtils.xorString("",
                                ""));
                        // A fresh Exception is passed, so its stack trace points at this runnable.
                        monitor.e.c(new Exception());
                    }
                }
                return;
            case 6:
                ((js) this.payload).j();
                return;
            default:
                // Any type not matched above lands here, so the payload must be a
                // DelayedTimerTask.
                final DelayedTimerTask measurementTask = (DelayedTimerTask) this.payload;
                final g11 holder = measurementTask.holder;
                final long timestamp = measurementTask.timestamp;
                ((MainHandlerComponent) holder.b).ensureInitialized();
                MainHandlerComponent mainHandlerComponent = (MainHandlerComponent) holder.b;
                Logger2 logger2 = mainHandlerComponent.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.debugLogger.log(CoroutineUtils.xorString("",
                        ""));
                AppPreferences appPreferences = mainHandlerComponent.runtime.databaseHelper;
                MeasurementRuntime.requireNonNullComponent(appPreferences);
                // The shared flag is set to true on every run of this path, before the component
                // is marked enabled.
                appPreferences.flag.set(true);
                mainHandlerComponent.ensureInitialized();
                mainHandlerComponent.enabled = true;
                // When activity tracking is off, the pending timer task is cancelled and sendIfDue
                // is called directly with the task's elapsed value.
                if (!mainHandlerComponent.runtime.preferencesHelper.isActivityTrackingEnabled()) {
                    ElapsedTimer elapsedTimer = mainHandlerComponent.taskRunnable;
                    long elapsed = measurementTask.elapsed;
                    elapsedTimer.task.cancel();
                    mainHandlerComponent.taskRunnable.sendIfDue(elapsed, false, false);
                }
                ((xc_2) wc_2.b.a.a_6()).a();
                // With the feature flag on, the timestamp is only logged; otherwise it is recorded
                // as an event with an empty Bundle.
                if (mainHandlerComponent.runtime.preferencesHelper.getBoolean(null, CachePolicies.featureFlag)) {
                    Logger2 logger22 = mainHandlerComponent.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger22);
                    logger22.infoLogger.logValue(Long.valueOf(timestamp), CoroutineUtils.xorString("",
                            ""));
                } else {
                    EventManager measurementModule = mainHandlerComponent.runtime.eventManager;
                    MeasurementRuntime.requireReadyComponent(measurementModule);
                    measurementModule.logEvent(timestamp, new Bundle(), CoroutineUtils.xorString("",
                            ""), CoroutineUtils.xorString("",
                            ""));
                }
                return;
        }
    }

    public DispatchRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
