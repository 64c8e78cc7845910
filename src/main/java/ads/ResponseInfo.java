/*
 * Snapshot of an ad response built around a NativeAdInterface. The constructor turns the adapter's
 * image parcels into AdapterResponse entries and its icon parcel into the loaded response. toJson
 * asks the adapter again each time for body, call-to-action text and extras, and combines them
 * with those stored entries. toString prints the result indented by 2. A null adapter is allowed
 * and gives an empty list and placeholder values.
 */
package ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j30;

import app.ads.AdInfoParcel;
import app.ads.NativeAdInterface;
import app.ads.SharedState;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInfo {

    /**
     * May be null; each read checks for null before making a remote call.
     */
    public final NativeAdInterface mediationAdapter;
    /**
     * Set only when the adapter returns a non-null icon; otherwise it stays null and toJson leaves
     * its key out.
     */
    public AdapterResponse loadedAdapterResponse;
    /**
     * Raw list of AdapterResponse objects, kept in the order getImages returned their parcels.
     */
    public final ArrayList adapterResponses = new ArrayList();

    public ResponseInfo(final NativeAdInterface nativeAdInterface) {
        List<AdInfoParcel> images;
        this.mediationAdapter = nativeAdInterface;
        if (nativeAdInterface != null) {
            try {
                images = nativeAdInterface.getImages();
            } catch (RemoteException e) {
                j30.e(CoroutineUtils.decode("",
                        ""), e);
                images = null;
            }
            if (images != null) {
                for (AdInfoParcel adInfoParcel : images) {
                    AdapterResponse adapterResponse = null;
                    // Null parcels in the list are skipped rather than stored.
                    if (adInfoParcel != null) {
                        adapterResponse = new AdapterResponse(adInfoParcel);
                    }
                    if (adapterResponse != null) {
                        this.adapterResponses.add(adapterResponse);
                    }
                }
            }
        }
        NativeAdInterface nativeAdInterface2 = this.mediationAdapter;
        if (nativeAdInterface2 != null) {
            try {
                AdInfoParcel icon = nativeAdInterface2.getIcon();
                if (icon != null) {
                    this.loadedAdapterResponse = new AdapterResponse(icon);
                }
            } catch (RemoteException e2) {
                j30.e(CoroutineUtils.decode("",
                        ""), e2);
            }
        }
    }

    /**
     * Each call makes the adapter's remote calls again, so the output reflects its current body,
     * call-to-action and extras rather than values captured at construction.
     */
    public final JSONObject toJson() throws JSONException {
        String body;
        String callToAction;
        JSONObject json = new JSONObject();
        NativeAdInterface nativeAdInterface = this.mediationAdapter;
        if (nativeAdInterface != null) {
            try {
                body = nativeAdInterface.getBody();
            } catch (RemoteException e) {
                j30.e(CoroutineUtils.decode("", ""), e);
                body = null;
            }
        } else {
            body = null;
        }
        // A missing body, whether from a null adapter, a null return or a RemoteException, is
        // written as a decoded placeholder so the key is always present. The call-to-action key
        // below follows the same rule.
        if (body == null) {
            json.put(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""));
        } else {
            json.put(CoroutineUtils.decode("", ""), body);
        }
        NativeAdInterface nativeAdInterface2 = this.mediationAdapter;
        if (nativeAdInterface2 != null) {
            try {
                callToAction = nativeAdInterface2.getCallToAction();
            } catch (RemoteException e2) {
                j30.e(CoroutineUtils.decode("",
                        ""), e2);
                callToAction = null;
            }
        } else {
            callToAction = null;
        }
        if (callToAction == null) {
            json.put(CoroutineUtils.decode("", ""),
                    CoroutineUtils.decode("", ""));
        } else {
            json.put(CoroutineUtils.decode("", ""), callToAction);
        }
        // Entries keep list order, and an empty list still writes an empty array.
        JSONArray responses = new JSONArray();
        Iterator it = this.adapterResponses.iterator();
        while (it.hasNext()) {
            responses.put(((AdapterResponse) it.next()).toJson());
        }
        json.put(CoroutineUtils.decode("", ""), responses);
        AdapterResponse adapterResponse = this.loadedAdapterResponse;
        // Unlike body and call-to-action, this key is left out entirely when there is no loaded
        // response.
        if (adapterResponse != null) {
            json.put(CoroutineUtils.decode("", ""), adapterResponse.toJson());
        }
        NativeAdInterface nativeAdInterface3 = this.mediationAdapter;
        Bundle extras;
        if (nativeAdInterface3 != null) {
            try {
                extras = nativeAdInterface3.getExtras();
            } catch (RemoteException e3) {
                j30.e(CoroutineUtils.decode("",
                        ""), e3);
                // A failed call, like a null adapter below, falls back to an empty Bundle, so the
                // extras key is still written.
                extras = new Bundle();
            }
        } else {
            extras = new Bundle();
        }
        // Only a null return from getExtras skips the extras key.
        if (extras != null) {
            SharedState jsonConverter = SharedState.instance;
            // The Bundle is converted to JSON through the shared converter held by
            // SharedState.instance.
            json.put(CoroutineUtils.decode("", ""), jsonConverter.jsonConverter.toJson(extras));
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return CoroutineUtils.decode("", "");
        }
    }
}
