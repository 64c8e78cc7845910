// Stand-in for a Google Mobile Ads full-screen ad (app open) under its shortened name (a=getAdUnitId), with its load callback (a_3).
package y7;

import w7.k_2;

public abstract class a_2 {
    public abstract String a();

    /** The load callback: e = onAdFailedToLoad, f = onAdLoaded. */
    public abstract static class a_3 {
        public void e(k_2 loadAdError) {
        }

        public void f(Object ad) {
        }
    }
}
