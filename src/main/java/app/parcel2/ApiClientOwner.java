/*
 * Holds an account name, three flags and a Context for passing through a Parcel. writeToParcel
 * writes the name, the allowed and forced flags, the wrapped Context and the verbose flag at
 * indices 1 to 5, between the cb.a_2.t and cb.a_2.v calls. The constructor rebuilds the Context
 * from the IBinder it receives.
 */
package app.parcel2;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ApiClientOwner extends y8.a_2 {

    public static final Parcelable.Creator<ApiClientOwner> CREATOR = new ClientConnection();
    public final String accountName;
    public final boolean allowed;
    public final boolean forced;
    public final Context context;
    public final boolean verbose;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = cb.a_2.t(parcel, 20293);
        cb.a_2.o(parcel, 1, this.accountName);
        cb.a_2.h(parcel, 2, this.allowed);
        cb.a_2.h(parcel, 3, this.forced);
        cb.a_2.k(parcel, 4, new e9.b_2<>(this.context));
        cb.a_2.h(parcel, 5, this.verbose);
        cb.a_2.v(parcel, header);
    }

    public ApiClientOwner(String accountName, boolean allowed, boolean forced, IBinder binder, boolean verbose) {
        this.accountName = accountName;
        this.allowed = allowed;
        this.forced = forced;
        // The IBinder is passed through e9.a_2.a_3.l0 and then e9.b_2.u0, and the result is cast
        // to Context; a result of any other type throws ClassCastException here.
        this.context = (Context) e9.b_2.u0(e9.a_2.a_3.l0(binder));
        this.verbose = verbose;
    }
}
