/*
 * Decodes a VersionInfoParcel from a SafeParcel Parcel: field 1 to clientVersion, 2 to minVersion,
 * 3 to packageName, every other field skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfoParcel> {
    @Override
    public final VersionInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int clientVersion = 0;
        int minVersion = 0;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; fields absent from the
            // parcel stay 0 or null.
            switch ((char) header) {
                case 1:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are reordered here, with packageName from field 3 first and then fields 1 and
        // 2: fields 1=5, 2=3 and 3="x" give ("x", 5, 3).
        return new VersionInfoParcel(packageName, clientVersion, minVersion);
    }

    @Override
    public final VersionInfoParcel[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
