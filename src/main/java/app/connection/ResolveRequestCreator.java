/*
 * Rebuilds a ConfigParcel from a parcel of numbered fields: 1 is a ClientFlags object, 2 and 3 are
 * booleans, 4 and 6 are int arrays, and 5 is an int. Fields that are not present keep null, false
 * or 0, and ids outside 1 to 6 go to the default branch.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int[] iArr;
        int[] iArr2;
        int o = SafeParcelReader.o(parcel);
        ClientFlags clientFlags = null;
        boolean z = false;
        boolean z2 = false;
        int[] iArr3 = null;
        int i = 0;
        int[] iArr4 = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    clientFlags = SafeParcelReader.c(parcel, readInt, ClientFlags.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.i(parcel, readInt);
                    break;
                case 3:
                    z2 = SafeParcelReader.i(parcel, readInt);
                    break;
                case 4:
                    // The int array is read directly. A zero result from m gives null; otherwise
                    // createIntArray reads the array and the position is then set to the start
                    // position plus m, so parsing resumes at the same place however many bytes the
                    // array read consumed.
                    int m = SafeParcelReader.m(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (m == 0) {
                        iArr2 = null;
                    } else {
                        iArr2 = parcel.createIntArray();
                        parcel.setDataPosition(m + dataPosition);
                    }
                    iArr3 = iArr2;
                    break;
                case 5:
                    i = SafeParcelReader.k(parcel, readInt);
                    break;
                case 6:
                    // Field 6 repeats the read-and-reposition steps of field 4, so the two blocks
                    // must stay in step if either one changes.
                    int m2 = SafeParcelReader.m(parcel, readInt);
                    int dataPosition2 = parcel.dataPosition();
                    if (m2 == 0) {
                        iArr = null;
                    } else {
                        iArr = parcel.createIntArray();
                        parcel.setDataPosition(m2 + dataPosition2);
                    }
                    iArr4 = iArr;
                    break;
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, o);
        // Arguments keep field-id order, so iArr3 is field 4 and iArr4 is field 6.
        return new ConfigParcel(clientFlags, z, z2, iArr3, i, iArr4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConfigParcel[i];
    }
}
