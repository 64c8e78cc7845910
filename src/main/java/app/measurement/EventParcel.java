/*
 * Immutable parcelable event record that holds a name, a parameter wrapper, an origin and a
 * timestamp. One constructor builds it from parts. The other copies an existing instance under a
 * new timestamp. Writing to a parcel is handed to NamedValueCreator, which also serves as CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.CoroutineUtils;

public final class EventParcel extends y8.a_2 {
    public static final Parcelable.Creator<EventParcel> CREATOR = new NamedValueCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    /**
     * Takes name, params and origin from the other event and timestamp from j; params is the same
     * BundleWrapper reference, not a copy.
     */
    public EventParcel(EventParcel eventParcel, long j) {
        x8.l_2.h(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = j;
    }

    public EventParcel(String str, BundleWrapper bundleWrapper, String str2, long j) {
        this.name = str;
        this.params = bundleWrapper;
        this.origin = str2;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        return CoroutineUtils.xorString("", "") + this.origin + CoroutineUtils.xorString("", "") + this.name + CoroutineUtils.xorString("", "") + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NamedValueCreator.write(this, parcel, i);
    }
}
