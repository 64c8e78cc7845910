/*
 * Holds a width and height pair that writeToParcel stores in SafeParcel form under field ids 1 and
 * 2; CREATOR reads it back through IntPairCreator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import y8.a_2;

public final class ParcelableSize extends a_2 {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new IntPairCreator();
    public final int width;
    public final int height;

    /**
     * The first argument becomes the width and the second the height, matching field ids 1 and 2
     * in writeToParcel.
     */
    public ParcelableSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.width);
        ParcelWriter.writeInt(parcel, 2, this.height);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }

    // Not usable: always throws.
    public ParcelableSize() {
        throw null;
    }
}
