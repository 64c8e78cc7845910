// Stand-in for an ExoPlayer analytics event under its shortened name: the player was released (flag and event time).
package e6;

import android.util.Log;

import f6.z_2;
import s7.o_2;

public final class g0_2 implements o_2.a_2<z_2> {
    private final int kind;
    private final z_2.a_2 eventTime;

    public g0_2(int kind, z_2.a_2 eventTime) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override
    public void c(z_2 listener) {
        Log.d("AnalyticsCollector", "player released at " + eventTime.a + " (" + kind + ")");
    }
}
