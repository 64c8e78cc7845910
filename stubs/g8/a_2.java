// Stand-in for a Google Mobile Ads full-screen ad (interstitial) under its shortened name (a=getAdUnitId).
package g8;

public abstract class a_2 {
    public abstract String a();
}
