/*
 * An AdTracker task that produces an in-app ad manager in one of three ways. fromService asks a
 * remote AdCreator, createLocal uses the holder's adManagerCreator, and fallback calls
 * AdLoaderHolder.initAds and returns an EmptyCallback. The fields captured at construction feed
 * all three paths. Which path runs is not decided in this class.
 */
package app.ads;

import android.content.Context;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;

public final class ServiceCreateTask extends AdTracker {
    public final Context context;
    public final AdSize config;
    public final String adUnitId;
    public final yt callback;
    public final AdLoaderHolder holder;

    /**
     * The vt argument is stored in a yt field, so vt must be assignable to yt.
     */
    public ServiceCreateTask(AdLoaderHolder adLoaderHolder, Context context, AdSize adSize, String str, vt vtVar) {
        super();
        this.holder = adLoaderHolder;
        this.context = context;
        this.config = adSize;
        this.adUnitId = str;
        this.callback = vtVar;
    }

    @Override
    public final Object fromService(AdCreator adApi) {
        // The context is wrapped in ObjectWrapper before being passed to createInAppAdManager,
        // while createLocal hands it over unwrapped.
        return adApi.createInAppAdManager(new app.ipc.ObjectWrapper(this.context), this.config, this.adUnitId, this.callback, 231004000);
    }

    @Override
    public final Object createLocal() {
        return this.holder.adManagerCreator.createAdManager(this.context, this.config, this.adUnitId, this.callback, 1);
    }

    @Override
    public final Object fallback() {
        String str = "";
        AdLoaderHolder.initAds(this.context, CoroutineUtils.xorString(str, str));
        // Returns a new EmptyCallback so the caller still gets a non-null object.
        // ServiceLoadTask's fallback returns null instead.
        return new EmptyCallback();
    }
}
