/*
 * Rebuilds a ParcelableError from a parcel by walking tagged fields up to an end offset obtained
 * from o. The char cast keeps the header's low 16 bits as the field id: 1 is read through d into
 * the string, 2 through k into the code, and any other id is passed to n. Fields that never appear
 * keep null and 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int code = 0;
        int end = SafeParcelReader.o(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                str = SafeParcelReader.d(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.n(parcel, header);
            } else {
                code = SafeParcelReader.k(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ParcelableError(str, code);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableError[size];
    }
}
