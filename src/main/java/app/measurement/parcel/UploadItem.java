package app.measurement.parcel;

import app.parcel.AbstractSafeParcelable;

// A measurement record that travels to the measurement service in a parcel.
public abstract class UploadItem extends AbstractSafeParcelable {
}
