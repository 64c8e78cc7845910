/*
 * Client-side ServiceApi over an IBinder, in which every method starts from a parcel from E() and
 * writes its arguments into it in a fixed order. Calls that return nothing pass the parcel with a
 * fixed code to u0. Calls that return something pass it to l0 and read from the parcel l0 returns;
 * most recycle that parcel once they have read it. The codes and the argument order must match the
 * remote implementation exactly. A returned binder is turned into an interface by asking it for a
 * local implementation first and wrapping it in a proxy otherwise; a null binder gives null.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.c0_2;
import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.wd_2;

public final class AdServiceClient extends ud_2 implements ServiceApi {
    public AdServiceClient(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void start() throws RemoteException {
        Parcel obtainParcel = E();
        // Code 2 carries no arguments beyond what E() has put in the parcel.
        u0(obtainParcel, 2);
    }

    @Override
    public final void setCallback(RemoteCallback remoteCallback) throws RemoteException {
        Parcel obtainParcel = E();
        // In this class, callback and interface arguments go through wd_2.e and parcelable
        // arguments go through wd_2.c, so a new argument should use the helper that matches its
        // kind.
        wd_2.e(obtainParcel, remoteCallback);
        u0(obtainParcel, 42);
    }

    @Override
    public final void setSource(qf adSource) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, adSource);
        u0(obtainParcel, 40);
    }

    @Override
    public final void setCounter(CounterParcel counterParcel) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.c(obtainParcel, counterParcel);
        u0(obtainParcel, 39);
    }

    @Override
    public final void connect(AdRequestParcel adRequestParcel, AdListener adListener) throws RemoteException {
        Parcel obtainParcel = E();
        // The request is written before the listener, and the remote side reads them in that
        // sequence, so swapping the two lines would misalign code 43.
        wd_2.c(obtainParcel, adRequestParcel);
        wd_2.e(obtainParcel, adListener);
        u0(obtainParcel, 43);
    }

    @Override
    public final void stop() throws RemoteException {
        Parcel obtainParcel = E();
        u0(obtainParcel, 6);
    }

    @Override
    public final boolean canHandle(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.c(obtainParcel, adRequestParcel);
        // The boolean comes back as an int and any nonzero value counts as true; for example, 1
        // gives true and 0 gives false.
        Parcel transactWithResult = l0(obtainParcel, 4);
        boolean z = transactWithResult.readInt() != 0;
        transactWithResult.recycle();
        return z;
    }

    @Override
    public final void resume() throws RemoteException {
        Parcel obtainParcel = E();
        u0(obtainParcel, 5);
    }

    @Override
    public final void setSettings(AdSize adSize) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.c(obtainParcel, adSize);
        u0(obtainParcel, 13);
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = E();
        ClassLoader classLoader = wd_2.a;
        // The flag is sent as an int, 1 for true and 0 for false, which matches how isReady and
        // isActive decode their results.
        obtainParcel.writeInt(z ? 1 : 0);
        u0(obtainParcel, 22);
    }

    @Override
    public final void setAdapter(AdServiceCallback adServiceCallback) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, adServiceCallback);
        u0(obtainParcel, 45);
    }

    @Override
    public final void setDelegate(StringPairListener stringPairListener) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, stringPairListener);
        u0(obtainParcel, 8);
    }

    @Override
    public final void setTarget(AdListener2 adListener2) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, adListener2);
        u0(obtainParcel, 7);
    }

    @Override
    public final AdSize getConfig() throws RemoteException {
        Parcel transactWithResult = l0(E(), 12);
        // The result is decoded with AdSize.CREATOR before recycle, because decoding still reads
        // from that parcel.
        AdSize adSize = (AdSize) wd_2.a(transactWithResult, AdSize.CREATOR);
        transactWithResult.recycle();
        return adSize;
    }

    @Override
    public final NativeAdInterface getState() throws RemoteException {
        Parcel transactWithResult = l0(E(), 41);
        IBinder readStrongBinder = transactWithResult.readStrongBinder();
        NativeAdInterface nativeAdInterface;
        // If the remote writes no binder, null is passed to the caller rather than wrapped.
        if (readStrongBinder == null) {
            nativeAdInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and no proxy is needed. Otherwise, calls go through a NativeAdInterfaceProxy.
            nativeAdInterface = queryLocalInterface instanceof NativeAdInterface ? (NativeAdInterface) queryLocalInterface : new NativeAdInterfaceProxy(readStrongBinder);
        }
        transactWithResult.recycle();
        return nativeAdInterface;
    }

    @Override
    public final void setRegistry(ApiClientOwner apiClientOwner) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, apiClientOwner);
        u0(obtainParcel, 20);
    }

    @Override
    public final SignalService getWrapper() throws RemoteException {
        return c0_2.b(l0(E(), 1));
    }

    @Override
    public final VideoController getInfo() throws RemoteException {
        Parcel transactWithResult = l0(E(), 26);
        IBinder readStrongBinder = transactWithResult.readStrongBinder();
        VideoController videoController;
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            // Same local-or-proxy choice as in getState, with VideoControllerProxy wrapping
            // binders from another process.
            videoController = queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(readStrongBinder);
        }
        transactWithResult.recycle();
        return videoController;
    }

    @Override
    public final void apply(FlagsParcelable flagsParcelable) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.c(obtainParcel, flagsParcelable);
        u0(obtainParcel, 29);
    }

    @Override
    public final void bindWrapper(SignalService signalService) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, signalService);
        u0(obtainParcel, 44);
    }

    @Override
    public final String getIdentifier() throws RemoteException {
        Parcel transactWithResult = l0(E(), 31);
        String readString = transactWithResult.readString();
        transactWithResult.recycle();
        return readString;
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = E();
        ClassLoader classLoader = wd_2.a;
        obtainParcel.writeInt(z ? 1 : 0);
        u0(obtainParcel, 34);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = l0(E(), 3);
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final void reset() throws RemoteException {
        u0(E(), 9);
    }

    @Override
    public final void pause() throws RemoteException {
        u0(E(), 11);
    }

    @Override
    public final void prepare() throws RemoteException {
        Parcel obtainParcel = E();
        // A null binder fills the argument slot, so the parcel keeps the layout the remote side
        // reads for code 14.
        obtainParcel.writeStrongBinder(null);
        u0(obtainParcel, 14);
    }

    @Override
    public final void load() throws RemoteException {
        Parcel obtainParcel = E();
        obtainParcel.writeStrongBinder(null);
        // Two slots are written for code 15, a binder and then a string, both null, in that order.
        obtainParcel.writeString(null);
        u0(obtainParcel, 15);
    }

    @Override
    public final String getVersion() throws RemoteException {
        return readString(18);
    }

    @Override
    public final void setHandler(uk handler) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, handler);
        u0(obtainParcel, 19);
    }

    @Override
    public final void setListener(CreatorProxy creatorProxy) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, creatorProxy);
        u0(obtainParcel, 21);
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel reply = l0(E(), 23);
        boolean active = reply.readInt() != 0;
        reply.recycle();
        return active;
    }

    @Override
    public final void setObserver(pz observer) throws RemoteException {
        Parcel obtainParcel = E();
        wd_2.e(obtainParcel, observer);
        u0(obtainParcel, 24);
    }

    @Override
    public final void flush() throws RemoteException {
        Parcel obtainParcel = E();
        obtainParcel.writeString(null);
        u0(obtainParcel, 25);
    }

    @Override
    public final void finish() throws RemoteException {
        Parcel obtainParcel = E();
        // finish sends a fixed 0 as its only int argument for code 30.
        obtainParcel.writeInt(0);
        u0(obtainParcel, 30);
    }

    @Override
    public final StringPairListener getDelegateRef() throws RemoteException {
        Parcel reply = l0(E(), 32);
        IBinder binder = reply.readStrongBinder();
        // The binder is read out before recycle, so the parcel can be released before the
        // interface lookup that follows.
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
        // Same local-or-proxy choice as in getState, here using ReleaseListenerStub for remote
        // binders.
        return local instanceof StringPairListener ? (StringPairListener) local : new ReleaseListenerStub(binder);
    }

    @Override
    public final AdListener2 getSession() throws RemoteException {
        Parcel reply = l0(E(), 33);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
        return local instanceof AdListener2 ? (AdListener2) local : new AdListenerProxy(binder);
    }

    @Override
    public final String getSubtitle() throws RemoteException {
        return readString(35);
    }

    @Override
    public final void release() throws RemoteException {
        Parcel obtainParcel = E();
        obtainParcel.writeStrongBinder(null);
        u0(obtainParcel, 36);
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = l0(E(), 37);
        // The Bundle is decoded with Bundle.CREATOR while the parcel is still live, and only then
        // is the parcel recycled.
        Bundle extras = (Bundle) wd_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void clear() throws RemoteException {
        Parcel obtainParcel = E();
        obtainParcel.writeString(null);
        u0(obtainParcel, 38);
    }

    /**
     * Shared path for calls that take no arguments and return one string. It sends the code
     * through l0, reads the string (null if the remote wrote null) and recycles the parcel;
     * getVersion and getSubtitle use it.
     */
    private String readString(int code) {
        Parcel reply = l0(E(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
