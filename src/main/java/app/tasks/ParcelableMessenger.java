/*
 * Wraps a Messenger built from a binder so it can travel as a Parcelable, writing only the binder
 * to the parcel.
 */
package app.tasks;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessenger implements Parcelable {

    public static final Parcelable.Creator<ParcelableMessenger> CREATOR =
            new DeviceInfo();

    public final Messenger messenger;

    public ParcelableMessenger(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the underlying binder, so two wrappers around the
        // same binder are equal. An argument of another type yields false through the caught cast
        // exception.
        if (obj == null) {
            return false;
        }
        try {
            // Compare by the underlying binders
            return messenger.getBinder()
                    .equals(((ParcelableMessenger) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return messenger.getBinder().hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(messenger.getBinder());
    }

}
