// Stand-in for ExoPlayer's PlaybackInfo under its shortened name: state, whether prepared (g) and positions (q, r, s).
package e6;

public final class x0_2 {
    public final int playbackState;
    public final Object b;
    public final boolean g;
    public long q;
    public long r;
    public long s;

    public x0_2(int playbackState, Object periodId, boolean prepared, long positionUs) {
        this.playbackState = playbackState;
        this.b = periodId;
        this.g = prepared;
        this.s = positionUs;
        this.q = positionUs;
    }

    /** copyWithPlaybackState. */
    public x0_2 f(int state) {
        return new x0_2(state, b, state != 1 && g, s);
    }

    /** copyWithLoadingMediaPeriodId. */
    public x0_2 a(Object periodId) {
        return new x0_2(playbackState, periodId, g, s);
    }
}
