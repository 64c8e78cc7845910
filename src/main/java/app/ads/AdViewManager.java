/*
 * Manages one ad view inside a ViewGroup. The setters store listener and size settings in fields.
 * The first loadAd call creates the ServiceApi proxy, copies the stored settings into it, adds the
 * proxy's view to the container and then sends the request. Later loadAd calls reuse the same
 * proxy and only send the request. Setters called after the proxy exists push their value to it at
 * once, so a setting reaches the proxy whether it is set before or after the first load.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.AppEventCallback;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zj;

import java.util.concurrent.atomic.AtomicBoolean;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class AdViewManager {
    public final AdRequestBuilder initializer;
    @NotOnlyInitialized
    public final ViewGroup container;
    public ads.AdSizeSpec[] adSizes;
    public AdCallback adListener;
    public String adUnitId;
    public w7.s_2 videoOptions;
    /**
     * Null until the first loadAd creates it; each setter checks it, so a value set earlier is
     * applied later by loadAd instead.
     */
    public ServiceApi adProxy;
    public final w7.r_2 adOptions;
    public final ForwardingAdListener childListener;
    /**
     * Always 0, so the non-fluid AdSize built from here always gets isLoaded false.
     */
    public final int refreshSlot = 0;

    public AdViewManager(ViewGroup viewGroup) {
        AdRequestBuilder initializer = AdRequestBuilder.INSTANCE;
        this.lock = new vt();
        this.adOptions = new w7.r_2();
        this.childListener = new ForwardingAdListener(this);
        this.container = viewGroup;
        this.initializer = initializer;
        this.adProxy = null;
        new AtomicBoolean(false);
    }

    public final vt lock;

    /**
     * A FLUID entry at any position wins: for a two-entry array whose second entry is FLUID, the
     * fixed fluid AdSize is returned and context and slot are ignored. Otherwise the specs go to
     * AdSize(context, specs), and isLoaded is true only when slot equals 1.
     */
    public static AdSize buildAdSizeParams(Context context, ads.AdSizeSpec[] adSizeSpecs, int slot) {
        for (ads.AdSizeSpec size : adSizeSpecs) {
            if (size.equals(ads.AdSizeSpec.FLUID)) {

                return new AdSize(CoroutineUtils.xorString("", ""), 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
            }
        }
        AdSize adParams = new AdSize(context, adSizeSpecs);
        adParams.isLoaded = slot == 1;
        return adParams;
    }

    /**
     * Creation needs adSizes and adUnitId. The IllegalStateException is not caught here, while a
     * RemoteException from any proxy call goes to j30.i and skips the rest of the method.
     */
    public final void loadAd(AdRequest request) {
        ServiceApi proxy;
        try {
            proxy = this.adProxy;
            ViewGroup container = this.container;
            if (proxy == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    throw new IllegalStateException(CoroutineUtils.xorString("", ""));
                }
                Context context = container.getContext();
                AdSize adParams = buildAdSizeParams(context, this.adSizes, this.refreshSlot);
                // The loader task is chosen by comparing the built size string with a fixed
                // string. Both tasks run DynamiteLoader.load with preferLoaded false, and only
                // ServiceCreateTask also receives the lock.
                if (CoroutineUtils.xorString("", "").equals(adParams.sizeString)) {
                    AdLoaderHolder loader3 = SharedState.instance.loader;
                    String unitId = this.adUnitId;
                    proxy = (ServiceApi) new AdLoaderTaskNoExtras(loader3, context, adParams, unitId).load(context, false);
                } else {
                    AdLoaderHolder loader4 = SharedState.instance.loader;
                    String unitId = this.adUnitId;
                    vt lock = this.lock;
                    proxy = (ServiceApi) new ServiceCreateTask(loader4, context, adParams, unitId, lock).load(context, false);
                }
                // Storing the proxy first means a RemoteException while attaching the listeners
                // below still leaves it set, so the next loadAd skips creation and only sends the
                // request.
                this.adProxy = proxy;
                // The target always wraps childListener, which was built with this manager. The
                // optional listeners below are attached only when their fields are non-null.
                proxy.setTarget(new AdListenerWrapper(childListener));
                AdCallback adListener = this.adListener;
                if (adListener != null) {
                    this.adProxy.setRegistry(new ActionStub(adListener));
                }
                x7.c_2 paidEventListener = this.onPaidListener;
                if (paidEventListener != null) {
                    this.adProxy.setDelegate(new je_2(paidEventListener));
                }
                w7.s_2 videoOptions = this.videoOptions;
                if (videoOptions != null) {
                    this.adProxy.apply(new ConsentType(videoOptions));
                }
                // Unlike the optional listeners, the callback and the enabled flag are set on
                // every creation, so even a null requestConfig is wrapped.
                this.adProxy.setCallback(new CallbackAdapter(requestConfig));
                this.adProxy.setEnabled(manualImpressionsEnabled);
                ServiceApi iAdManagerProxy = this.adProxy;
                if (iAdManagerProxy != null) {
                    try {
                        e9.a_2 objectWrapper = iAdManagerProxy.getWrapper();
                        if (objectWrapper != null) {
                            // The view is added later, through a LongPreference posted on d30.b,
                            // only when both ll.f and the zj.K8 flag are on; in every other case
                            // addView runs at once.
                            if ((Boolean) ll.f.d()) {
                                pj flag = zj.K8;
                                BundleWrapper settings = BundleWrapper.INSTANCE;
                                if ((Boolean) settings.flags.a(flag)) {
                                    d30.b.post(new LongPreference(this, 0, objectWrapper));
                                } else {
                                    container.addView((View) e9.b_2.u0(objectWrapper));
                                }
                            } else {
                                container.addView((View) e9.b_2.u0(objectWrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        j30.i(CoroutineUtils.xorString("", ""), e);
                    }
                }
            }
            // Reached on both the first call and later ones; the request is built from the
            // container's context and handed to canHandle.
            proxy = this.adProxy;
            Context context2 = container.getContext();
            proxy.canHandle(AdRequestBuilder.buildAdRequest(context2, request));
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.xorString("", ""), e);
        }
    }

    public final void setAppEventCallback(AppEventCallback callback) {
        this.appEventCallback = callback;
    }

    public final void setAdListener(AdCallback adCallback) {
        try {
            this.adListener = adCallback;
            ServiceApi IAdManagerProxy = this.adProxy;
            if (IAdManagerProxy != null) {
                // A null callback is passed on as null, which clears the registry on an existing
                // proxy instead of wrapping null.
                IAdManagerProxy.setRegistry(adCallback != null ? new ActionStub(adCallback) : null);
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.xorString("", ""), e);
        }
    }

    /**
     * The layout request still runs when pushing the new sizes fails, because the RemoteException
     * is caught before it.
     */
    public final void setAdSizes(ads.AdSizeSpec... adSizeArr) {
        ViewGroup container = this.container;
        this.adSizes = adSizeArr;
        try {
            ServiceApi IAdManagerProxy = this.adProxy;
            if (IAdManagerProxy != null) {
                IAdManagerProxy.setSettings(buildAdSizeParams(container.getContext(), this.adSizes, this.refreshSlot));
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.xorString("", ""), e);
        }
        container.requestLayout();
    }

    public final void setOnPaidEventListener(x7.c_2 onPaidEventListener) {
        try {
            this.onPaidListener = onPaidEventListener;
            ServiceApi iAdManagerProxy = this.adProxy;
            if (iAdManagerProxy != null) {
                iAdManagerProxy.setDelegate(onPaidEventListener != null ? new je_2(onPaidEventListener) : null);
            }
        } catch (RemoteException e) {
            j30.i(CoroutineUtils.xorString("", ""), e);
        }
    }

    public ads.ResultMap requestConfig;
    public ads.AdEventCallback appEventListener;
    public AppEventCallback appEventCallback;
    public x7.c_2 onPaidListener;
    public boolean manualImpressionsEnabled;
}
