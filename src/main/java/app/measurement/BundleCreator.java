/*
 * Rebuilds a BundleWrapper from a parcel. It reads field headers until the position reaches the
 * end value from SafeParcelReader.o and keeps the Bundle from the field with id 2. If that field
 * is absent, the wrapper holds null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.o(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits: 0x00100002 masks to 2.
            if ((65535 & readInt) != 2) {
                SafeParcelReader.n(parcel, readInt);
            } else {
                bundle = SafeParcelReader.a(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, o);
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleWrapper[i];
    }
}
