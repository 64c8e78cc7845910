// Stand-in for ExoPlayer's Log under its shortened name (c=w with a throwable).
package s7;

import android.util.Log;

public final class p {
    private p() {
    }

    public static void c(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
