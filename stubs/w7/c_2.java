// Stand-in for Google Mobile Ads' AdListener under its shortened name (N=onAdClicked, b=onAdFailedToLoad).
package w7;

public abstract class c_2 {
    public void N() {
    }

    public void b(k_2 loadAdError) {
    }
}
