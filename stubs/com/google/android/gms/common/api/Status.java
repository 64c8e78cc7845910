// Stand-in for gms Status (status code, message and resolution of an API call), with the shortened members the files use.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class Status implements Parcelable {
    public static final Status A = new Status(0);
    public static final Status B = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int version = parcel.readInt();
            int code = parcel.readInt();
            String message = parcel.readString();
            PendingIntent resolution = parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null;
            ConnectionResult result = parcel.readInt() != 0 ? ConnectionResult.CREATOR.createFromParcel(parcel) : null;
            return new Status(version, code, message, resolution, result);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int a;
    public final int b;
    public final String c;
    public final PendingIntent d;
    public final ConnectionResult e;

    public Status(int version, int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.a = version;
        this.b = statusCode;
        this.c = message;
        this.d = resolution;
        this.e = connectionResult;
    }

    public Status(int statusCode) {
        this(1, statusCode, null, null, null);
    }

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public int getStatusCode() {
        return b;
    }

    public String getStatusMessage() {
        return c;
    }

    public boolean isSuccess() {
        return b <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status that = (Status) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        // When there is no message this shows the bare number, where the Play services class shows
        // the code's name from CommonStatusCodes.getStatusCodeString.
        return "Status{statusCode=" + (c != null ? c : String.valueOf(b)) + ", resolution=" + d + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain fields in order, not the safe-parcel layout the Play services class writes, so
        // only this CREATOR can read them back.
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeString(c);
        parcel.writeInt(d != null ? 1 : 0);
        if (d != null) {
            d.writeToParcel(parcel, flags);
        }
        parcel.writeInt(e != null ? 1 : 0);
        if (e != null) {
            e.writeToParcel(parcel, flags);
        }
    }
}
