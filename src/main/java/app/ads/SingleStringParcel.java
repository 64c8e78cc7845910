/*
 * A Parcelable carrying one string, written as field id 15 between the cb.a_2.t call and the
 * cb.a_2.v call that takes the position t returned.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringParcel extends y8.a_2 {
    public static final Parcelable.Creator<SingleStringParcel> CREATOR = new StringParcelCreator();
    public final String value;

    public SingleStringParcel(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = cb.a_2.t(parcel, 20293);
        cb.a_2.o(parcel, 15, this.value);
        cb.a_2.v(parcel, headerPosition);
    }

    public SingleStringParcel() {
        // not supported: always fails
        throw null;
    }
}
