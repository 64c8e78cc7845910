// Stand-in for ExoPlayer's Util under its shortened name (a=SDK_INT, e=DEVICE_DEBUG_INFO, a(x,y)=areEqual).
package s7;

import android.os.Build;

import java.util.Objects;

public final class h0 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private h0() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
