/*
 * Receiving side of the ad service. j4 maps transaction codes 1 to 5 onto the interface methods.
 * It reads an AdRequestParcel from data where one is needed, writes a no-exception header and then
 * any result to reply, and returns true. Any other code returns false and leaves reply untouched.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract
class AdServiceStub extends vd_2 implements AdServiceInterface
{
    public AdServiceStub() { super(CoroutineUtils.xorString("","")); }

    @Override
    public final boolean j4(int nCode, Parcel data, Parcel reply) throws RemoteException {
        boolean nRetVal = false;
        String str;
        AdRequestParcel adLoadParams;
        
        switch(nCode) {
            case 1:
                adLoadParams = (AdRequestParcel)wd_2.a(data, AdRequestParcel.CREATOR);
                wd_2.b(data);
                loadDefaultAd(adLoadParams);
                reply.writeNoException();
                nRetVal = true;
                break;
            case 2:
                str = getAdapterClassName();
                reply.writeNoException();
                reply.writeString(str);
                nRetVal = true;
                break;
            case 3:
                // isReady is sent as int 1 or 0.
                int ready = isReady() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(ready);
                nRetVal = true;
                break;
            case 4:
                str = getVersion();
                reply.writeNoException();
                reply.writeString(str);
                nRetVal = true;
                break;
            case 5:
                adLoadParams = (AdRequestParcel)wd_2.a(data, AdRequestParcel.CREATOR);
                // nCode is reused to hold the int read after the parcel, and that value becomes
                // loadAd's playRequest.
                nCode = data.readInt();
                wd_2.b(data);
                loadAd(adLoadParams, nCode);
                reply.writeNoException();
                nRetVal = true;
                break;
        }
        return nRetVal;
    }
}
