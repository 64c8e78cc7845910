// Stand-in for the ads SDK's internal parcel helpers under their shortened name wd_2: a reads an optional
// parcelable, c/d write one, e writes a binder interface; b closes the reading of a request.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class wd_2 {
    public static final ClassLoader a = wd_2.class.getClassLoader();

    public static Parcelable a(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(p);
    }

    public static void b(Parcel p) {
    }

    public static void c(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void d(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void e(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
