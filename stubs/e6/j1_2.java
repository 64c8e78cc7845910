// Stand-in for ExoPlayer's StreamVolumeManager under its shortened name: listens for volume changes (a=context, e=receiver, i=tag).
package e6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class j1_2 {
    public static final String i = "StreamVolumeManager";
    public final Context a;
    public b_2 e;

    j1_2(Context context) {
        this.a = context.getApplicationContext();
        this.e = new b_2();
        a.registerReceiver(e, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    public final class b_2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
