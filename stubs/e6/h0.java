// Stand-in for ExoPlayerImpl under its shortened name: the playback info (D), internal player (h), listeners (i) and their helpers.
package e6;

import f6.y;
import s7.o_2;

public final class h0 {
    public static final String G = "ExoPlayerImpl";

    /** The track selector (f=release). */
    public static final class TrackSelector {
        public void f() {
        }
    }

    /** The bandwidth meter (f=removeEventListener). */
    public static final class BandwidthMeter {
        public void f(y listener) {
        }
    }

    public final k0_2 h = new k0_2();
    public final o_2<Object> i = new o_2<>();
    public final TrackSelector f = new TrackSelector();
    public final BandwidthMeter q = new BandwidthMeter();
    public y o;
    public x0_2 D = new x0_2(1, null, false, 0);
}
