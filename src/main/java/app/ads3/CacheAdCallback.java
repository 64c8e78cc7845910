/*
 * Receives an ad fetched for a placement, logs and tracks it under the request id, and stores it
 * in AdManager.adCache with the source's weight rate, format and load time. It has no failure
 * path, so nothing here moves on to another source.
 */
package app.ads3;

import android.os.SystemClock;

import app.codec2.EncodingUtils;
import app.config2.CommonUtils;
import app.nativead.NativeAdCallbacks;
import app.strings.CoroutineUtils;

import com.example.ggee.model.proj.AdData;
import com.example.ggee.model.proj.AdListInner;
import com.google.android.gms.internal.ads.qw;

public final class CacheAdCallback implements NativeAdCallbacks.AdLoadListener {
    public final String placementId;
    public final AdListInner adInfo;
    public final String requestId;

    public CacheAdCallback(String placementId, String requestId, AdListInner adInfo) {
        this.placementId = placementId;
        this.requestId = requestId;
        this.adInfo = adInfo;
    }

    @Override
    public void onAdFetched(qw ad) {
        CommonUtils.logInfo(placementId + CoroutineUtils.xorString("", "") + requestId);

        EncodingUtils.trackEventWithParams2(placementId, requestId, CoroutineUtils.xorString("", ""));

        AdData data = new AdData(
                placementId,
                ad,
                adInfo,
                SystemClock.elapsedRealtime(),
                adInfo.getWeightRate(),
                adInfo.getAdFormat()
        );

        // Keyed by placement id, so readers of the cache find this ad under the same id that
        // started the load.
        AdManager.adCache.put(placementId, data);
    }
}
