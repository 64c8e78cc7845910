/*
 * An immutable record of width, height, label and timestamp that writes itself as a safe-parcel
 * with field ids 1 to 4. Reading it back is left to the ExtraCreator held in CREATOR, which has to
 * use the same ids.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.parcel.AbstractSafeParcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ParcelableAdInfo extends AbstractSafeParcelable {
   public final int width;
   public final int height;
   public final String label;
   public final long timestamp;
   public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new ExtraCreator();

    /**
     * The constructor takes timestamp before label, which is the reverse of their field ids 3 and
     * 4 in writeToParcel.
     */
    public ParcelableAdInfo(int width, int height, long timestamp, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to finishHeader after the last field, so every field
        // write must stay between the two calls.
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.width);
        ParcelWriter.writeInt(dest, 2, this.height);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeLong(dest, 4, this.timestamp);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
