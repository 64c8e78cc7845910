/*
 * Server-side dispatcher that turns incoming transactions numbered 1 to 17 into calls on the
 * concrete ClientApi subclass and writes each result back into the reply parcel. Every handled
 * case reads its arguments from the request parcel in a fixed order, calls wd_2.b on the request,
 * produces a result, then writes a no-exception header followed by the result object through
 * wd_2.e. Cases 6, 11 and 16 build their results here instead of calling a ClientApi method, and
 * cases 4 and 7 always reply with null. Any other code returns false, leaving the transaction
 * unhandled.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.xu0;
import com.google.android.gms.internal.ads.yt;

import java.util.HashMap;

import app.ipc.ObjectWrapper;
import app.ipc.SignalService;
import app.strings.CoroutineUtils;

/**
 * Subclasses must be ClientApi, because every delegating case casts this to ClientApi and would
 * throw ClassCastException otherwise.
 */
public abstract class ClientApiStub extends vd_2 implements AdCreator {

    public ClientApiStub() {
        super(CoroutineUtils.xorString("", ""));
    }

    /**
     * Parcel reads are positional, so a caller must write each request in exactly the order its
     * case reads it. True means the code was handled and the reply holds a status header and one
     * result.
     */
    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2) {
        IInterface iInterface;
        switch (i) {
            case 1:
                // Code 1 reads a wrapper binder, an AdSize parcelable, a string, a binder passed
                // to xt.k4 and an int, in that order.
                SignalService iObjectWrapper = SignalService.Stub.asInterface(parcel.readStrongBinder());
                AdSize adSize = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                String readString = parcel.readString();
                yt creator = xt.k4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                wd_2.b(parcel);
                ServiceApi serviceApi = ((ClientApi) this).v1(iObjectWrapper, adSize, readString, creator, readInt);
                // The no-exception header is written before the result so the caller can read the
                // status first and the object after it.
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceApi);
                break;
            case 2:
                // Code 2 uses the same layout as code 1 and differs only in calling e2 instead of
                // v1.
                SignalService iObjectWrapper2 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                AdSize adSize2 = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                String readString2 = parcel.readString();
                yt creator2 = xt.k4(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                wd_2.b(parcel);
                ServiceApi serviceApi2 = ((ClientApi) this).e2(iObjectWrapper2, adSize2, readString2, creator2,
                        readInt2);
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceApi2);
                break;
            case 3:
                // Code 3 drops the AdSize but otherwise keeps the layout of code 1.
                SignalService iObjectWrapper3 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                String readString3 = parcel.readString();
                yt creator3 = xt.k4(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                wd_2.b(parcel);
                ServiceCallbacks serviceCallbacks = ((ClientApi) this).M2(iObjectWrapper3, readString3, creator3,
                        readInt3);
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceCallbacks);
                break;
            case 4:
                // Code 4 consumes the wrapper binder, ignores it and replies with a null
                // interface.
                iInterface = null;
                SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                parcel2.writeNoException();
                wd_2.e(parcel2, iInterface);
                break;
            case 5:
                // Code 5 reads two wrapper binders and passes both to m3.
                SignalService iObjectWrapper5 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                SignalService iObjectWrapper6 = SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                cn result5 = ((ClientApi) this).m3(iObjectWrapper5, iObjectWrapper6);
                parcel2.writeNoException();
                wd_2.e(parcel2, result5);
                break;
            case 6:
                // Code 6 unwraps the first binder to a Context and builds the result through the
                // component returned by t80.c instead of a ClientApi method.
                SignalService iObjectWrapper8 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                yt creator4 = xt.k4(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                wd_2.b(parcel);
                Context context = (Context) ObjectWrapper.unwrap(iObjectWrapper8);
                x90 component = t80.c(context, creator4, readInt4);
                uh1 builder = component.f0();
                // If the unwrapped Context is null, getClass throws NullPointerException here,
                // before anything is stored in the builder.
                context.getClass();
                builder.b = context;
                // The object from builder.c().d.b() is cast to wg1, so any other type there throws
                // ClassCastException.
                wg1 result6 = (wg1) builder.c().d.b();
                parcel2.writeNoException();
                wd_2.e(parcel2, result6);
                break;
            case 7:
                // Code 7 behaves like code 4: it reads one binder and replies with null.
                iInterface = null;
                SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                parcel2.writeNoException();
                wd_2.e(parcel2, iInterface);
                break;
            case 8:
                // Code 8 reads only a wrapper binder and passes it to t0.
                SignalService iObjectWrapper10 = SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                bx result8 = ((ClientApi) this).t0(iObjectWrapper10);
                parcel2.writeNoException();
                wd_2.e(parcel2, result8);
                break;
            case 9:
                // Code 9 reads a wrapper binder and an int, with no AdSize or string.
                SignalService iObjectWrapper11 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                int readInt5 = parcel.readInt();
                wd_2.b(parcel);
                ServiceController serviceController = ((ClientApi) this).f0(iObjectWrapper11, readInt5);
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceController);
                break;
            case 10:
                // Code 10 reads the layout of code 1 without the binder for xt.k4.
                SignalService iObjectWrapper12 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                AdSize adSize3 = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                String readString4 = parcel.readString();
                int readInt6 = parcel.readInt();
                wd_2.b(parcel);
                ServiceApi serviceApi3 = ((ClientApi) this).F1(iObjectWrapper12, adSize3,
                        readString4, readInt6);
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceApi3);
                break;
            case 11:
                // Code 11 reads three wrapper binders and builds an ep0 directly from their
                // contents.
                SignalService iObjectWrapper13 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                SignalService iObjectWrapper14 = SignalService.Stub.asInterface(parcel.readStrongBinder());
                SignalService iObjectWrapper15 = SignalService.Stub.asInterface(parcel.readStrongBinder());
                wd_2.b(parcel);
                // The wrapped objects must be a View and two HashMaps, in that order; any other
                // type throws ClassCastException.
                View view = (View) ObjectWrapper.unwrap(iObjectWrapper13);
                HashMap hashMap = (HashMap) ObjectWrapper.unwrap(iObjectWrapper14);
                HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(iObjectWrapper15);
                ep0 result11 = new ep0(view, hashMap, hashMap2);
                parcel2.writeNoException();
                wd_2.e(parcel2, result11);
                break;
            case 12:
                // Code 12 uses the same layout as code 3 but calls K0.
                SignalService iObjectWrapper16 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                String readString5 = parcel.readString();
                yt creator5 = xt.k4(parcel.readStrongBinder());
                int readInt7 = parcel.readInt();
                wd_2.b(parcel);
                c00 result12 = ((ClientApi) this).K0(iObjectWrapper16, readString5, creator5,
                        readInt7);
                parcel2.writeNoException();
                wd_2.e(parcel2, result12);
                break;
            case 13:
                SignalService iObjectWrapper17 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                AdSize adSize4 = (AdSize) wd_2.a(parcel, AdSize.CREATOR);
                String readString6 = parcel.readString();
                yt creator6 = xt.k4(parcel.readStrongBinder());
                int readInt8 = parcel.readInt();
                wd_2.b(parcel);
                ServiceApi serviceApi4 = ((ClientApi) this).b1(iObjectWrapper17, adSize4, readString6,
                        creator6, readInt8);
                parcel2.writeNoException();
                wd_2.e(parcel2, serviceApi4);
                break;
            case 14:
                // Codes 14 and 15 both read a wrapper binder, a binder for xt.k4 and an int, and
                // differ only in calling I1 or M3.
                SignalService iObjectWrapper18 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                yt creator7 = xt.k4(parcel.readStrongBinder());
                int readInt9 = parcel.readInt();
                wd_2.b(parcel);
                d20 result14 = ((ClientApi) this).I1(iObjectWrapper18, creator7, readInt9);
                parcel2.writeNoException();
                wd_2.e(parcel2, result14);
                break;
            case 15:
                SignalService iObjectWrapper19 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                yt creator8 = xt.k4(parcel.readStrongBinder());
                int readInt10 = parcel.readInt();
                wd_2.b(parcel);
                uw result15 = ((ClientApi) this).M3(iObjectWrapper19, creator8, readInt10);
                parcel2.writeNoException();
                wd_2.e(parcel2, result15);
                break;
            case 16:
                SignalService iObjectWrapper20 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                yt creator9 = xt.k4(parcel.readStrongBinder());
                int readInt11 = parcel.readInt();
                // Code 16 adds a fourth field, an optional binder, after the int.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    // A null binder leaves iInterface null, and the getClass check below then
                    // throws NullPointerException, so this binder must be present.
                    iInterface = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder
                            .queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // A local interface that is already a uq is used directly; otherwise a new tq
                    // is built around the binder.
                    if (queryLocalInterface instanceof uq) {
                        iInterface = (uq) queryLocalInterface;
                    } else {
                        iInterface = new tq(readStrongBinder);
                    }
                }
                wd_2.b(parcel);
                Context context2 = (Context) ObjectWrapper.unwrap(iObjectWrapper20);
                x90 component2 = t80.c(context2, creator9, readInt11);
                // The builder is created from the c field of the component returned by t80.c, then
                // filled with the Context and the uq before ma0 is built.
                u80 builder2 = new u80(component2.c);
                context2.getClass();
                builder2.a = context2;
                iInterface.getClass();
                builder2.c = (uq) iInterface;
                sk.y(Context.class, (Context) builder2.a);
                sk.y(uq.class, (uq) builder2.c);
                // The result comes from the e field of a new ma0 and is cast to xu0, so any other
                // type there throws ClassCastException.
                xu0 result16 = (xu0) new ma0((x90) builder2.b, (Context) builder2.a,
                        (uq) builder2.c).e.b();
                parcel2.writeNoException();
                wd_2.e(parcel2, result16);
                break;
            case 17:
                // Code 17 reads the same layout as code 14 and passes it to a2.
                SignalService iObjectWrapper21 = SignalService.Stub
                        .asInterface(parcel.readStrongBinder());
                yt creator10 = xt.k4(parcel.readStrongBinder());
                int readInt12 = parcel.readInt();
                wd_2.b(parcel);
                AppEventListener appEventListener = ((ClientApi) this).a2(iObjectWrapper21, creator10, readInt12);
                parcel2.writeNoException();
                wd_2.e(parcel2, appEventListener);
                break;
            // Unknown codes return false without touching either parcel.
            default:
                return false;
        }
        return true;
    }
}
