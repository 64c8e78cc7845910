/*
 * Works like AdLoaderTask but without request options. fromService calls createBannerAdManager
 * with the wrapped context, size, unit id and 231004000. createLocal passes null options and 3 to
 * clientA.createAd. fallback runs AdLoaderHolder.initAds and returns an EmptyCallback.
 */
package app.ads;

import android.content.Context;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

public final class AdLoaderTaskNoExtras extends DynamiteLoader {
    public final AdLoaderHolder adManager;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;

    @Override
    public final Object fallback() {
        String xorString = CoroutineUtils.xorString("", "");
        AdLoaderHolder.initAds(this.context, xorString);
        return new EmptyCallback();
    }

    @Override
    public final Object fromService(AdCreator adCreator) {
        return adCreator.createBannerAdManager(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, 231004000);
    }

    @Override
    public final Object createLocal() {
        // null fills the options slot that the sibling tasks fill, and 3 sets this call apart from
        // their 2 and 4.
        return this.adManager.clientA.createAd(this.context, this.adSize, this.adUnitId, null, 3);
    }

    public AdLoaderTaskNoExtras(AdLoaderHolder adLoaderHolder, Context context, AdSize adSize, String str) {
        this.adManager = adLoaderHolder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
    }
}
