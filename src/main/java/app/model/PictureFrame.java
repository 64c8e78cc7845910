/*
 * Immutable metadata entry holding picture bytes together with a MIME type, a picture type code
 * and a count, and able to travel in a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order (string, byte array, int, int), because a Parcel is read back by position.
 * CREATOR sends all unparceling through that constructor. equals and hashCode treat the byte array
 * by its content rather than by its reference.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.Util;
import app.metadata.MetadataBundle;
import app.strings.CoroutineUtils;

import java.util.Arrays;

public final class PictureFrame implements MetadataBundle.Entry {
    public static final Parcelable.Creator<PictureFrame> CREATOR;
    public final int count;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    static {
        CoroutineUtils.xorString("", "");
        CREATOR = new Parcelable.Creator<PictureFrame>() {
            @Override // android.os.Parcelable.Creator
            public final PictureFrame createFromParcel(Parcel parcel) {
                return new PictureFrame(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final PictureFrame[] newArray(int i) {
                return new PictureFrame[i];
            }
        };
    }

    public PictureFrame(int pictureType, int count, String mimeType, byte[] pictureData) {
        this.mimeType = mimeType;
        // The array is stored as passed, not copied, so later writes to it by the caller show
        // through this object.
        this.pictureData = pictureData;
        this.pictureType = pictureType;
        this.count = count;
    }

    public PictureFrame(Parcel parcel) {
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.mimeType = readString;
        this.pictureData = parcel.createByteArray();
        this.pictureType = parcel.readInt();
        this.count = parcel.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        // Arrays.equals compares the pictures element by element, so two frames built from
        // distinct arrays holding the same bytes are equal.
        return this.mimeType.equals(pictureFrame.mimeType) && Arrays.equals(this.pictureData, pictureFrame.pictureData) && this.pictureType == pictureFrame.pictureType && this.count == pictureFrame.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier: a value from mimeType seeded with 527,
        // then pictureData's content hash, then pictureType, then count. These are the same fields
        // that equals compares.
        return ((((Arrays.hashCode(this.pictureData) + androidx.activity.result.a_2.a(this.mimeType, 527, 31)) * 31) + this.pictureType) * 31) + this.count;
    }

    @Override
    public final String toString() {
        String xorString = CoroutineUtils.xorString("", "");
        String str = String.valueOf(this.mimeType);
        return str.length() != 0 ? xorString.concat(str) : new String(xorString);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.pictureData);
        parcel.writeInt(this.pictureType);
        parcel.writeInt(this.count);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
