/*
 * Static forwarders to ParcelWriter under alternate names; each passes its arguments through
 * unchanged, and several pairs are exact aliases. Callers open a block with beginHeader or t,
 * write fields, then close the block by passing the returned start to finishHeader or
 * finishObjectHeader.
 */
package app.connection.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import java.util.List;

public final class SafeParcelWriter {
    public static int beginHeader(Parcel parcel, int i) {
        return ParcelWriter.beginHeader(parcel, i);
    }

    /**
     * Same call as beginHeader; either name returns the start value that a finish method needs
     * later.
     */
    public static int t(Parcel parcel, int i) {
        return ParcelWriter.beginHeader(parcel, i);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int i, int value) {
        ParcelWriter.writeInt(parcel, i, value);
    }

    public static void writeBoolean(Parcel parcel, int i, boolean value) {
        ParcelWriter.writeBoolean(parcel, i, value);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder binder) {
        ParcelWriter.writeBinder(parcel, i, binder);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int flags) {
        ParcelWriter.writeParcelable(parcel, i, parcelable, flags);
    }

    /**
     * Exact alias of writeParcelable.
     */
    public static void n(Parcel parcel, int i, Parcelable parcelable, int flags) {
        ParcelWriter.writeParcelable(parcel, i, parcelable, flags);
    }

    /**
     * Writes a Bundle as field i.
     */
    public static void i(Parcel parcel, int i, Bundle bundle) {
        ParcelWriter.writeBundle(parcel, i, bundle);
    }

    /**
     * Writes a Parcelable array as field i with the given flags.
     */
    public static void r(Parcel parcel, int i, Parcelable[] parcelables, int flags) {
        ParcelWriter.writeParcelableArray(parcel, i, parcelables, flags);
    }

    /**
     * Writes a list of Parcelables as field i; no flags are passed.
     */
    public static void s(Parcel parcel, int i, List list) {
        ParcelWriter.writeParcelableList(parcel, i, list);
    }
}
