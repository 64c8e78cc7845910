package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yn;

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
        l02.recycle();
        return service;
    }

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
}
