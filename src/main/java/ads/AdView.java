/*
 * Hosts one ad inside a ViewGroup and sends every call through the AdViewManager created in the
 * constructor. Getters first ask the manager's adProxy when one exists, then fall back to values
 * cached on the manager, so before a proxy is attached they return stored values or null. Ad size
 * and ad unit id are write-once: each setter throws once its value is present. loadAd either hands
 * the request straight to the manager or posts an AsyncTaskRunnable of kind 0 to an executor.
 * onMeasure and onLayout size and center the first child, or reserve the ad size while no visible
 * child exists.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.zj;

import app.ads.AdCallback;
import app.ads.AdViewManager;
import app.ads.CallbackAdapter;
import app.ads.ForwardingAdListener;
import app.ads.Helpers;
import app.ads.NativeAdInterface;
import app.ads.ServiceApi;
import app.ads.SizeParcel;

import app.listeners.AppEventCallback;

import app.strings.CoroutineUtils;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public abstract class AdView extends ViewGroup {

    /**
     * Created in the constructor with this view as its owner; every public method here reads or
     * writes state on it, such as adProxy, adSizes, adUnitId and the listeners.
     */
    @NotOnlyInitialized
    public final AdViewManager adManager;

    public AdView(Context context) {
        super(context);
        this.adManager = new AdViewManager(this);
    }

    public final void loadAd(SignalSpec signalSpec) {
        x8.l_2.d(CoroutineUtils.decode("", ""));
        zj.a(getContext());
        // Loads on the calling thread unless both ll.f and the Helpers.DEFAULT.thirdHelper value
        // for zj.K8 are true. In that case an AsyncTaskRunnable of kind 0 makes the same manager
        // call on a30.b, and an IllegalStateException from it is reported there instead of
        // reaching this caller.
        if (((Boolean) ll.f.d()).booleanValue() && ((Boolean) Helpers.DEFAULT.thirdHelper.get(zj.K8))
                .booleanValue()) {
            a30.b.execute(new AsyncTaskRunnable(this, 0, signalSpec));
        } else {
            this.adManager.loadAd(signalSpec.request);
        }
    }

    /**
     * Prefers the size reported by a live proxy. If there is no proxy, the proxy returns no
     * parcel, or the remote call throws, it falls back to the first size stored by setAdSize. It
     * returns null when neither exists, for example before setAdSize and before a proxy is
     * attached.
     */
    public AdSizeSpec getAdSize() {
        AdViewManager adViewManager = this.adManager;
        try {
            ServiceApi serviceApi = adViewManager.adProxy;
            if (serviceApi != null) {
                SizeParcel sizeParcel = serviceApi.getAdSizeParcel();
                if (sizeParcel != null) {
                    return new AdSizeSpec(sizeParcel.name, sizeParcel.width, sizeParcel.height);
                }
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.decode("", ""), e);
        }
        AdSizeSpec[] adSizes = adViewManager.adSizes;
        // Only index 0 is read; setAdSize stores a one-element array.
        return adSizes != null ? adSizes[0] : null;
    }

    /**
     * Caches the proxy's identifier into adUnitId the first time it is asked while unset, and
     * later calls return the cached value without a remote call. If the remote call throws,
     * adUnitId stays null and a later call tries again. Once an id is cached, a later setAdUnitId
     * throws.
     */
    public String getAdUnitId() {
        AdViewManager adViewManager = this.adManager;
        if (adViewManager.adUnitId == null) {
            ServiceApi serviceApi = adViewManager.adProxy;
            if (serviceApi != null) {
                try {
                    adViewManager.adUnitId = serviceApi.getIdentifier();
                } catch (RemoteException e) {
                    j30.i(CoroutineUtils.decode("", ""), e);
                }
            }
        }
        return adViewManager.adUnitId;
    }

    /**
     * Wraps the NativeAdInterface returned by the proxy's getCallToAction in a ResponseInfo. It
     * returns null when there is no proxy, when the call returns null, or when the call throws
     * RemoteException.
     */
    public ResponseInfo getResponseInfo() {
        AdViewManager adViewManager = this.adManager;
        NativeAdInterface response;
        try {
            ServiceApi serviceApi = adViewManager.adProxy;
            if (serviceApi != null) {
                response = serviceApi.getCallToAction();
            } else {
                response = null;
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.decode("", ""), e);
            response = null;
        }
        return response != null ? new ResponseInfo(response) : null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE, so a gone child is not positioned at all.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Center the child inside this view
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            // Offsets are relative to this view, because a child's layout coordinates are in its
            // parent's space. With right minus left at 400 and a child 320 wide, childLeft is
            // (400-320)/2 = 40, so the child spans 40 to 360. Odd remainders round down, so a
            // width of 401 also gives 40.
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    /**
     * With no visible first child, the view asks for the ad size so it keeps that space before the
     * ad arrives; otherwise it measures the child with the same specs and takes the child's size.
     * Either result is raised to the suggested minimum and then passed through resolveSize against
     * the parent's spec.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int size = 0;
        int adHeight;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == 8) {
            AdSizeSpec adSizeSpec;
            try {
                adSizeSpec = getAdSize();
            } catch (NullPointerException e) {
                // A NullPointerException from getAdSize is handed to j30.e and treated as no size,
                // which gives 0 by 0 before the minimums are applied.
                j30.e(CoroutineUtils.decode("", ""), e);
                adSizeSpec = null;
            }
            if (adSizeSpec != null) {
                Context context = getContext();
                size = adSizeSpec.getWidth(context);
                adHeight = adSizeSpec.getHeight(context);
            } else {
                adHeight = 0;
            }
            // size holds the width up to this point and is then reused for the height.
            width = size;
            size = adHeight;
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            size = childAt.getMeasuredHeight();
        }
        // Example: ad size 320 by 50, minimums 0, width spec AT_MOST 300 and height spec
        // UNSPECIFIED. resolveSize then gives a width of min(320, 300) = 300 and a height of 50.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(size, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Stores the callback in two places: on the manager as appEventListener, which getAdListener
     * returns, and on the forwarding listener under its lock. It then installs whichever typed
     * interfaces the callback implements. A callback that is both AdCallback and AppEventCallback
     * is installed as both. One that is neither is only stored, and the manager keeps its previous
     * ad listener. Passing null clears the manager's ad listener but not its app-event callback.
     */
    public void setAdListener(AdEventCallback adEventCallback) {
        AdViewManager adViewManager = this.adManager;
        adViewManager.appEventListener = adEventCallback;
        ForwardingAdListener forwardingAdListener = adViewManager.childListener;
        synchronized (forwardingAdListener.lock) {
            forwardingAdListener.delegate = adEventCallback;
        }
        if (adEventCallback == null) {
            adViewManager.setAdListener(null);
            return;
        }
        if (adEventCallback instanceof AdCallback) {
            adViewManager.setAdListener((AdCallback) adEventCallback);
        }
        if (adEventCallback instanceof AppEventCallback) {
            adViewManager.setAppEventCallback((AppEventCallback) adEventCallback);
        }
    }

    /**
     * Write-once: throws IllegalStateException if the manager already holds sizes, so a second
     * call always throws. The single size is wrapped in a one-element array.
     */
    public void setAdSize(AdSizeSpec adSizeSpec) {
        AdSizeSpec[] adSizeSpecArr = {adSizeSpec};
        AdViewManager adViewManager = this.adManager;
        if (adViewManager.adSizes != null) {
            throw new IllegalStateException(CoroutineUtils.decode("",
                    ""));
        }
        adViewManager.setAdSizes(adSizeSpecArr);
    }

    /**
     * Write-once like setAdSize: throws when adUnitId is already set, including when getAdUnitId
     * has already cached an id from the proxy. Passing null leaves the id unset, so a later call
     * can still succeed.
     */
    public void setAdUnitId(String adUnitId) {
        AdViewManager adViewManager = this.adManager;
        if (adViewManager.adUnitId != null) {
            throw new IllegalStateException(CoroutineUtils.decode("",
                    ""));
        }
        adViewManager.adUnitId = adUnitId;
    }

    /**
     * The listener is stored on the manager before any remote call, so getOnPaidEventListener
     * returns it even when there is no proxy or the remote call throws. With a proxy attached, the
     * listener is wrapped in a CallbackAdapter and sent to it; without one, nothing is sent.
     */
    public void setOnPaidEventListener(ResultMap resultMap) {
        AdViewManager adViewManager = this.adManager;
        try {
            adViewManager.requestConfig = resultMap;
            ServiceApi serviceApi = adViewManager.adProxy;
            if (serviceApi != null) {
                serviceApi.setCallback(new CallbackAdapter(resultMap));
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.decode("", ""), e);
        }
    }

    public AdEventCallback getAdListener() {
        return this.adManager.appEventListener;
    }

    public ResultMap getOnPaidEventListener() {
        return this.adManager.requestConfig;
    }
}
