package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = "";
        String str10 = str9;
        Boolean bool = null;
        ArrayList arrayList = null;
        String str11 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j7 = -2147483648L;
        long j8 = 0;
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        boolean z3 = true;
        boolean z4 = false;
        boolean z5 = false;

        int o = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < o) {

            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0003':
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0004':
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0005':
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0006':
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0007':
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\b':
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u000b':
                    j7 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\f':
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\r':
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u000e':
                    j8 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u000f':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0010':
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0012':
                    z5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0013':
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0015':
                    int m = SafeParcelReader.readSize(parcel, readInt);
                    if (m == 0) {
                        bool = null;
                        break;
                    } else {
                        SafeParcelReader.p(parcel, m, 4);
                        bool = parcel.readInt() != 0;
                        break;
                    }
                case '\u0016':
                    j4 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0017':
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case '\u0018':
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0019':
                    str9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u001a':
                    str10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u001b':
                    str11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u001c':
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u001d':
                    j5 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }

        }

        SafeParcelReader.ensureAtEnd(parcel, o);
        return new AppMetadata(str, str2, str3, str4, j, j2, str5, z, z2, j7, str6, j3, j8, i, z3, z5, str7, bool, j4, arrayList, str8, str9, str10, str11, z4, j5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppMetadata[i];
    }
}
