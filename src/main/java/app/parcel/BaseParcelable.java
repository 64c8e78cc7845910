/*
 * Adds nothing to AbstractSafeParcelable; subclasses still implement writeToParcel.
 */
package app.parcel;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
