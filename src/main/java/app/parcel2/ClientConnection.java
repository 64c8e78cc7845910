/*
 * Reads an ApiClientOwner from a Parcel in SafeParcel format. It walks tagged fields up to the
 * object's end position, fills five locals, and builds the object from them. Fields absent from
 * the parcel keep their defaults, null or false.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientConnection implements Parcelable.Creator<ApiClientOwner> {
    @Override
    public final ApiClientOwner createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        boolean allowed = false;
        boolean forced = false;
        IBinder binder = null;
        boolean verbose = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; for
            // example, 0x00040003 becomes 3 and sets forced.
            switch ((char) header) {
                case 1:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    allowed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    forced = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    verbose = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiClientOwner(accountName, allowed, forced, binder, verbose);
    }

    @Override
    public final ApiClientOwner[] newArray(int size) {
        return new ApiClientOwner[size];
    }
}
