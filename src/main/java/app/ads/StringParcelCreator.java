/*
 * Rebuilds a SingleStringParcel from safe-parcel data by reading field headers until the end
 * position recorded in the parcel header.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator<SingleStringParcel> {
    @Override // android.os.Parcelable.Creator
    public final SingleStringParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. Only
            // id 15 is read as the string. Other ids are skipped, so an absent field leaves str
            // null, and if id 15 repeats, the last value wins.
            if (((char) readInt) != 15) {
                SafeParcelReader.n(parcel, readInt);
            } else {
                str = SafeParcelReader.d(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new SingleStringParcel(str);
    }

    @Override // android.os.Parcelable.Creator
    public final SingleStringParcel[] newArray(int size) {
        return new SingleStringParcel[size];
    }
}
