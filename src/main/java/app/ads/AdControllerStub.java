/*
 * Receives incoming transactions for an ad-player controller and turns each one into a call on the
 * abstract ServiceController methods that a subclass implements. The transaction code picks the
 * method. Arguments are read from the request parcel in the order the caller wrote them, and the
 * method is invoked. The reply parcel then gets writeNoException followed by any return value.
 * Handled codes return true, and unknown codes return false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yt;

import java.util.List;

/**
 * Concrete controllers extend this class and supply the ServiceController methods; this class only
 * does the decoding and encoding around those calls.
 */
public abstract class AdControllerStub extends vd_2 implements ServiceController {
    public AdControllerStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    /**
     * index is the transaction code, parcel holds the request and parcel2 receives the reply. For
     * every handled code, writeNoException is written before any result, so the other side checks
     * for an exception first and then reads the value.
     */
    @Override
    public final boolean j4(int index, Parcel parcel, Parcel parcel2) throws android.os.RemoteException {
        // Both stay null when the sender passed a null binder in case 12 or 16, so setListener and
        // setEventListener can receive null.
        pr listener = null;
        ResultCallback resultCallback = null;
        switch (index) {
            case 1:
                stop();
                parcel2.writeNoException();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                wd_2.b(parcel);
                setScale(readFloat);
                parcel2.writeNoException();
                break;
            case 3:
                String readString = parcel.readString();
                wd_2.b(parcel);
                setName(readString);
                parcel2.writeNoException();
                break;
            case 4:
                ClassLoader classLoader1 = wd_2.a;
                // Booleans travel as ints, and any non-zero value reads as true, so 2 or -1 also
                // become true; case 17 decodes the same way.
                boolean z10 = parcel.readInt() != 0;
                wd_2.b(parcel);
                setPlaying(z10);
                parcel2.writeNoException();
                break;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads the string first.
                // Each read order must match the order its caller wrote, or the parcel is misread.
                SignalService signalService = SignalService.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                wd_2.b(parcel);
                initialize(signalService, readString2);
                parcel2.writeNoException();
                break;
            case 6:
                String readString3 = parcel.readString();
                SignalService signalService2 = SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                startAdLoad(signalService2, readString3);
                parcel2.writeNoException();
                break;
            case 7:
                float volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                break;
            case 8:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader = wd_2.a;
                // Written as 1 or 0, the same int encoding that cases 4 and 17 decode.
                parcel2.writeInt(isReady ? 1 : 0);
                break;
            case 9:
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                break;
            case 10:
                String readString4 = parcel.readString();
                wd_2.b(parcel);
                setUserId(readString4);
                parcel2.writeNoException();
                break;
            case 11:
                yt adRequest = xt.k4(parcel.readStrongBinder());
                wd_2.b(parcel);
                setAdRequest(adRequest);
                parcel2.writeNoException();
                break;
            case 12:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // queryLocalInterface returns the object itself when the binder lives in this
                // process, so a local listener is used directly and only a remote one is wrapped
                // in nr.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface instanceof pr) {
                        listener = (pr) queryLocalInterface;
                    } else {
                        listener = new nr(readStrongBinder);
                    }
                }
                wd_2.b(parcel);
                setListener(listener);
                parcel2.writeNoException();
                break;
            case 13:
                List adList = getAdList();
                parcel2.writeNoException();
                // writeTypedList writes each element's own parcel form, and a null list is written
                // as a null marker.
                parcel2.writeTypedList(adList);
                break;
            case 14:
                ParcelableSize parcelableSize = (ParcelableSize) wd_2.a(parcel, ParcelableSize.CREATOR);
                wd_2.b(parcel);
                setCallback(parcelableSize);
                parcel2.writeNoException();
                break;
            case 15:
                play();
                parcel2.writeNoException();
                break;
            case 16:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // Same local-or-wrapped choice as case 12, with ReceiverProxy wrapping a
                    // binder from another process.
                    if (queryLocalInterface2 instanceof ResultCallback) {
                        resultCallback = (ResultCallback) queryLocalInterface2;
                    } else {
                        resultCallback = new ReceiverProxy(readStrongBinder2);
                    }
                }
                wd_2.b(parcel);
                setEventListener(resultCallback);
                parcel2.writeNoException();
                break;
            case 17:
                ClassLoader classLoader2 = wd_2.a;
                boolean z11 = parcel.readInt() != 0;
                wd_2.b(parcel);
                setMuted(z11);
                parcel2.writeNoException();
                break;
            case 18:
                String readString5 = parcel.readString();
                wd_2.b(parcel);
                setAdUnitId(readString5);
                parcel2.writeNoException();
                break;
            // Nothing is read or written for an unknown code, and false reports it as unhandled.
            default:
                return false;
        }
        return true;
    }
}
