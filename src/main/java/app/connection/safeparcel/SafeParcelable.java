/*
 * Abstract alias of AbstractSafeParcelable that adds no members of its own.
 */
package app.connection.safeparcel;

import app.parcel.AbstractSafeParcelable;

public abstract class SafeParcelable extends AbstractSafeParcelable {
}
