/*
 * Safe-parcelable holder for an ad unit id, a timestamp, a ParcelableAdResponse, a Bundle and four
 * strings. writeToParcel writes them as fields 1 through 8 inside one object header, and
 * AdInfoCreator reads them back by the same ids. Only adSize and timestamp are non-final.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.parcel.AbstractSafeParcelable;

public final class AdInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoCreator();
    public final String adUnitId;
    public final String mediationId;
    public final String networkName;
    public final String requestId;
    public final Bundle extras;
    public final String mediationName;
    public ParcelableAdResponse adSize;
    public long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what finishHeader needs to fill in the object's total
        // length, so every field write has to sit between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.adUnitId);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeParcelable(parcel, 3, this.adSize, i);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeString(parcel, 5, this.requestId);
        ParcelWriter.writeString(parcel, 6, this.mediationId);
        ParcelWriter.writeString(parcel, 7, this.mediationName);
        ParcelWriter.writeString(parcel, 8, this.networkName);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * The arguments follow field-id order 1 to 8, which is the order AdInfoCreator passes them.
     * str2 to str5 become requestId, mediationId, mediationName and networkName.
     */
    public AdInfoParcel(String str, long j, ParcelableAdResponse parcelableAdResponse, Bundle bundle, String str2, String str3, String str4, String str5) {
        this.adUnitId = str;
        this.timestamp = j;
        this.adSize = parcelableAdResponse;
        this.extras = bundle;
        this.requestId = str2;
        this.mediationId = str3;
        this.mediationName = str4;
        this.networkName = str5;
    }
}
