/*
 * Client-side binder proxy for a remote ad factory. Each method fills a parcel from E() with its
 * arguments, sends it with l0 under a fixed transaction code, reads a binder from the reply, and
 * returns it as a typed interface. The write order of the arguments must match what the remote
 * side reads for that code. Each method that takes a version writes the constant 231004000 in its
 * place and does not read the version parameter.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

public final class ServiceProxy3 extends ud_2 implements AdCreator {
    public ServiceProxy3(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override // app.ads.AdCreator
    public final ServiceApi createBannerAdManager(SignalService signalService, AdSize adSize, String str, int version) {
        ServiceApi serviceApi;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.c(data, adSize);
        data.writeString(str);
        data.writeInt(231004000);
        // The reply parcel is recycled once the binder has been read, and the returned object
        // keeps only the IBinder.
        Parcel reply = l0(data, 10);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceApi = null;
        } else {
            // If the binder lives in this process, queryLocalInterface returns the implementation
            // itself and calls skip marshaling. Otherwise AdServiceClient wraps the binder as a
            // proxy.
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceApi = localInterface instanceof ServiceApi ? (ServiceApi) localInterface : new AdServiceClient(readStrongBinder);
        }
        reply.recycle();
        return serviceApi;
    }

    @Override // app.ads.AdCreator
    public final d20 createNativeAdBuilder(SignalService signalService, yt ytAdapter, int version) {
        d20 builder;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 14);
        IBinder readStrongBinder = reply.readStrongBinder();
        int ignored = c20.a;
        if (readStrongBinder == null) {
            builder = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            builder = localInterface instanceof d20 ? (d20) localInterface : new b20(readStrongBinder);
        }
        reply.recycle();
        return builder;
    }

    @Override // app.ads.AdCreator
    public final c00 createAdOverlay(SignalService signalService, String str, yt ytAdapter, int version) {
        c00 overlay;
        Parcel data = E();
        wd_2.e(data, signalService);
        data.writeString(str);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 12);
        IBinder readStrongBinder = reply.readStrongBinder();
        int ignored = b00.a;
        if (readStrongBinder == null) {
            overlay = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            overlay = localInterface instanceof c00 ? (c00) localInterface : new a00(readStrongBinder);
        }
        reply.recycle();
        return overlay;
    }

    @Override // app.ads.AdCreator
    public final ServiceCallbacks createInterstitialAd(SignalService signalService, String str, yt ytAdapter, int version) {
        ServiceCallbacks serviceCallbacks;
        Parcel data = E();
        wd_2.e(data, signalService);
        data.writeString(str);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 3);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceCallbacks = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceCallbacks = localInterface instanceof ServiceCallbacks ? (ServiceCallbacks) localInterface : new AdManagerProxy2(readStrongBinder);
        }
        reply.recycle();
        return serviceCallbacks;
    }

    @Override // app.ads.AdCreator
    public final uw createRewardedAd(SignalService signalService, yt ytAdapter, int version) {
        uw rewardedAd;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 15);
        IBinder readStrongBinder = reply.readStrongBinder();
        int ignored = tw.a;
        if (readStrongBinder == null) {
            rewardedAd = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            rewardedAd = localInterface instanceof uw ? (uw) localInterface : new sw(readStrongBinder);
        }
        reply.recycle();
        return rewardedAd;
    }

    @Override // app.ads.AdCreator
    public final AppEventListener createAppEventListener(SignalService signalService, yt ytAdapter, int version) {
        AppEventListener appEventListener;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 17);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            appEventListener = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            appEventListener = localInterface instanceof AppEventListener ? (AppEventListener) localInterface : new AppEventListenerProxy(readStrongBinder);
        }
        reply.recycle();
        return appEventListener;
    }

    @Override // app.ads.AdCreator
    public final ServiceApi createSearchAdManager(SignalService signalService, AdSize adSize, String str, yt ytAdapter, int version) {
        ServiceApi serviceApi;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.c(data, adSize);
        data.writeString(str);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 13);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceApi = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceApi = localInterface instanceof ServiceApi ? (ServiceApi) localInterface : new AdServiceClient(readStrongBinder);
        }
        reply.recycle();
        return serviceApi;
    }

    @Override // app.ads.AdCreator
    public final ServiceApi createAdManager(SignalService signalService, AdSize adSize, String str, yt ytAdapter, int version) {
        ServiceApi serviceApi;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.c(data, adSize);
        data.writeString(str);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceApi = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceApi = localInterface instanceof ServiceApi ? (ServiceApi) localInterface : new AdServiceClient(readStrongBinder);
        }
        reply.recycle();
        return serviceApi;
    }

    @Override // app.ads.AdCreator
    public final ServiceController createAdLoader(SignalService signalService, int version) {
        ServiceController serviceController;
        Parcel data = E();
        wd_2.e(data, signalService);
        data.writeInt(231004000);
        Parcel reply = l0(data, 9);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceController = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceController = localInterface instanceof ServiceController ? (ServiceController) localInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return serviceController;
    }

    @Override // app.ads.AdCreator
    public final cn createMediaView(SignalService signalService, SignalService signalService2) {
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.e(data, signalService2);
        Parcel reply = l0(data, 5);
        cn mediaView = bn.k4(reply.readStrongBinder());
        reply.recycle();
        return mediaView;
    }

    @Override // app.ads.AdCreator
    public final bx createAdSettings(SignalService signalService) {
        Parcel data = E();
        wd_2.e(data, signalService);
        Parcel reply = l0(data, 8);
        bx adSettings = ax.k4(reply.readStrongBinder());
        reply.recycle();
        return adSettings;
    }

    @Override // app.ads.AdCreator
    public final ServiceApi createInAppAdManager(SignalService signalService, AdSize adSize, String str, yt ytAdapter, int version) {
        ServiceApi serviceApi;
        Parcel data = E();
        wd_2.e(data, signalService);
        wd_2.c(data, adSize);
        data.writeString(str);
        wd_2.e(data, ytAdapter);
        data.writeInt(231004000);
        Parcel reply = l0(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            serviceApi = null;
        } else {
            IInterface localInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            serviceApi = localInterface instanceof ServiceApi ? (ServiceApi) localInterface : new AdServiceClient(readStrongBinder);
        }
        reply.recycle();
        return serviceApi;
    }
}
