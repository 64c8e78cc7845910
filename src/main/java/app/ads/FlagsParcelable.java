/*
 * Carries three boolean video options across a Parcel in safe-parcel form. The VideoOptions
 * constructor copies customControlsRequested, startMuted and clickToExpandRequested, in that
 * order, into flagOne, flagTwo and flagThree. writeToParcel writes them as fields 2, 3 and 4, and
 * CREATOR reads them back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VideoOptions;
import app.analytics.ParcelWriter;

import app.parcel.AbstractSafeParcelable;

public class FlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new CacheEntry();
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public FlagsParcelable(VideoOptions videoOptions) {
        this(videoOptions.customControlsRequested, videoOptions.startMuted, videoOptions.clickToExpandRequested);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader must get the position returned here after all fields are written, so the
        // recorded length covers them. The field ids must match the ones the CREATOR reads.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        ParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        ParcelWriter.writeBoolean(parcel, 4, this.flagThree);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public FlagsParcelable(boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
