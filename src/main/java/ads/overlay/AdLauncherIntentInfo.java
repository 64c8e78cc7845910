/*
 * Immutable bundle of an Intent to start, a flag for using an activity context, and a
 * LaunchListener.
 */
package ads.overlay;

import android.content.Intent;

public final class AdLauncherIntentInfo {
    public final Intent intent;
    public final boolean useActivityContext;
    public final LaunchListener launchListener;

    public AdLauncherIntentInfo(Intent intent, boolean useActivityContext, LaunchListener launchListener) {
        this.intent = intent;
        this.useActivityContext = useActivityContext;
        this.launchListener = launchListener;
    }
}
