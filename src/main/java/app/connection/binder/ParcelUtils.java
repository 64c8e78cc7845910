/*
 * Reads a nullable Parcelable written after a leading int flag: zero means null, and any other
 * value makes the creator read the object.
 */
package app.connection.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
