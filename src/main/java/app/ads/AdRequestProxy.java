package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class AdRequestProxy extends ud_2 implements AdServiceInterface {
    public AdRequestProxy(IBinder iBinder) {
        super(iBinder,
                CoroutineUtils.xorString("",
                ""));
    }

    @Override
    public final void loadDefaultAd(AdRequestParcel adRequestParcel) {
        Parcel data = E();
        wd_2.c(data, adRequestParcel);
        u0(data, 1);
    }
}
