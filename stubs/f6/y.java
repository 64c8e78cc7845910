// Stand-in for ExoPlayer's AnalyticsCollector under its shortened name: no analytics listeners are registered, events are dropped.
package f6;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import s7.k_2;
import s7.o_2;

public final class y {
    public final SparseArray<z_2.a_2> d = new SparseArray<>();
    public final k_2 B;
    private final o_2<z_2> listeners = new o_2<>();

    public y(Looper looper) {
        this.B = new k_2(looper, null);
    }

    /** generateCurrentPlayerMediaPeriodEventTime. */
    public z_2.a_2 f0() {
        return new z_2.a_2(SystemClock.elapsedRealtime());
    }

    /** sendEvent. */
    public void k0(z_2.a_2 eventTime, int eventFlag, o_2.a_2<z_2> event) {
        d.put(eventFlag, eventTime);
        listeners.b(eventFlag, event);
        listeners.a();
    }
}
