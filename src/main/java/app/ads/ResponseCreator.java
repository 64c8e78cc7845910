/*
 * Decodes a ParcelableAdResponse from a SafeParcel Parcel, reading a code, two strings, a nested
 * cause and a binder by field id and skipping any other field.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseCreator implements Parcelable.Creator<ParcelableAdResponse> {
    @Override
    public final ParcelableAdResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end offset; ensureAtEnd below fails unless reading
        // stopped exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        String domain = null;
        // Fields absent from the parcel keep these defaults: code 0, all the rest null.
        ParcelableAdResponse cause = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The cause decodes with the same CREATOR, so responses nest, such as an outer
                    // error whose field 4 holds an inner one.
                    cause = SafeParcelReader.createParcelable(parcel, header, ParcelableAdResponse.CREATOR);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is code, message, domain, cause, binder, matching field ids 1 to 5.
        return new ParcelableAdResponse(code, message, domain, cause, binder);
    }

    @Override
    public final ParcelableAdResponse[] newArray(int size) {
        return new ParcelableAdResponse[size];
    }
}
