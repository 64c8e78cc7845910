/*
 * Decodes a CounterParcel from a SafeParcel Parcel: field id 2 gives the int value, and every
 * other id is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeepLinkRunnable implements Parcelable.Creator<CounterParcel> {
    @Override
    public final CounterParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; without field 2 the
            // value stays 0.
            if ((char) header == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CounterParcel(value);
    }

    @Override
    public final CounterParcel[] newArray(int size) {
        return new CounterParcel[size];
    }
}
