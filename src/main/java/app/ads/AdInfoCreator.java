/*
 * Rebuilds an AdInfoParcel from a safe-parcel stream. It reads the object header to learn where
 * the object ends, then reads field headers in a loop and dispatches on each field id to fill
 * eight locals. Finally it passes them to the constructor. Field ids 1 to 8 are the same ids
 * AdInfoParcel.writeToParcel writes, so the reader and the writer must be changed together.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        ParcelableAdResponse parcelableAdResponse = null;
        Bundle bundle = null;
        String requestId = null;
        String mediationId = null;
        String mediationName = null;
        String networkName = null;
        // A field that is absent from the parcel keeps its default here: null for the objects and
        // 0 for the timestamp. For example, a parcel without field 2 yields timestamp 0.
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the
            // upper bits describe the field's length.
            switch ((char) header) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    parcelableAdResponse = SafeParcelReader.createParcelable(parcel, header, ParcelableAdResponse.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    mediationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    mediationName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    networkName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids this reader does not know are skipped using the length in their header,
                    // so extra fields from a writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, for example when a field's length
        // runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(adUnitId, timestamp, parcelableAdResponse, bundle, requestId, mediationId, mediationName, networkName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInfoParcel[i];
    }
}
