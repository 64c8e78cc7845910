/*
 * Parcelable holding two int version values and a package name. writeToParcel writes them as
 * numbered fields through ParcelWriter, and VersionInfoCreator is exposed as CREATOR for reading
 * them back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.strings.CoroutineUtils;

import ads.parcel.ParcelableBase;

public final class VersionInfoParcel extends ParcelableBase {

    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoCreator();

    public final int clientVersion;

    public final int minVersion;

    public final String packageName;

    public VersionInfoParcel() {
        // The default instance pairs a fixed package name with clientVersion 231004600 and
        // minVersion 231004000.
        this(CoroutineUtils.xorString("", ""), 231004600, 231004000);
    }

    public VersionInfoParcel(
            final String packageName,
            final int local,
            final int remote
    ) {
        // The parameters named local and remote are stored as clientVersion and minVersion.
        this.clientVersion = local;
        this.minVersion = remote;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // beginHeader returns a position that finishHeader takes back, so every field write must
        // happen between the two calls; fields carry ids 1, 2 and 3.
        final int beginPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.clientVersion);
        ParcelWriter.writeInt(parcel, 2, this.minVersion);
        ParcelWriter.writeString(parcel, 3, this.packageName);
        ParcelWriter.finishHeader(parcel, beginPosition);
    }
}
