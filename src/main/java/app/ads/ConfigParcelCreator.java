/*
 * Rebuilds an AdSize from a safe-parcel. It first reads where this object's data ends, then reads
 * tagged fields one at a time until the parcel position reaches that end, keeping each field it
 * knows in a local. All the locals are then passed to the AdSize constructor. A field missing from
 * the parcel keeps its default of null, zero or false, so a payload that leaves fields out still
 * decodes.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset where this object's data stops, and it bounds the loop below; reading
        // past it would run into whatever follows in the parcel.
        int end = SafeParcelReader.o(parcel);
        String text = null;
        int int3 = 0;
        int int4 = 0;
        boolean flag5 = false;
        int int6 = 0;
        int int7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        AdSize[] adSizes = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with an int header. Casting it to char keeps only the low 16 bits,
            // and the switch uses those as the field id. The full header is still passed to each
            // reader.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    text = SafeParcelReader.d(parcel, readInt);
                    break;
                case 3:
                    int3 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 4:
                    int4 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 5:
                    flag5 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 6:
                    int6 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 7:
                    int7 = SafeParcelReader.k(parcel, readInt);
                    break;
                // The char literals '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and 13.
                // Field 8 is an array of nested AdSize objects, decoded with AdSize's own CREATOR.
                case '\b':
                    adSizes = SafeParcelReader.g(parcel, readInt, AdSize.CREATOR);
                    break;
                case '\t':
                    flag9 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\n':
                    flag10 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 11:
                    flag11 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\r':
                    flag13 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 14:
                    flag14 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 15:
                    flag15 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 16:
                    flag16 = SafeParcelReader.i(parcel, readInt);
                    break;
                default:
                    // An unrecognized id is passed to n instead of being read as a known field.
                    // This lets extra fields sit in the payload without shifting the ones after
                    // them.
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // The arguments follow field-id order from 2 to 16, except the array from field 8, which
        // is passed right after int7.
        return new AdSize(text, int3, int4, flag5, int6, int7, adSizes, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSize[size];
    }
}
