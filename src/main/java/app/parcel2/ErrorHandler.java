/*
 * A Handler that reacts to message code 1 by checking Play Services availability. For status 1, 2,
 * 3 or 9 it posts an error notification carrying a resolution PendingIntent. Any other message
 * code is only logged as a warning with the code appended. It binds to the current thread's looper
 * or the main looper, and keeps the application context instead of the caller's.
 */
package app.parcel2;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import android.os.Handler;
import app.strings.CoroutineUtils;

/**
 * Helper for showing error notifications.
 */
@SuppressLint("HandlerLeak")
public final class ErrorHandler extends Handler {
    public ErrorHandler(AvailabilityHelper availabilityHelper, Context context) {
        // On a thread without a looper, Looper.myLooper() returns null, and passing that to
        // Handler would fail. The main looper is used in that case.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = availabilityHelper;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder builder = new StringBuilder(50);
            builder.append(CoroutineUtils.decode("", ""));
            builder.append(i);
            Log.w(CoroutineUtils.decode("", ""), builder.toString());
            return;
        }
        AvailabilityHelper googleApiAvailability = apiAvailability;
        Context context = this.context;
        // The availability status decides whether anything is shown. Any status outside the four
        // listed below, including success, produces no notification.
        int isGooglePlayServicesAvailable = googleApiAvailability.checkAvailability(context);
        int versionCode = PlayServicesUtil.GMS_VERSION_CODE;
        // Only these status codes get a notification
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2
                || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            // The notification is still shown when no resolution intent exists, just with a null
            // PendingIntent instead of being skipped.
            Intent errorResolutionIntent = googleApiAvailability.getErrorResolutionIntent(context, CoroutineUtils.decode("", ""), isGooglePlayServicesAvailable);
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            googleApiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable, errorResolutionIntent == null ? null :
                    PendingIntent.getActivity(context, 0, errorResolutionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    public final AvailabilityHelper apiAvailability;
    public final Context context;
}
