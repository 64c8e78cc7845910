/*
 * A Runnable with two jobs, fixed by which constructor built it. The iu0 form merges an event name
 * and extra string pairs into a parameter map and hands that map to the target. The service form
 * checks the measurement upload controller and then either answers the remote callback with empty
 * bytes or queues a LogEventTask. The fields hold different types in each mode, and run casts them
 * back.
 */
package ads.signal;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.ju0;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.EventParcel;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;
import app.parcel2.PlayServicesHelper;
import app.strings.CoroutineUtils;
import app.tasks.LogEventTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SetupTask implements Runnable {
    public final int mode;

    public final Object target;

    public final Object extra;

    public final String key;

    public final Object params;

    public SetupTask(iu0 target, bu0 extra, String key, Pair[] pairs) {
        this.target = target;
        this.extra = extra;
        this.key = key;
        this.params = pairs;
        this.mode = 0;
    }

    public SetupTask(AppMeasurementDynamiteService service, v0_2 remoteCallback, EventParcel eventParcel, String key) {
        this.mode = 1;
        this.params = service;
        this.target = remoteCallback;
        this.extra = eventParcel;
        this.key = key;
    }

    @Override
    public final void run() {
        // Only mode 0 is checked; every other value takes the measurement branch.
        switch (this.mode){
            case 0:
                ju0 juVar = (iu0)this.target;
                bu0 base = (bu0)this.extra;
                String eventName = this.key;
                Pair[] pairs = (Pair[])this.params;

                Map strings;
                // Without base, a new concurrent copy of the target's own map is filled. With
                // base, base.a itself is written to, so the caller's map keeps the added entries.
                if (base == null) {
                    strings = new ConcurrentHashMap(juVar.a);
                } else {
                    strings = base.a;
                }
                String paramKey = CoroutineUtils.xorString("", "");
                // The event name goes in only when both it and the key from
                // CoroutineUtils.xorString are non-empty.
                if (!TextUtils.isEmpty(paramKey) && !TextUtils.isEmpty(eventName)) {
                    strings.put(paramKey, eventName);
                }

                // Pairs with an empty or null key or value are skipped, and a later put overwrites
                // an earlier one with the same key.
                for (Pair extra : pairs) {
                    String key = (String) extra.first;
                    String value = (String) extra.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        strings.put(key, value);
                    }
                }
                juVar.a(strings, false);
                return;
            default: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService)this.params;
                UploadController uploadController = appMeasurementDynamiteService.a.getUploadController();
                v0_2 remoteCallback = (v0_2)this.target;
                EventParcel eventParcel = (EventParcel)this.extra;
                String name = key;
                uploadController.checkOnWorkerThread();
                uploadController.checkInitialized();
                MeasurementRuntime runtime = uploadController.runtime;
                MeasurementHelper2 utils = runtime.utils;
                MeasurementRuntime.requireNonNullComponent(utils);
                // 12451000 is passed as given. Any non-zero result takes the fallback path, which
                // logs a warning and answers remoteCallback with an empty byte array so the
                // callback still receives a reply.
                if (PlayServicesHelper.INSTANCE.isGooglePlayServicesAvailable(utils.runtime.context, 12451000) != 0) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);

                    String message = CoroutineUtils.xorString("", "");
                    logger.warnLogger.log(message);
                    MeasurementHelper2 nonNullComponent = runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(nonNullComponent);

                    nonNullComponent.sendByteArray(remoteCallback, new byte[0]);
                    return;
                }
                // Otherwise the event, the name and the callback go to a LogEventTask queued on
                // the upload controller.
                uploadController.enqueue(new LogEventTask(uploadController, eventParcel, name, remoteCallback));
                return;
            }
        }

    }
}
