/*
 * A Parcelable carrying two strings, written as field ids 1 and 2 in that order between the
 * cb.a_2.t and cb.a_2.v calls; its creator is ParcelCreator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends y8.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator();
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = cb.a_2.t(parcel, 20293);
        cb.a_2.o(parcel, 1, this.firstValue);
        cb.a_2.o(parcel, 2, this.secondValue);
        cb.a_2.v(parcel, headerPosition);
    }

    public StringPairParcel(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
