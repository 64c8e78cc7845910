// Stand-in for an androidx.appcompat.widget helper under its shortened name: c registers a receiver kept inside the app.
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class h0 {
    private h0() {
    }

    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
