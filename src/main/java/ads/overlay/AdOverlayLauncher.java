/*
 * Starts the activity held in an AdLauncherIntentInfo and reports as a boolean whether it was
 * started.
 */
package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AdOverlayLauncher {
    public static boolean launch(Context context, AdLauncherIntentInfo info, Object overlayListener, LaunchListener listener) {
        // A missing info or intent is logged and returns false without starting anything.
        if (info == null || info.intent == null) {
            Log.w("Ads", "No intent data for launcher overlay.");
            return false;
        }
        Intent intent = info.intent;
        try {
            // The listener is called only after startActivity returns; an
            // ActivityNotFoundException skips it and yields false.
            context.startActivity(intent);
            if (listener != null) {
                listener.onLaunched();
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", e.getMessage());
            return false;
        }
    }
}
