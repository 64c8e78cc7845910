/*
 * The receiving side of ServiceCallbacks. j4 reads the arguments for a transaction code from the
 * incoming parcel, turns them into objects, calls the matching ServiceCallbacks method, and writes
 * a no-exception marker to the reply. Binder arguments are handled the same way in every case:
 * null stays null, a same-process object from queryLocalInterface is used as it is, and anything
 * else is wrapped in that interface's proxy class. Parcelable arguments are read with wd_2.a and
 * the type's CREATOR. Codes 11 and 12, and any code not listed, return false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;
import ads.options.FlagBinderParcel;
import ads.options.InterfaceParcel;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zr;

public abstract class ServiceStubBase extends vd_2 implements ServiceCallbacks {
    public ServiceStubBase() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean j4(int code, Parcel parcel, Parcel reply) {
        // Only case 4 assigns snVar. Declaring it null up front means a null binder in that case
        // reaches setThirdListener as null.
        sn snVar = null;
        switch (code) {
            case 1:
                // Case 1 is the only transaction that returns data. The reply holds the
                // no-exception marker first and then the object from getInfo, and the caller must
                // read them in that order.
                AdServiceInterface adServiceInterface = getInfo();
                reply.writeNoException();
                wd_2.e(reply, adServiceInterface);
                break;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // If the sender passed a null binder, setEventListener receives null.
                AdListener2 adListener2 = null;
                if (readStrongBinder != null) {
                    // When the sender is in the same process, queryLocalInterface returns its own
                    // AdListener2 and no proxy is made. Otherwise AdListenerProxy forwards calls
                    // back over the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface instanceof AdListener2) {
                        adListener2 = (AdListener2) queryLocalInterface;
                    } else {
                        adListener2 = new AdListenerProxy(readStrongBinder);
                    }
                }
                // Every case calls wd_2.b after reading all of its arguments and before calling
                // the target method.
                wd_2.b(parcel);
                setEventListener(adListener2);
                reply.writeNoException();
                break;
            case 3:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                qn qnVar = null;
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface2 instanceof qn) {
                        qnVar = (qn) queryLocalInterface2;
                    } else {
                        // Each interface has its own proxy class here: qn with pn, sn with rn, yn
                        // with wn, vn with tn, bo with ao, eo with co, and zr with yr.
                        qnVar = new pn(readStrongBinder2);
                    }
                }
                wd_2.b(parcel);
                setSecondListener(qnVar);
                reply.writeNoException();
                break;
            case 4:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface3 instanceof sn) {
                        snVar = (sn) queryLocalInterface3;
                    } else {
                        snVar = new rn(readStrongBinder3);
                    }
                }
                wd_2.b(parcel);
                setThirdListener(snVar);
                reply.writeNoException();
                break;
            case 5:
                // Case 5 reads a string, then the yn binder, then the vn binder. The parcel
                // carries no field tags, so the sender must write them in exactly this order.
                String readString = parcel.readString();
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                yn ynVar;
                if (readStrongBinder4 == null) {
                    ynVar = null;
                } else {
                    IInterface queryLocalInterfaceYn = readStrongBinder4.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // Either binder may be null on its own; onCommand can receive one listener,
                    // both or neither.
                    ynVar = queryLocalInterfaceYn instanceof yn ? (yn) queryLocalInterfaceYn : new wn(readStrongBinder4);
                }
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                vn vnVar = null;
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder5.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface4 instanceof vn) {
                        vnVar = (vn) queryLocalInterface4;
                    } else {
                        vnVar = new tn(readStrongBinder5);
                    }
                }
                wd_2.b(parcel);
                onCommand(readString, ynVar, vnVar);
                reply.writeNoException();
                break;
            case 6:
                // Cases 6, 9, 13 and 15 all take a single parcelable. They differ only in the
                // CREATOR used and the method called.
                nm nmVar = (nm) wd_2.a(parcel, nm.CREATOR);
                wd_2.b(parcel);
                onMessage(nmVar);
                reply.writeNoException();
                break;
            case 7:
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                CreatorProxy creatorProxy = null;
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder6.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface5 instanceof CreatorProxy) {
                        creatorProxy = (CreatorProxy) queryLocalInterface5;
                    } else {
                        // In this case CreatorProxy is both the interface type checked and the
                        // proxy built around a remote binder.
                        creatorProxy = new CreatorProxy(readStrongBinder6);
                    }
                }
                wd_2.b(parcel);
                setSubscriber(creatorProxy);
                reply.writeNoException();
                break;
            case 8:
                IBinder readStrongBinder7 = parcel.readStrongBinder();
                bo boVar = null;
                if (readStrongBinder7 != null) {
                    IInterface queryLocalInterface6 = readStrongBinder7.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface6 instanceof bo) {
                        boVar = (bo) queryLocalInterface6;
                    } else {
                        boVar = new ao(readStrongBinder7);
                    }
                }
                // Case 8 mixes argument kinds: the bo binder is read first, then an AdSize decoded
                // by AdSize.CREATOR.
                AdSize adSize = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                wd_2.b(parcel);
                onConfig(boVar, adSize);
                reply.writeNoException();
                break;
            case 9:
                InterfaceParcel interfaceParcel = (InterfaceParcel) wd_2.a(parcel, InterfaceParcel.CREATOR);
                wd_2.b(parcel);
                onAdLoaded(interfaceParcel);
                reply.writeNoException();
                break;
            case 10:
                IBinder readStrongBinder8 = parcel.readStrongBinder();
                eo eoVar = null;
                if (readStrongBinder8 != null) {
                    IInterface queryLocalInterface7 = readStrongBinder8.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface7 instanceof eo) {
                        eoVar = (eo) queryLocalInterface7;
                    } else {
                        eoVar = new co(readStrongBinder8);
                    }
                }
                wd_2.b(parcel);
                setFourthListener(eoVar);
                reply.writeNoException();
                break;
            // Codes 11 and 12 have no case, so they go to default and return false like any
            // unknown code.
            case 13:
                sr srVar = (sr) wd_2.a(parcel, sr.CREATOR);
                wd_2.b(parcel);
                onInfo(srVar);
                reply.writeNoException();
                break;
            case 14:
                IBinder readStrongBinder9 = parcel.readStrongBinder();
                zr zrVar = null;
                if (readStrongBinder9 != null) {
                    IInterface queryLocalInterface8 = readStrongBinder9.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    if (queryLocalInterface8 instanceof zr) {
                        zrVar = (zr) queryLocalInterface8;
                    } else {
                        zrVar = new yr(readStrongBinder9);
                    }
                }
                wd_2.b(parcel);
                setFirstListener(zrVar);
                reply.writeNoException();
                break;
            case 15:
                FlagBinderParcel flagBinderParcel = (FlagBinderParcel) wd_2.a(parcel, FlagBinderParcel.CREATOR);
                wd_2.b(parcel);
                onAdEvent(flagBinderParcel);
                reply.writeNoException();
                break;
            default:
                // Returning false means the code was not handled, and nothing has been written to
                // reply.
                return false;
        }
        // Every handled case reaches this point only after writing its reply.
        return true;
    }
}
