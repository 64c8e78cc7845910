/*
 * Base Parcelable whose describeContents returns 0, meaning no special contents such as file
 * descriptors.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
