/*
 * Reads a ParcelableSize from a SafeParcel-format parcel. Field 1 becomes the first int and field
 * 2 the second, other fields are skipped, and absent fields stay 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = SafeParcelReader.k(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.n(parcel, header);
            } else {
                second = SafeParcelReader.k(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ParcelableSize(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSize[size];
    }
}
