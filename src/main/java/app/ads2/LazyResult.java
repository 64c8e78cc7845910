/*
 * Decodes a ParcelableError from a SafeParcel Parcel: field 1 is the message, field 2 the error
 * code, and every other field is skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LazyResult implements Parcelable.Creator<ParcelableError> {
    @Override
    public final ParcelableError createFromParcel(Parcel parcel) {
        // The loop reads headers until this end offset; ensureAtEnd then fails on any overrun or
        // shortfall.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 header bits are the field id; a parcel holding only field 2 yields a null
            // message with that code.
            switch ((char) header) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableError(message, errorCode);
    }

    @Override
    public final ParcelableError[] newArray(int size) {
        return new ParcelableError[size];
    }
}
