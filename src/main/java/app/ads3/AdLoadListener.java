/*
 * Handles the outcome of one load attempt from an ordered list of candidate ads for a location. On
 * failure it logs, drops the list's first entry and asks AdManager.loadAdOfFormat to try the rest.
 * On success it logs, tracks the event and caches an AdData for the location in AdManager.adCache.
 * adList is shared with AdManager and changed in place, so it must be mutable.
 */
package app.ads3;

import android.os.SystemClock;

import com.example.ggee.model.proj.AdData;
import com.example.ggee.model.proj.AdListInner;

import app.codec2.EncodingUtils;
import app.config2.CommonUtils;
import de.b0_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdLoadListener extends y7.a_2.a_3 {
    public final String adLocation;
    public final String info;
    public final AdListInner adItem;
    public final List<AdListInner> adList;

    public AdLoadListener(String location, String info, AdListInner item, List<AdListInner> list) {
        this.adLocation = location;
        this.info = info;
        this.adItem = item;
        this.adList = list;
    }

    @Override
    public final void e(w7.k_2 adError) {
        b0_2.k("", "");
        StringBuilder sb = new StringBuilder();
        String location = adLocation;
        androidx.activity.result.a_2.b(sb, location, "", "");
        androidx.activity.result.a_2.b(sb, adError.b, "", "");
        CommonUtils.logError(sb.append(this.info).toString());
        List<AdListInner> list = this.adList;
        // Throws IndexOutOfBoundsException if the list is already empty; with a single entry,
        // AdManager receives an empty list.
        list.remove(0);
        AdManager.INSTANCE.getClass();
        AdManager.loadAdOfFormat(location, list);
    }

    @Override
    public final void f(Object loaded) {
        y7.a_2 ad = (y7.a_2) loaded;
        b0_2.k("", "");
        StringBuilder sb = new StringBuilder();
        String location = adLocation;
        androidx.activity.result.a_2.b(sb, location, "", "");
        String unitInfo = this.info;
        CommonUtils.logInfo(sb.append(unitInfo).toString());
        EncodingUtils.trackEventWithParams2(location, unitInfo, b0_2.k("", ""));
        ConcurrentHashMap<String, AdData> cache = AdManager.adCache;
        String key = adLocation;
        AdListInner item;
        // put replaces any earlier entry under the same location, so the cache holds at most one
        // loaded ad per location. elapsedRealtime counts milliseconds since boot and is not moved
        // by wall-clock changes.
        cache.put(key,
                new AdData(key, ad, this.adItem, SystemClock.elapsedRealtime(), (item = this.adItem).getWeightRate(), item.getAdFormat()));
    }
}
