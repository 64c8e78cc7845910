// Stand-in for gms ConnectionResult (the result of connecting to a Play services API), with the shortened members the files read.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ConnectionResult implements Parcelable {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public static final ConnectionResult z = RESULT_SUCCESS;

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int version = parcel.readInt();
            int code = parcel.readInt();
            PendingIntent resolution = parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null;
            return new ConnectionResult(version, code, resolution, parcel.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int a;
    public final int b;
    public final PendingIntent c;
    public final String d;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.a = version;
        this.b = statusCode;
        this.c = resolution;
        this.d = message;
    }

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this(1, statusCode, resolution, message);
    }

    /**
     * Codes 99 and 1500 fall through to the UNKNOWN_ERROR_CODE form here, where gms names them
     * UNFINISHED and DRIVE_EXTERNAL_STORAGE_REQUIRED.
     */
    public static String v(int statusCode) {
        switch (statusCode) {
            case -1: return "UNKNOWN";
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 9: return "SERVICE_INVALID";
            case 10: return "DEVELOPER_ERROR";
            case 11: return "LICENSE_CHECK_FAILED";
            case 13: return "CANCELED";
            case 14: return "TIMEOUT";
            case 15: return "INTERRUPTED";
            case 16: return "API_UNAVAILABLE";
            case 17: return "SIGN_IN_FAILED";
            case 18: return "SERVICE_UPDATING";
            case 19: return "SERVICE_MISSING_PERMISSION";
            case 20: return "RESTRICTED_PROFILE";
            case 21: return "API_VERSION_UPDATE_REQUIRED";
            case 22: return "RESOLUTION_ACTIVITY_NOT_FOUND";
            case 23: return "API_DISABLED";
            case 24: return "API_DISABLED_FOR_CONNECTION";
            default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }

    public boolean isSuccess() {
        return b == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + v(b) + ", resolution=" + c + ", message=" + d + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes plain values plus a presence flag for the resolution, not the gms safe-parcel layout,
     * so only this stub's CREATOR reads it back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(c != null ? 1 : 0);
        if (c != null) {
            c.writeToParcel(parcel, flags);
        }
        parcel.writeString(d);
    }
}
