/*
 * Parcelable.Creator that rebuilds an AdSettingsParcel from a SafeParcel-encoded Parcel, reading
 * nine fields with ids 2 through 10 into locals and passing them to the constructor in id order.
 * Any other field id, including 1, is skipped, so a parcel that carries extra fields still reads.
 */
package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Database implements Parcelable.Creator<AdSettingsParcel> {
    @Override
    public final AdSettingsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are what the constructor receives for any field absent from the parcel:
        // false, null, 0 or 0.0f.
        boolean humanSimulator = false;
        boolean headersOnly = false;
        String label = null;
        boolean virtualized = false;
        float aspectRatio = 0.0f;
        int orientation = 0;
        boolean hasCustomUi = false;
        boolean autoPlay = false;
        boolean skippable = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header and the char cast keeps only
            // those bits, so a header with id 7 reads orientation whatever its upper bits hold.
            switch ((char) header) {
                case 2:
                    humanSimulator = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    headersOnly = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    virtualized = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    aspectRatio = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    hasCustomUi = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    autoPlay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    skippable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the object end, catching a truncated or overrun
        // payload.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSettingsParcel(humanSimulator, headersOnly, label, virtualized, aspectRatio, orientation,
                hasCustomUi, autoPlay, skippable);
    }

    @Override
    public final AdSettingsParcel[] newArray(int size) {
        return new AdSettingsParcel[size];
    }
}
