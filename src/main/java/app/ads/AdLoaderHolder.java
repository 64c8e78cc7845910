/*
 * Holds five collaborators passed in at construction and offers a static helper that builds a
 * Bundle and hands it to d30.k, along with the shared handler and version from SharedState.
 * NativeAdCreator reads clientD from an instance. AdServiceCreator and NativeAdCreator both call
 * initAds from their fallback paths with a creator name.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.ig0;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.yw;

public final class AdLoaderHolder {
    public final RemoteAdCreator2 clientA;
    public final AllowedNames clientB;
    public final AdCreatorFactory clientC;
    public final po clientD;
    public final yw clientE;
    /**
     * remoteCreator is the same reference as clientC, and adManagerCreator the same as clientA,
     * both set in the constructor, so each pair always names one object.
     */
    public final AdCreatorFactory remoteCreator;
    public final RemoteAdCreator2 adManagerCreator;

    public AdLoaderHolder(RemoteAdCreator2 a, AllowedNames b, AdCreatorFactory c, po d, yw e) {
        this.clientA = a;
        this.clientB = b;
        this.clientC = c;
        this.clientD = d;
        this.clientE = e;
        this.remoteCreator = c;
        this.adManagerCreator = a;
    }

    /**
     * SharedState.instance must be set before this call, because its handler and versionConfig are
     * dereferenced with no null check.
     */
    public static void initAds(Context context, String creatorName) {
        Bundle wrapper = new Bundle();
        String key = CoroutineUtils.xorString("", "");
        String createdBy = CoroutineUtils.xorString("", "");
        wrapper.putString(key, createdBy);
        // creatorName is stored as given, so a null name goes into the bundle as a null value
        // under its key.
        wrapper.putString(CoroutineUtils.xorString("", ""), creatorName);

        SharedState state = SharedState.instance;
        d30 handler = state.handler;
        String appId = state.versionConfig.version;
        CoroutineUtils.xorString("", "");
        // handler.getClass() raises NullPointerException here when the shared handler is null,
        // before the ig0 task is built or d30.k is reached.
        handler.getClass();
        ig0 task = new ig0(3, handler);
        CoroutineUtils.xorString("", "");
        d30.k(context, appId, wrapper, task);
    }
}
