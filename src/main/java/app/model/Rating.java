/*
 * Immutable metadata entry pairing a float score with a vote count. It is written to the Parcel as
 * score and then votes, and equality and hashing cover both values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.MetadataBundle;
import app.strings.CoroutineUtils;

public final class Rating implements MetadataBundle.Entry {
    public static final Parcelable.Creator<Rating> CREATOR = new Parcelable.Creator<Rating>() {
        @Override // android.os.Parcelable.Creator
        public final Rating createFromParcel(Parcel parcel) {
            return new Rating(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Rating[] newArray(int i) {
            return new Rating[i];
        }
    };
    public final float score;
    public final int votes;

    /**
     * The argument order is votes first, then score, which is the reverse of the parcel order.
     */
    public Rating(int votes, float score) {
        this.score = score;
        this.votes = votes;
    }

    public Rating(Parcel parcel) {
        // The read order must match writeToParcel: score first, then votes. Otherwise the float
        // and int slots are read from the wrong positions.
        this.score = parcel.readFloat();
        this.votes = parcel.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Rating.class != obj.getClass()) {
            return false;
        }
        Rating rating = (Rating) obj;
        return this.score == rating.score && this.votes == rating.votes;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is derived from the score's bit pattern. For score 0.0f and 3 votes, the
        // result is (527 + 0) * 31 + 3 = 16340.
        return ((527 + Float.valueOf(this.score).hashCode()) * 31) + this.votes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(73);
        sb.append(CoroutineUtils.xorString("", ""));
        sb.append(this.score);
        sb.append(CoroutineUtils.xorString("", ""));
        sb.append(this.votes);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.score);
        parcel.writeInt(this.votes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
