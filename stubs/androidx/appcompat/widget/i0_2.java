// Stand-in for an androidx.appcompat.widget helper under its shortened name: b registers a receiver for system broadcasts.
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
