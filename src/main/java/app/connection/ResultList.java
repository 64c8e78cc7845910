/*
 * Parcelable result made of a status code and an optional list of ResolveResult entries. The
 * status is written as field 1 and the list as field 2, the same ids ResponseCreator reads back.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import javax.annotation.Nullable;
import app.parcel.AbstractSafeParcelable;
import app.connection.parcel.SafeParcelWriter;

public final class ResultList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ResponseCreator();
    @Nullable
    public List<ResolveResult> items;
    public final int statusCode;

    /**
     * items may be null; ResponseCreator passes null when field 2 is absent or has zero size.
     */
    public ResultList(@Nullable List items, int statusCode) {
        super();
        this.statusCode = statusCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.t(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        SafeParcelWriter.s(parcel, 2, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
