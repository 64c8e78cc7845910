/*
 * Parcel helpers for nullable Parcelables, for strong interfaces, and for checking that a parcel
 * was read to its end.
 */
package binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelHelper {
    public static final int DEFAULT_CODE = 0;

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading int of 0 marks null; any other value means the object follows and is built by
        // creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes left after the read position; any leftover means the reader
        // and the writer disagree on the layout.
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder rather than skipped, so the slot stays in
        // the parcel.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
