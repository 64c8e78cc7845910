/*
 * Parcelable.Creator that rebuilds an InterfaceParcel from a SafeParcel-encoded Parcel: field 1 is
 * a boolean, fields 2 and 3 are binders, and any other field id is skipped.
 */
package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApiCallFunction implements Parcelable.Creator<InterfaceParcel> {
    @Override
    public final InterfaceParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        IBinder extraBinder = null;
        // Reads fields until the object's end offset; a field that never appears keeps its default
        // of false or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, which is why the cast to char
            // selects the case.
            switch ((char) header) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    extraBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the declared object end, so a malformed parcel
        // fails here and not later.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InterfaceParcel(enabled, binder, extraBinder);
    }

    @Override
    public final InterfaceParcel[] newArray(int size) {
        return new InterfaceParcel[size];
    }
}
