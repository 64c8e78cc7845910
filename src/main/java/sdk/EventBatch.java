package sdk;

import android.content.Context;

public final class EventBatch {
    public static final EventBatch INSTANCE = new EventBatch();
    public static final EventBatch SHARED = INSTANCE;
    public static final String PREFERENCES_NAME = "com.facebook.sdk.attributionTracking";
    public static final String REQUEST_FORMAT = "%s/activities";

    // Whether the user limited event and data usage; off unless stored otherwise.
    public static boolean getIdentifier(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean("limitEventUsage", false);
    }
}
