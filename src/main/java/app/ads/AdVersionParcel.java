/*
 * Safe-parcelable wrapper for a single int, written as field 2 inside one object header. Its
 * CREATOR is an IntHolderCreator, which has to read the value back from that same field id.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.parcel.AbstractSafeParcelable;

public final class AdVersionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdVersionParcel> CREATOR = new IntHolderCreator();

    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public AdVersionParcel(int i) {
        this.value = i;
    }
}
