/*
 * Rebuilds a ResultList from a safe-parcel object. It reads field headers until the object's end,
 * taking id 1 as the status code and id 2 as a typed list of ResolveResult. Any other id is
 * skipped, and ensureAtEnd is called once the loop finishes.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {
    public ResponseCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields default to a status of 0 and a null list.
        int statusCode = 0;
        ArrayList items = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the header's low 16 bits, which hold the field id.
            switch((char)header) {
                case 1: {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    Parcelable.Creator<ResolveResult> creator = ResolveResult.CREATOR;
                    int size = SafeParcelReader.readSize(parcel, header);
                    int position = parcel.dataPosition();
                    // A zero-size field yields a null list rather than an empty one.
                    if(size == 0) {
                        items = null;
                    }
                    else {
                        items = parcel.createTypedArrayList(creator);
                        // Moving to the field's start plus its declared size keeps the reader
                        // aligned, whatever the list read itself consumed.
                        parcel.setDataPosition(position + size);
                    }

                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultList(items, statusCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultList[size];
    }
}
