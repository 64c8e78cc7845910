/*
 * Parcelable holding a flag, a StringPairListener service and an extra binder. The constructor
 * turns the raw binder into a listener. writeToParcel reverses this by writing the listener's
 * binder as field 2, between the flag in field 1 and the extra binder in field 3. Reading goes
 * through the ApiCallFunction held in CREATOR.
 */
package ads.options;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.PairCallbackStub;
import app.ads.ReleaseListenerStub;
import app.ads.StringPairListener;

import app.analytics.ParcelWriter;

import app.parcel.AbstractSafeParcelable;

import app.strings.CoroutineUtils;

@Deprecated
public final class InterfaceParcel extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<InterfaceParcel> CREATOR;
    public final boolean enabled;
    public final StringPairListener service;
    public final IBinder extraBinder;
    
    static {
        CREATOR = new ApiCallFunction();
    }
    
    public InterfaceParcel(final boolean enabled, final IBinder binder, final IBinder extraBinder) {
        StringPairListener service;
        if (binder != null) {
            // value unused
            final int stubId = PairCallbackStub.callbackCode;
            // An in-process StringPairListener found under the descriptor is reused directly. Any
            // other result, including null, gets a ReleaseListenerStub proxy around the binder.
            final IInterface localInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            service = localInterface instanceof StringPairListener ? (StringPairListener)localInterface : new ReleaseListenerStub(binder);
        }
        else {
            // A null binder leaves service null, and writeToParcel then writes a null binder for
            // field 2.
            service = null;
        }
        this.enabled = enabled;
        this.service = service;
        this.extraBinder = extraBinder;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        final IInterface service = this.service;
        ParcelWriter.writeBinder(parcel, 2, service == null ? null : service.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.extraBinder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
