package adresult;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdEventHelper;
import ads.AdLoadError;
import app.adload.BaseAdCallback;
import app.interstitial.InterstitialAdItem;

// An interstitial ad and its load; the ads SDK stand-in fills no request, so every load ends in no fill.
public abstract class AdResult extends InterstitialAdItem {
    public static void loadAd(Context context, String adUnitId, AdEventHelper request, BaseAdCallback callback) {
        Log.i("Ads", "no fill for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(new AdLoadError(3, "No fill.", "com.google.android.gms.ads", null, null)));
    }
}
