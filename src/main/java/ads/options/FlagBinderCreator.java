package ads.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagBinderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.o(parcel);
        IBinder binder = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.n(parcel, header);
                }
                else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            }
            else {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new FlagBinderParcel(enabled, binder);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new FlagBinderParcel[size];
    }
}
