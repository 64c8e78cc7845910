/*
 * Carries one int across a Parcel, written as field id 2 between ParcelWriter.beginHeader and
 * finishHeader; reading it back goes through the CREATOR, a DeepLinkRunnable.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.parcel.BaseParcelable;

public final class CounterParcel extends BaseParcelable {
    public static final Parcelable.Creator<CounterParcel> CREATOR = new DeepLinkRunnable();
    public final int value;

    public CounterParcel(final int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The start position returned here must reach finishHeader after the last field, so any
        // new field has to be written between these two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
