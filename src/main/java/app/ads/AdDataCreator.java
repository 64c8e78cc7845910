/*
 * Rebuilds an AdRequestParcel from a SafeParcel-format Parcel. It reads the object header to learn
 * where the object ends, then loops over field records and dispatches each one on its field id to
 * the matching typed reader. Finally it passes all 24 values, in id order, to the AdRequestParcel
 * constructor. Fields absent from the parcel keep their defaults of null, 0, 0L or false, so a
 * parcel that holds only some ids still yields an object.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array type is AdRequestParcel even though the creator is raw, so callers can cast
        // the result to AdRequestParcel[].
        return new AdRequestParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's fields stop; the loop reads field
        // records only while the position is below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local holds the value for the field id in its name and starts at the default used
        // when that id is missing.
        Bundle field3 = null;
        ArrayList<String> field5 = null;
        String field9 = null;
        SingleStringParcel field10 = null;
        Location field11 = null;
        String field12 = null;
        Bundle field13 = null;
        Bundle field14 = null;
        ArrayList<String> field15 = null;
        String field16 = null;
        String field17 = null;
        StringPairParcel field19 = null;
        String field21 = null;
        ArrayList<String> field22 = null;
        String field24 = null;
        int field1 = 0;
        int field4 = 0;
        boolean field6 = false;
        int field7 = 0;
        boolean field8 = false;
        boolean field18 = false;
        int field20 = 0;
        int field23 = 0;
        long field2 = 0L;
        // A field id that appears twice overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            // Each header packs the field id together with size information, which the
            // SafeParcelReader methods use to read or skip the payload.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    field3 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 8:
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    // Nested parcelables are read with their own CREATOR: SingleStringParcel here,
                    // Location for id 11 and StringPairParcel for id 19.
                    field10 = SafeParcelReader.createParcelable(parcel, header, SingleStringParcel.CREATOR);
                    continue;
                case 11:
                    field11 = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    continue;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    field13 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 14:
                    field14 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 15:
                    field15 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 16:
                    field16 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 17:
                    field17 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 19:
                    field19 = SafeParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
                    continue;
                case 20:
                    field20 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 21:
                    field21 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 22:
                    field22 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 23:
                    field23 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Ids outside 1 to 24 are skipped using the size in their header, so extra
                    // fields do not stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws when reading ended at a position other than end, rather than returning a
        // half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must follow field ids 1 to 24; swapping two values of the same type, such
        // as the int fields 1 and 4, would still compile but mismatch them silently.
        return new AdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
                field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21,
                field22, field23, field24);
    }
}
