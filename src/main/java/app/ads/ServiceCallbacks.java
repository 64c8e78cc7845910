/*
 * A binder interface for the service side's callbacks. The set methods register listener objects,
 * and the on methods take parcelled data or binder arguments. ServiceStubBase.j4 decodes incoming
 * transactions into calls on these methods. getInfo is the only method whose result is written
 * back to the caller.
 */
package app.ads;

import android.os.IInterface;

import ads.options.FlagBinderParcel;
import ads.options.InterfaceParcel;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zr;

public interface ServiceCallbacks extends IInterface {
    void setFirstListener(zr zrVar);

    void onAdEvent(FlagBinderParcel flagBinderParcel);

    void onAdLoaded(InterfaceParcel interfaceParcel);

    void setSecondListener(qn qnVar);

    void setThirdListener(sn snVar);

    void setSubscriber(CreatorProxy creatorProxy);

    void setEventListener(AdListener2 adListener2);

    void setFourthListener(eo eoVar);

    /**
     * ServiceStubBase writes this result into the reply for transaction code 1, after the
     * no-exception marker.
     */
    AdServiceInterface getInfo();

    void onInfo(sr srVar);

    void onConfig(bo boVar, AdSize adSize);

    void onCommand(String str, yn ynVar, vn vnVar);

    void onMessage(nm nmVar);
}
