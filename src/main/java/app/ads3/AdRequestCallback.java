/*
 * Handles the outcome of one ad load for a placement. On success it logs, records a tracking event
 * and stores the result, with the source's weight rate, format and load time, in AdManager.adCache
 * under the placement id. On failure it logs the error message, removes the head of the shared
 * source list and asks AdManager to load from what remains. Each failure therefore shortens that
 * list by one entry.
 */
package app.ads3;

import android.os.SystemClock;

import adresult.AdResult;
import app.adload.BaseAdCallback;
import app.config2.CommonUtils;
import app.codec2.EncodingUtils;
import app.strings.CoroutineUtils;

import com.example.ggee.model.proj.AdData;
import com.example.ggee.model.proj.AdListInner;

import ads.AdLoadError;

import java.util.List;

public final class AdRequestCallback extends BaseAdCallback {
    public final String placementId;
    public final String adTag;
    public final AdListInner adInfo;
    /**
     * The caller holds the same list object; onFailure removes index 0, so the list must be
     * modifiable and non-empty when a failure arrives.
     */
    public final List<AdListInner> adList;

    public AdRequestCallback(
            String placementId,
            String adTag,
            AdListInner adInfo,
            List<AdListInner> adList
    ) {
        super();
        this.placementId = placementId;
        this.adTag = adTag;
        this.adInfo = adInfo;
        this.adList = adList;
    }

    @Override
    public void onSuccess(Object ad) {
        // The cast assumes the loader passes an AdResult; any other type throws
        // ClassCastException.
        AdResult adResult = (AdResult) ad;

        CoroutineUtils.xorString("", "");

        StringBuilder sb = new StringBuilder();
        androidx.activity.result.a_2.b(sb, placementId, "", "");
        sb.append(adTag);
        CommonUtils.logInfo(sb.toString());

        EncodingUtils.trackEventWithParams2(placementId, adTag, CoroutineUtils.xorString("", ""));

        // elapsedRealtime is a monotonic clock counted since boot, so ages computed from it are
        // unaffected by wall-clock changes.
        AdData data = new AdData(
                placementId,
                adResult,
                adInfo,
                SystemClock.elapsedRealtime(),
                adInfo.getWeightRate(),
                adInfo.getAdFormat()
        );

        AdManager.adCache.put(placementId, data);
    }

    @Override
    public void onFailure(AdLoadError loadAdError) {
        CoroutineUtils.xorString("", "");

        StringBuilder sb = new StringBuilder();
        androidx.activity.result.a_2.b(sb, placementId, "", "");
        androidx.activity.result.a_2.b(sb, loadAdError.message, "", "");
        sb.append(adTag);
        CommonUtils.logError(sb.toString());

        // Drop the failed source and try the next one
        adList.remove(0);
        // Retries with the shortened list: if sources [A, B, C] are tried and A fails, [B, C] is
        // passed on. When the last source fails, an empty list is passed.
        AdManager.loadAdOfFormat(
                placementId,
                adList
        );
    }
}
