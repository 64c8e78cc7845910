/*
 * Runs as a background task that calls AdvertisingIdClient.a with the app context and catches the
 * four checked and state failures it can raise. It then publishes the boolean result into i30's
 * static fields under the i30.b lock and logs it.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.j30;

import app.strings.CoroutineUtils;

import java.io.IOException;

/**
 * Background task that queries {@link AdvertisingIdClient} and stores the result in {@link i30}.
 */
public final class AdIdFetchTask extends AbstractAdTask {
    public final Context appContext;

    public AdIdFetchTask(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onRun() {
        // Starts as false so that a failed lookup still publishes false below instead of leaving
        // the fields untouched.
        boolean limitAdTracking = false;

        try {
            limitAdTracking = AdvertisingIdClient.a(this.appContext);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException |
                 GooglePlayServicesRepairableException exception) {
            j30.e(CoroutineUtils.xorString("", ""), exception);
        }

        // Both fields are written in one synchronized block, so a reader holding the same lock
        // never sees c set without the matching d.
        synchronized (i30.b) {
            i30.c = true;
            i30.d = limitAdTracking;
        }

        j30.g(CoroutineUtils.xorString("", "") + limitAdTracking);
    }
}
