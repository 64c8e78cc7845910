/*
 * Parcelable user attribute holding a name, origin, timestamp and a Long, Double or String value.
 * The Object-based constructors route the value by its runtime type into at most one field.
 * getValue reads the fields back in Long, Double, String order. Writing to a Parcel is delegated
 * to ParcelableValueCreator, which also serves as CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import app.measurement.parcel.UploadItem;

public final class UserAttributeParcel
extends UploadItem {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelableValueCreator();
    public final String origin;
    public final String name;
    /**
     * The Object-based constructors set this to 2. A value of 1 makes the field constructor take
     * the floating value from floatValue.
     */
    public final int type;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 stored floating values as Float
        this.doubleValue = type == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(UserPropertyRecord userPropertyRecord) {
        // The record's value is passed as-is, so it must be null, Long, String or Double.
        this(userPropertyRecord.timestamp, userPropertyRecord.value, userPropertyRecord.name, userPropertyRecord.origin);
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        // A null or empty name is rejected before any field is set.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value is allowed and leaves all three value fields null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double)value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        }
    }

    public final Object getValue() {
        // Long is checked first. For example, an instance built by the field constructor with
        // longValue 5 and a stringValue returns 5.
        Object value = this.longValue;
        if (value != null) {
            return value;
        }
        value = this.doubleValue;
        if (value != null) {
            return value;
        }
        value = this.stringValue;
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableValueCreator.writeToParcel(this, parcel);
    }
}
