/*
 * Binding callback for a measurement service. On connect, it turns the binder into a k0_2
 * interface and hands the rest of the work to the runtime work queue as a ki2 task. It logs a
 * warning instead when the binder is null or the conversion throws. Disconnection is only logged.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ki2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;

public final class MeasurementServiceConnection2 implements ServiceConnection {
    public final Analytics owner;
    public final String serviceName;

    public MeasurementServiceConnection2(Analytics analytics, String str) {
        this.owner = analytics;
        this.serviceName = str;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Analytics analytics = this.owner;
        // A null binder ends the callback after a warning, and nothing is posted.
        if (iBinder == null) {
            Logger2 logger2 = analytics.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.warnLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        try {
            String descriptor = CoroutineUtils.xorString("", "");
            int i = j0_2.a;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
            // queryLocalInterface returns an object only when a matching implementation lives in
            // this process; otherwise the binder is wrapped in a new i0_2.
            k0_2 service = queryLocalInterface instanceof k0_2 ? (k0_2) queryLocalInterface : new i0_2(iBinder);
            if (service == null) {
                Logger2 logger22 = analytics.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger22);
                logger22.warnLogger.log(CoroutineUtils.xorString("", ""));
                return;
            }
            Logger2 logger23 = analytics.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger23);
            logger23.verboseLogger.log(CoroutineUtils.xorString("", ""));
            Dispatcher dispatcher = analytics.runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher);
            // The work is queued rather than done inside onServiceConnected, and the task receives
            // both this connection and the service.
            dispatcher.post(new ki2(this, service, this));
        } catch (RuntimeException e) {
            Logger2 logger24 = analytics.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger24);
            logger24.warnLogger.logWithValue(e, CoroutineUtils.xorString("", ""));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Logger2 logger2 = this.owner.runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger2);
        logger2.verboseLogger.log(CoroutineUtils.xorString("", ""));
    }
}
