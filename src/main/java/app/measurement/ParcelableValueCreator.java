/*
 * Reads and writes a UserAttributeParcel as a sequence of tagged fields, where the low 16 bits of
 * each field's header int are its id, as the (char) cast in createFromParcel shows. writeToParcel
 * and createFromParcel agree on ids 1 to 4 and 6 to 8, and the reader also accepts a float at id
 * 5. All field writes sit between beginHeader and finishHeader.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.ParcelWriter;

public final class ParcelableValueCreator implements Parcelable.Creator {

    public static void writeToParcel(UserAttributeParcel property, Parcel parcel) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, property.type);
        ParcelWriter.writeString(parcel, 2, property.name);
        ParcelWriter.writeLong(parcel, 3, property.timestamp);
        Long longValue = property.longValue;
        // A null Long writes nothing for field 4, so the reader keeps its null default; 524292 = 8
        // * 65536 + 4.
        if (longValue != null) {
            // Header for field 4 with an 8-byte payload
            parcel.writeInt(524292);
            parcel.writeLong(longValue);
        }
        ParcelWriter.writeString(parcel, 6, property.stringValue);
        ParcelWriter.writeString(parcel, 7, property.origin);
        Double doubleValue = property.doubleValue;
        // Same scheme for field 8: 524296 = 8 * 65536 + 8, and a null Double leaves the field out.
        if (doubleValue != null) {
            // Header for field 8 with an 8-byte payload
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue);
        }
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Double doubleValue = null;
        int end = SafeParcelReader.o(parcel);
        Long longValue = null;
        Float floatValue = null;
        String name = null;
        String stringValue = null;
        String origin = null;
        int version = 0;
        long timestamp = 0;
        // Reads headers until the position reaches end; the (char) cast keeps only the low 16
        // bits, so a header of 524292 selects case 4.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.k(parcel, readInt);
                    break;
                case 2:
                    name = SafeParcelReader.d(parcel, readInt);
                    break;
                case 3:
                    timestamp = SafeParcelReader.l(parcel, readInt);
                    break;
                case 4:
                    readInt = SafeParcelReader.m(parcel, readInt);
                    // A zero result sets longValue to null without reading 8 bytes.
                    if (readInt != 0) {
                        SafeParcelReader.p(parcel, readInt, 8);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                    longValue = null;
                    break;
                case 5:
                    readInt = SafeParcelReader.m(parcel, readInt);
                    if (readInt != 0) {
                        SafeParcelReader.p(parcel, readInt, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                    floatValue = null;
                    break;
                case 6:
                    stringValue = SafeParcelReader.d(parcel, readInt);
                    break;
                case 7:
                    origin = SafeParcelReader.d(parcel, readInt);
                    break;
                case 8:
                    readInt = SafeParcelReader.m(parcel, readInt);
                    if (readInt != 0) {
                        SafeParcelReader.p(parcel, readInt, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                    doubleValue = null;
                    break;
                default:
                    // Any other id is passed to SafeParcelReader.n instead of ending the loop.
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // Field 1 becomes the first constructor argument; a field never seen keeps its initial 0
        // or null.
        return new UserAttributeParcel(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
