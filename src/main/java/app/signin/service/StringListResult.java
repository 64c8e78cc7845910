/*
 * Result holding a list of strings and a token, whose status depends only on the token;
 * StringListResultCreator reads field 1 as the list and field 2 as the token.
 */
package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import app.api.Result;

import app.parcel.AbstractSafeParcelable;

import app.analytics.ParcelWriter;

public final class StringListResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();

    public final List<String> entries;
    public final String token;

    @Override
    public final Status getStatus() {
        // A non-null token gives Status.A even when entries is null or empty; a null token gives
        // Status.B.
        return this.token != null ? Status.A : Status.B;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int identifier = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringList(parcel, 1, this.entries);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishHeader(parcel, identifier);
    }

    /**
     * Takes the token first and the entries second, the reverse of their field numbers in the
     * parcel.
     */
    public StringListResult(final String token, final ArrayList<String> entries) {
        this.entries = entries;
        this.token = token;
    }
}
