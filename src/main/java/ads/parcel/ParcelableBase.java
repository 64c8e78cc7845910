/*
 * Abstract subtype of AbstractSafeParcelable that adds no members.
 */
package ads.parcel;

import app.parcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
