/*
 * Parcelable and iterable holder of a Bundle. It is written as a safe-parcel object with the
 * bundle as field 2, and its iterator is a KeyIterator over this wrapper.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import java.util.Iterator;

public final class BundleWrapper implements Parcelable, Iterable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * getBundle and toBundle return a new Bundle with the held mappings, so adding or removing
     * keys on the result leaves the wrapper unchanged. getValue returns the held Bundle itself.
     */
    public final Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    public final Bundle getValue() {
        return this.bundle;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a header with a fixed id, then the field, then finishes the header with the start
        // position it returned, so the field is framed inside the object. The field written is a
        // copy made by getBundle.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, getBundle());
        ParcelWriter.finishHeader(parcel, start);
    }
}
