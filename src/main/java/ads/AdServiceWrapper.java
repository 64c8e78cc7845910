/*
 * Pairs a Context with an ad service and forwards each load request to it, building the service
 * request from the wrapper's AdRequest.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdRequestBuilder;
import app.ads.AdServiceInterface;

public final class AdServiceWrapper {
    public final Context context;
    public final AdServiceInterface service;

    public AdServiceWrapper(Context context, AdServiceInterface service) {
        this.context = context;
        this.service = service;
    }

    public final void loadAd(AdEventHelper request) {
        try {
            this.service.loadDefaultAd(AdRequestBuilder.buildAdRequest(this.context, request.request));
        } catch (RemoteException | RuntimeException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }
}
