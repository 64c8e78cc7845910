// Stand-in for Google Mobile Ads' AdListener under its shortened name (N=onAdClicked, b=onAdFailedToLoad); the tree's ads.AdEventCallback is the same listener.
package w7;

import ads.AdEventCallback;

public abstract class c_2 extends AdEventCallback {
    public void N() {
    }

    public void b(k_2 loadAdError) {
    }

    @Override
    public void onAdClicked() {
        N();
    }

    @Override
    public void onAdFailedToLoad(ads.k_2 adError) {
        b(new k_2(adError.code, adError.message, adError.domain));
    }
}
