/*
 * One DynamiteLoader strategy for building an ad manager, offering three paths. fromService asks
 * an AdCreator for a search ad manager, passing the wrapped context, size, unit id, options and
 * the constant 231004000. createLocal builds the manager through the holder's clientA and passes
 * 4. fallback calls AdLoaderHolder.initAds and returns an EmptyCallback. Which path runs is
 * decided in DynamiteLoader.
 */
package app.ads;

import android.content.Context;

import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yt;

public final class AdLoaderTask extends DynamiteLoader {
    public final AdLoaderHolder adManager;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final yt options;

    @Override
    public final Object fallback() {
        String xorString = CoroutineUtils.xorString("", "");
        AdLoaderHolder.initAds(this.context, xorString);
        return new EmptyCallback();
    }

    @Override
    public final Object fromService(AdCreator adCreator) {
        // The context is wrapped in an ObjectWrapper before it goes to the AdCreator, and
        // 231004000 is sent as it stands.
        return adCreator.createSearchAdManager(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.options, 231004000);
    }

    @Override
    public final Object createLocal() {
        return this.adManager.clientA.createAd(this.context, this.adSize, this.adUnitId, this.options, 4);
    }

    public AdLoaderTask(AdLoaderHolder adLoaderHolder, Context context, AdSize adSize, String str, vt adRequestSpec) {
        this.adManager = adLoaderHolder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.options = adRequestSpec;
    }
}
