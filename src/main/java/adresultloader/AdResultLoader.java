package adresultloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdEventHelper;
import app.openad.OpenAdItem;
import w7.k_2;

// An app-open ad and its load; the ads SDK stand-in fills no request, so every load ends in no fill.
public abstract class AdResultLoader extends OpenAdItem {
    public static void loadAd(Context context, String adUnitId, AdEventHelper request, y7.a_2.a_3 callback) {
        Log.i("Ads", "no fill for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(
                () -> callback.e(new k_2(3, "No fill.", "com.google.android.gms.ads")));
    }
}
