/*
 * Static helpers: getContext reads the application context from MyApp.instance, so MyApp must
 * exist first; getVersion always returns "0".
 */
package api;

import android.content.Context;

import com.example.ggee.MyApp;

public final class EventBatch {
    public static final EventBatch INSTANCE = new EventBatch();

    public static Context getContext() {
        return MyApp.instance.getApplicationContext();
    }

    public static String getVersion() {
        return "0";
    }
}
