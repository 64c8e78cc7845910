/*
 * Parcelable creator that rebuilds a ParcelableMessenger from a strong binder read from the
 * parcel. A null binder yields null instead of an instance, and newArray allocates an array of
 * nulls of the requested size.
 */
package app.tasks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceInfo implements Parcelable.Creator<ParcelableMessenger> {
    @Override
    public final ParcelableMessenger createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return binder == null ? null : new ParcelableMessenger(binder);
    }

    @Override
    public final ParcelableMessenger[] newArray(int size) {
        return new ParcelableMessenger[size];
    }
}
