/*
 * Rebuilds a ConditionalUserProperty from a safe parcel. It reads the object header to find the
 * end position, then reads fields until the parcel position reaches that end. Fields 2 through 12
 * go into local variables, and any other field id is skipped. A field missing from the parcel
 * keeps its default: null for strings and nested parcels, 0 for longs, and false for active. The
 * locals are then passed to the constructor in field order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator<ConditionalUserProperty> {
    @Override
    public final ConditionalUserProperty createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        UserAttributeParcel value = null;
        long creationTimestamp = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventParcel triggerEvent = null;
        long triggerTimeout = 0L;
        EventParcel timedOutEvent = null;
        long timeToLive = 0L;
        EventParcel expiredEvent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. The readers are given the whole
            // header so they can find the field's length.
            switch (header & 65535) {
                case 2 -> name = SafeParcelReader.createString(parcel, header);
                case 3 -> origin = SafeParcelReader.createString(parcel, header);
                case 4 -> value = SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                case 5 -> creationTimestamp = SafeParcelReader.readLong(parcel, header);
                case 6 -> active = SafeParcelReader.readBoolean(parcel, header);
                case 7 -> triggerEventName = SafeParcelReader.createString(parcel, header);
                case 8 -> triggerEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                case 9 -> triggerTimeout = SafeParcelReader.readLong(parcel, header);
                case 10 -> timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                case 11 -> timeToLive = SafeParcelReader.readLong(parcel, header);
                case 12 -> expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                // fields can still be read.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end; if the position is anywhere else, this
        // throws instead of returning a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalUserProperty(name, origin, value, creationTimestamp, active, triggerEventName,
                triggerEvent, triggerTimeout, timedOutEvent, timeToLive, expiredEvent);
    }

    @Override
    public final ConditionalUserProperty[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
