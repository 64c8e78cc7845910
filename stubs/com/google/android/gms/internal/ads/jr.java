// Stand-in for the ads SDK's internal adapter-status parcel under its shortened name jr: adapter name a, ready
// flag b, latency c and description d, in safe-parcel form.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.ParcelWriter;

/**
 * Fields 1 to 4 are written in order and read back by field id, with unknown ids skipped, so a, b,
 * c and d survive a parcel round trip unchanged.
 */
public final class jr extends y8.a_2 {
    public static final Parcelable.Creator<jr> CREATOR = new Parcelable.Creator<jr>() {
        @Override
        public jr createFromParcel(Parcel p) {
            jr r = new jr();
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch ((char) header) {
                    case 1: r.a = SafeParcelReader.createString(p, header); break;
                    case 2: r.b = SafeParcelReader.readBoolean(p, header); break;
                    case 3: r.c = SafeParcelReader.readInt(p, header); break;
                    case 4: r.d = SafeParcelReader.createString(p, header); break;
                    default: SafeParcelReader.skipUnknownField(p, header);
                }
            }
            SafeParcelReader.ensureAtEnd(p, end);
            return r;
        }

        @Override
        public jr[] newArray(int size) {
            return new jr[size];
        }
    };
    public String a;
    public boolean b;
    public int c;
    public String d;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int header = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeString(p, 1, a);
        ParcelWriter.writeBoolean(p, 2, b);
        ParcelWriter.writeInt(p, 3, c);
        ParcelWriter.writeString(p, 4, d);
        ParcelWriter.finishHeader(p, header);
    }
}
