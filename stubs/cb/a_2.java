// Stand-in for the GMS safe-parcel writer under its shortened name cb.a_2; hands on to app.analytics.ParcelWriter.
package cb;

import android.os.IBinder;
import android.os.Parcel;

import app.analytics.ParcelWriter;

/**
 * Unlike GMS SafeParcelWriter, the string and binder writers here take no writeNull flag.
 */
public final class a_2 {
    public static int t(Parcel parcel, int i) {
        return ParcelWriter.beginHeader(parcel, i);
    }

    public static void v(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void o(Parcel parcel, int i, String value) {
        ParcelWriter.writeString(parcel, i, value);
    }

    public static void h(Parcel parcel, int i, boolean value) {
        ParcelWriter.writeBoolean(parcel, i, value);
    }

    public static void k(Parcel parcel, int i, IBinder binder) {
        ParcelWriter.writeBinder(parcel, i, binder);
    }

    public static void l(Parcel parcel, int i, int value) {
        ParcelWriter.writeInt(parcel, i, value);
    }
}
