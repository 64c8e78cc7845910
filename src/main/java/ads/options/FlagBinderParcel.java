/*
 * Carries a boolean flag and an optional IBinder through a Parcel in safe-parcel layout.
 * writeToParcel stores the flag as field 1 and the binder as field 2. FlagBinderCreator reads
 * those same field ids back into a new instance and skips any others.
 */
package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import app.parcel.AbstractSafeParcelable;

public final class FlagBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderCreator();
    public final boolean enabled;
    public final IBinder binder;

    public FlagBinderParcel(final boolean enabled, final IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The header position returned here must be given to finishHeader after every field is
        // written, so that the header spans them.
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishHeader(parcel, header);
    }
}
