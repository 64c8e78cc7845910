// Stand-in for the GMS safe-parcelable base under its shortened name y8.a_2; hands on to app.parcel.AbstractSafeParcelable.
package y8;

import app.parcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
