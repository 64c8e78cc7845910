// Stand-in for Google Mobile Ads' VideoOptions under its shortened name: start muted (a), custom controls (b), click to expand (c).
package w7;

public final class s_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public s_2(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.a = startMuted;
        this.b = customControlsRequested;
        this.c = clickToExpandRequested;
    }
}
