package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CallExecutor implements Parcelable.Creator<ClientFlags> {
    @Override
    public final ClientFlags createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean hasAuth = false;
        boolean hasCache = false;
        int priority = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    hasAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    hasCache = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientFlags(code, hasAuth, hasCache, priority, limit);
    }

    @Override
    public final ClientFlags[] newArray(int size) {
        return new ClientFlags[size];
    }
}
