/*
 * Parcelable record of one resolve attempt: versions, client id, result code, start and end times,
 * package and display names, and a min/max version range. writeToParcel writes each field under a
 * fixed numbered id inside a header block, so any reader must use the same ids and types.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import app.parcel.AbstractSafeParcelable;

public final class ResolveResult extends AbstractSafeParcelable {
    /**
     * ParcelCreator is the reader side and must decode the same field ids written below.
     */
    public static final Parcelable.Creator<ResolveResult> CREATOR = new ParcelCreator();
    public final int version;
    public final int clientId;
    public final int resultCode;
    public final long startTime;
    public final long endTime;
    public final String packageName;
    public final String displayName;
    public final int minVersion;
    public final int maxVersion;

    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs at the end to close the block, so
        // every field write must sit between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        int intValue = this.version;
        // Ids 1 to 9 follow field declaration order. Changing an id or its type breaks reading of
        // parcels made by the other side.
        ParcelWriter.writeInt(parcel, 1, intValue);
        intValue = this.clientId;
        ParcelWriter.writeInt(parcel, 2, intValue);
        intValue = this.resultCode;
        ParcelWriter.writeInt(parcel, 3, intValue);
        long longValue = this.startTime;
        ParcelWriter.writeLong(parcel, 4, longValue);
        longValue = this.endTime;
        ParcelWriter.writeLong(parcel, 5, longValue);
        String stringValue = this.packageName;
        // String fields may be null; they are passed as they are to ParcelWriter.writeString.
        ParcelWriter.writeString(parcel, 6, stringValue);
        stringValue = this.displayName;
        ParcelWriter.writeString(parcel, 7, stringValue);
        intValue = this.minVersion;
        ParcelWriter.writeInt(parcel, 8, intValue);
        intValue = this.maxVersion;
        ParcelWriter.writeInt(parcel, 9, intValue);
        ParcelWriter.finishHeader(parcel, header);
    }

    public ResolveResult(int version, int clientId, int resultCode, long startTime, long endTime, String packageName, String displayName, int minVersion, int maxVersion) {
        this.version = version;
        this.clientId = clientId;
        this.resultCode = resultCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.packageName = packageName;
        this.displayName = displayName;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}
