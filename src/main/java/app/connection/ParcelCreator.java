/*
 * Rebuilds a ResolveResult from a SafeParcelReader-encoded Parcel. It first reads the object
 * header to learn where the block ends, then loops over tagged fields, storing each known id in a
 * local and skipping the rest. Fields that never appear keep their defaults, and all collected
 * values go to the ResolveResult constructor in one call. newArray lets Parcelable code read typed
 * arrays of this class.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<ResolveResult> {
    @Override
    public final ResolveResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int clientId = 0;
        int resultCode = 0;
        long startTime = 0L;
        long endTime = 0L;
        String packageName = null;
        String displayName = null;
        int minVersion = 0;
        // maxVersion defaults to -1 rather than 0, so a parcel without field 9 gives -1 while
        // every other absent field gives zero or null.
        int maxVersion = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The (char) cast keeps only the low 16 bits of the header as the field id; for
            // example, a header whose low 16 bits are 2 lands in case 2 and sets clientId.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    clientId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    maxVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                // Skipping unknown ids lets this reader accept parcels written with extra fields.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the block end that validateObjectHeader
        // returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveResult(version, clientId, resultCode, startTime, endTime, packageName, displayName, minVersion, maxVersion);
    }

    @Override
    public final ResolveResult[] newArray(int size) {
        return new ResolveResult[size];
    }
}
