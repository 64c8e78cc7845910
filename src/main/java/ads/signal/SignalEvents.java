package ads.signal;

import android.util.Log;
import android.util.Pair;

public final class SignalEvents {
    // Reporting stands in for the ad server's ping: it logs a line and keeps nothing.
    public static void record(Object recorder, Object target, String name, Pair[] params) {
        StringBuilder line = new StringBuilder(String.valueOf(name));
        for (Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }
}
