/*
 * Sends ServiceCallbacks calls as transactions to a remote object. Each method writes its
 * arguments into the Parcel from E() and hands it to u0 under a fixed transaction code. getInfo
 * alone goes through l0 and reads a binder back, converting it to an AdServiceInterface. The codes
 * and argument order must match what the receiving side decodes, so changing either breaks that
 * call.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.options.FlagBinderParcel;
import ads.options.InterfaceParcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zr;

public final class AdManagerProxy2 extends com.google.android.gms.internal.ads.ud_2 implements ServiceCallbacks {
    public AdManagerProxy2(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void setEventListener(AdListener2 adListener) {
        Parcel E = E();
        wd_2.e(E, adListener);
        u0(E, 2);
    }

    @Override
    public final void setFourthListener(eo eoVar) {
        Parcel E = E();
        wd_2.e(E, eoVar);
        u0(E, 10);
    }

    /**
     * Code 1 is the only call here that reads a reply. A null binder yields null, a binder from
     * this process is returned as its own AdServiceInterface, and any other binder is wrapped in
     * AdRequestProxy.
     */
    @Override
    public final AdServiceInterface getInfo() {
        AdServiceInterface service;
        Parcel l02 = l0(E(), 1);
        IBinder readStrongBinder = l02.readStrongBinder();
        if (readStrongBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            if (queryLocalInterface instanceof AdServiceInterface) {
                service = (AdServiceInterface) queryLocalInterface;
            } else {
                service = new AdRequestProxy(readStrongBinder);
            }
        }
        // The reply parcel is recycled only after the binder has been read out; it must not be
        // touched after this call.
        l02.recycle();
        return service;
    }

    /**
     * Written as the string, then ynVar, then vnVar; the receiver has to read them in that order.
     */
    @Override
    public final void onCommand(String str, yn ynVar, vn vnVar) {
        Parcel E = E();
        E.writeString(str);
        wd_2.e(E, ynVar);
        wd_2.e(E, vnVar);
        u0(E, 5);
    }

    @Override
    public final void onMessage(nm nmVar) {
        Parcel E = E();
        wd_2.c(E, nmVar);
        u0(E, 6);
    }

    @Override
    public final void setSecondListener(qn qnVar) {
        sendBinder(qnVar, 3);
    }

    @Override
    public final void setThirdListener(sn snVar) {
        sendBinder(snVar, 4);
    }

    @Override
    public final void setSubscriber(CreatorProxy creatorProxy) {
        sendBinder(creatorProxy, 7);
    }

    @Override
    public final void onConfig(bo boVar, AdSize adSize) {
        // The interface is written before the AdSize parcel; swapping them would misalign the
        // receiver's reads.
        Parcel E = E();
        wd_2.e(E, boVar);
        wd_2.c(E, adSize);
        u0(E, 8);
    }

    @Override
    public final void onAdLoaded(InterfaceParcel interfaceParcel) {
        sendParcel(interfaceParcel, 9);
    }

    @Override
    public final void onInfo(sr srVar) {
        sendParcel(srVar, 13);
    }

    @Override
    public final void setFirstListener(zr zrVar) {
        sendBinder(zrVar, 14);
    }

    @Override
    public final void onAdEvent(FlagBinderParcel flagBinderParcel) {
        sendParcel(flagBinderParcel, 15);
    }

    /**
     * sendBinder and sendParcel cover the two one-argument shapes: an interface written with
     * wd_2.e, and a Parcelable written with wd_2.c. Each caller picks the one that matches how its
     * code's argument is written.
     */
    private void sendBinder(IInterface value, int code) {
        Parcel E = E();
        wd_2.e(E, value);
        u0(E, code);
    }

    private void sendParcel(Parcelable value, int code) {
        Parcel E = E();
        wd_2.c(E, value);
        u0(E, code);
    }
}
