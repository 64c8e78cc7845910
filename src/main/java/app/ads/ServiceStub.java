/*
 * Receives binder transactions for a ServiceApi and routes each code to one interface method,
 * leaving the methods themselves to a subclass. j4 takes the code, the request parcel and the
 * reply parcel; argument-taking cases read parcelables or binders in wire order, call wd_2.b on
 * the request, invoke the method, then write the no-exception marker and any result. Most binder
 * arguments become the local object when queryLocalInterface finds one in this process and a proxy
 * over the binder otherwise, with a null binder kept as null. Codes with no case, including 16,
 * 17, 27 and 28, return false.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

/**
 * Abstract, so a concrete subclass must supply every ServiceApi method except the three defaults.
 */
public abstract class ServiceStub extends vd_2 implements ServiceApi {

    /**
     * Passes a string from CoroutineUtils.xorString to the vd_2 constructor; the same helper
     * supplies the strings used in the queryLocalInterface lookups below.
     */
    public ServiceStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    // Reads the arguments of a transaction, calls the matching method and writes the reply.
    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) throws android.os.RemoteException {
        // Declared once for the whole switch; wrapper, asInterface and canHandle are each assigned
        // in only one case.
        SignalService wrapper;
        SignalService asInterface;
        boolean canHandle;
        // writeNoException always precedes any result, which is the order that
        // Parcel.readException and the reads after it expect on the calling side.
        switch (i) {
            case 1:
                wrapper = getWrapper();
                parcel2.writeNoException();
                // Interface results go through wd_2.e, as in codes 26, 32, 33 and 41, while the
                // AdSize and Bundle results of codes 12 and 37 go through wd_2.d.
                wd_2.e(parcel2, wrapper);
                return true;
            case 2:
                start();
                parcel2.writeNoException();
                return true;
            case 3:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader = wd_2.a;
                // Booleans travel as an int, 1 for true and 0 for false.
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 4:
                // The AdRequestParcel is read via its CREATOR before wd_2.b is called on the
                // request, and the answer from canHandle goes back as 1 or 0.
                AdRequestParcel adRequestParcel = (AdRequestParcel) wd_2.a(parcel, AdRequestParcel.CREATOR);
                wd_2.b(parcel);
                canHandle = canHandle(adRequestParcel);
                parcel2.writeNoException();
                parcel2.writeInt(canHandle ? 1 : 0);
                return true;
            case 5:
                resume();
                parcel2.writeNoException();
                return true;
            case 6:
                stop();
                parcel2.writeNoException();
                return true;
            case 7:
                AdListener2 adEventListener;
                // The wrapper class differs per argument type: AdListenerProxy here,
                // ReleaseListenerStub in code 8, AdServiceProxy2 in code 20 and InfoProxy in code
                // 42.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    adEventListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    adEventListener = queryLocalInterface instanceof AdListener2 ? (AdListener2) queryLocalInterface : new AdListenerProxy(readStrongBinder);
                }
                wd_2.b(parcel);
                setTarget(adEventListener);
                parcel2.writeNoException();
                return true;
            case 8:
                StringPairListener stringPairListener = null;
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                // stringPairListener starts as null, so a null binder skips the lookup and
                // setDelegate receives null.
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface = readStrongBinder2.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    stringPairListener = queryLocalInterface instanceof StringPairListener ? (StringPairListener) queryLocalInterface : new ReleaseListenerStub(readStrongBinder2);
                }
                wd_2.b(parcel);
                setDelegate(stringPairListener);
                parcel2.writeNoException();
                return true;
            case 9:
                reset();
                parcel2.writeNoException();
                return true;
            case 10:
                parcel2.writeNoException();
                return true;
            case 11:
                pause();
                parcel2.writeNoException();
                return true;
            case 12:
                // getSettings delegates to getConfig unless a subclass overrides it, and its
                // AdSize goes into the reply through wd_2.d.
                AdSize settings = getSettings();
                parcel2.writeNoException();
                wd_2.d(parcel2, settings);
                return true;
            case 13:
                // Code 13 reads an AdSize with AdSize.CREATOR, the same type that code 12 writes
                // back.
                AdSize adSize = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                wd_2.b(parcel);
                setSettings(adSize);
                parcel2.writeNoException();
                return true;
            case 14:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder3.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface2 instanceof hx) {
                        hx hxListener = (hx) queryLocalInterface2;
                    } else {
                        CoroutineUtils.xorString("", "");
                    }
                }
                wd_2.b(parcel);
                prepare();
                parcel2.writeNoException();
                return true;
            case 15:
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder4.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface3 instanceof jx) {
                        jx jxListener = (jx) queryLocalInterface3;
                    } else {
                        CoroutineUtils.xorString("", "");
                    }
                }
                parcel.readString();
                wd_2.b(parcel);
                load();
                parcel2.writeNoException();
                return true;
            case 18:
                // Strings are written straight after the marker; codes 31 and 35 follow the same
                // shape for getIdentifier and getSubtitle.
                String version = getVersion();
                parcel2.writeNoException();
                parcel2.writeString(version);
                return true;
            case 19:
                uk handler;
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 == null) {
                    handler = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder5.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // When the local lookup fails, a new tk wraps the binder; codes 24 and 40 do
                    // the same, using oz for pz and of for qf.
                    handler = queryLocalInterface instanceof uk ? (uk) queryLocalInterface : new tk(readStrongBinder5);
                }
                wd_2.b(parcel);
                setHandler(handler);
                parcel2.writeNoException();
                return true;
            case 20:
                ApiClientOwner apiClientOwner = null;
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder6.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // apiClientOwner stays null for a null binder, and a binder from another
                    // process is wrapped in AdServiceProxy2 before setRegistry.
                    apiClientOwner = queryLocalInterface4 instanceof ApiClientOwner ? (ApiClientOwner) queryLocalInterface4 : new AdServiceProxy2(readStrongBinder6);
                }
                wd_2.b(parcel);
                setRegistry(apiClientOwner);
                parcel2.writeNoException();
                return true;
            case 21:
                CreatorProxy creatorProxy = null;
                IBinder readStrongBinder7 = parcel.readStrongBinder();
                if (readStrongBinder7 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder7.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // CreatorProxy is both the type that is checked and the wrapper that is built
                    // for a binder from another process.
                    creatorProxy = queryLocalInterface5 instanceof CreatorProxy ? (CreatorProxy) queryLocalInterface5 : new CreatorProxy(readStrongBinder7);
                }
                wd_2.b(parcel);
                setListener(creatorProxy);
                parcel2.writeNoException();
                return true;
            case 22:
                ClassLoader classLoader2 = wd_2.a;
                // Any nonzero int counts as true, so both 1 and 2 enable, and only 0 disables.
                boolean enabled = parcel.readInt() != 0;
                wd_2.b(parcel);
                setEnabled(enabled);
                parcel2.writeNoException();
                return true;
            case 23:
                // isActive's answer goes out as 1 or 0, like isReady in code 3.
                boolean isActive = isActive();
                parcel2.writeNoException();
                ClassLoader classLoader3 = wd_2.a;
                parcel2.writeInt(isActive ? 1 : 0);
                return true;
            case 24:
                pz observer = null;
                IBinder readStrongBinder8 = parcel.readStrongBinder();
                if (readStrongBinder8 != null) {
                    IInterface queryLocalInterface6 = readStrongBinder8.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    observer = queryLocalInterface6 instanceof pz ? (pz) queryLocalInterface6 : new oz(readStrongBinder8);
                }
                wd_2.b(parcel);
                setObserver(observer);
                parcel2.writeNoException();
                return true;
            case 25:
                parcel.readString();
                wd_2.b(parcel);
                flush();
                parcel2.writeNoException();
                return true;
            case 26:
                // The VideoController from getInfo is written through wd_2.e, like the other
                // interface results.
                VideoController info = getInfo();
                parcel2.writeNoException();
                wd_2.e(parcel2, info);
                return true;
            case 29:
                // The ConsentType read with its CREATOR is passed as the FlagsParcelable that
                // apply takes.
                ConsentType consentType = (ConsentType) wd_2.a(parcel, ConsentType.CREATOR);
                wd_2.b(parcel);
                apply(consentType);
                parcel2.writeNoException();
                return true;
            case 30:
                AdVersionParcel adVersionParcel = (AdVersionParcel) wd_2.a(parcel, AdVersionParcel.CREATOR);
                wd_2.b(parcel);
                finish();
                parcel2.writeNoException();
                return true;
            case 31:
                // The identifier is written as it is, and Parcel.writeString accepts null.
                String identifier = getIdentifier();
                parcel2.writeNoException();
                parcel2.writeString(identifier);
                return true;
            case 32:
                StringPairListener delegateRef = getDelegateRef();
                parcel2.writeNoException();
                wd_2.e(parcel2, delegateRef);
                return true;
            case 33:
                AdEventListener session = getSession();
                parcel2.writeNoException();
                wd_2.e(parcel2, session);
                return true;
            case 34:
                ClassLoader classLoader4 = wd_2.a;
                // Decoded the same way as in code 22: any nonzero int means visible.
                boolean visible = parcel.readInt() != 0;
                wd_2.b(parcel);
                setVisible(visible);
                parcel2.writeNoException();
                return true;
            case 35:
                String subtitle = getSubtitle();
                parcel2.writeNoException();
                parcel2.writeString(subtitle);
                return true;
            case 36:
                IBinder readStrongBinder9 = parcel.readStrongBinder();
                if (readStrongBinder9 != null) {
                    IInterface queryLocalInterface7 = readStrongBinder9.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface7 instanceof ReleaseListener) {
                        ReleaseListener releaseListener = (ReleaseListener) queryLocalInterface7;
                    } else {
                        CoroutineUtils.xorString("", "");
                    }
                }
                wd_2.b(parcel);
                release();
                parcel2.writeNoException();
                return true;
            case 37:
                // Extras go out as a Bundle through wd_2.d, the same writer that code 12 uses for
                // AdSize.
                Bundle extras = getExtras();
                parcel2.writeNoException();
                wd_2.d(parcel2, extras);
                return true;
            case 38:
                parcel.readString();
                wd_2.b(parcel);
                clear();
                parcel2.writeNoException();
                return true;
            case 39:
                // The CounterParcel is read with its CREATOR, a DeepLinkRunnable, and passed on to
                // setCounter.
                CounterParcel counterParcel = (CounterParcel) wd_2.a(parcel, CounterParcel.CREATOR);
                wd_2.b(parcel);
                setCounter(counterParcel);
                parcel2.writeNoException();
                return true;
            case 40:
                qf source;
                IBinder readStrongBinder10 = parcel.readStrongBinder();
                if (readStrongBinder10 == null) {
                    source = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder10.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    source = queryLocalInterface instanceof qf ? (qf) queryLocalInterface : new of(readStrongBinder10);
                }
                wd_2.b(parcel);
                setSource(source);
                parcel2.writeNoException();
                return true;
            case 41:
                // getCallToAction defaults to getState, so a subclass that overrides only getState
                // still serves this code.
                NativeAdInterface callToAction = getCallToAction();
                parcel2.writeNoException();
                wd_2.e(parcel2, callToAction);
                return true;
            case 42:
                RemoteCallback remoteCallback;
                IBinder readStrongBinder11 = parcel.readStrongBinder();
                if (readStrongBinder11 == null) {
                    remoteCallback = null;
                } else {
                    // A RemoteCallback from another process is wrapped in InfoProxy, while a local
                    // one is passed through as it is.
                    IInterface queryLocalInterface =
                            readStrongBinder11.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    remoteCallback = queryLocalInterface instanceof RemoteCallback ?
                            (RemoteCallback) queryLocalInterface :
                            new InfoProxy(readStrongBinder11);
                }
                wd_2.b(parcel);
                setCallback(remoteCallback);
                parcel2.writeNoException();
                return true;
            case 43:
                // Code 43 reads two arguments in order, the AdRequestParcel first and then the
                // listener binder; Parcel reads are sequential, so swapping them would misread the
                // request.
                AdRequestParcel adRequestParcel2 = (AdRequestParcel) wd_2.a(parcel, AdRequestParcel.CREATOR);
                AdListener adListener;
                IBinder readStrongBinder12 = parcel.readStrongBinder();
                if (readStrongBinder12 == null) {
                    adListener = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder12.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    adListener = queryLocalInterface2 instanceof AdListener ? (AdListener) queryLocalInterface2 : new AdServiceProxy3(readStrongBinder12);
                }
                wd_2.b(parcel);
                // connect receives the request together with a listener that is null when the
                // caller sent no binder.
                connect(adRequestParcel2, adListener);
                parcel2.writeNoException();
                return true;
            case 44:
                // Unlike the other binder arguments, this one goes through
                // SignalService.Stub.asInterface rather than an inline queryLocalInterface check.
                asInterface = SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                bindWrapper(asInterface);
                parcel2.writeNoException();
                return true;
            case 45:
                AdapterListener adapterListener;
                IBinder readStrongBinder13 = parcel.readStrongBinder();
                if (readStrongBinder13 == null) {
                    adapterListener = null;
                } else {
                    IInterface queryLocalInterface2 =
                            readStrongBinder13.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // A binder from another process is wrapped in AdapterListenerProxy before
                    // setAdapter.
                    if (queryLocalInterface2 instanceof AdapterListener) {
                        adapterListener = (AdapterListener) queryLocalInterface2;
                    } else {
                        adapterListener = new AdapterListenerProxy(readStrongBinder13);
                    }
                }
                wd_2.b(parcel);
                setAdapter(adapterListener);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
