/*
 * Converts a ServiceRequest to and from a Parcel as a sequence of numbered fields. writeToParcel
 * writes ids 1 to 8 and 10 to 15 between ParcelWriter.beginHeader and finishHeader.
 * createFromParcel reads field headers until the bound it gets at the start, dispatches on each id
 * and rebuilds the object. The two methods must agree on every id and type, so adding or
 * renumbering a field means changing both; id 9 is neither written nor read by its own branch.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;
import app.parcel2.Feature;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientConfigCreator implements Parcelable.Creator {
    /**
     * The flags in i are passed to each nested parcelable and parcelable array, so they are
     * written with the same flags as the outer object.
     */
    public static void writeToParcel(ServiceRequest serviceRequest, Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, serviceRequest.versionCode);
        ParcelWriter.writeInt(parcel, 2, serviceRequest.serviceId);
        ParcelWriter.writeInt(parcel, 3, serviceRequest.connectionType);
        ParcelWriter.writeString(parcel, 4, serviceRequest.callingPackage);
        ParcelWriter.writeBinder(parcel, 5, serviceRequest.accountBinder);
        ParcelWriter.writeParcelableArray(parcel, 6, serviceRequest.scopes, i);
        ParcelWriter.writeBundle(parcel, 7, serviceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, i);
        ParcelWriter.writeParcelableArray(parcel, 10, serviceRequest.features, i);
        ParcelWriter.writeParcelableArray(parcel, 11, serviceRequest.clientFeatures, i);
        ParcelWriter.writeBoolean(parcel, 12, serviceRequest.authRequired);
        ParcelWriter.writeInt(parcel, 13, serviceRequest.sessionId);
        ParcelWriter.writeBoolean(parcel, 14, serviceRequest.forceResolve);
        ParcelWriter.writeString(parcel, 15, serviceRequest.sessionToken);
        // finishHeader takes the position returned by beginHeader, so every field write has to
        // happen between these two calls.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.o(parcel);
        // Fields missing from the parcel keep these defaults: empty scope and feature arrays, a
        // fresh empty Bundle, zero ints, false booleans and null references.
        Scope[] scopeArr2 = ServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] featureArr = ServiceRequest.EMPTY_FEATURES;
        Feature[] featureArr2 = featureArr;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        IBinder iBinder = null;
        String str = null;
        int i3 = 0;
        boolean z2 = false;
        int i4 = 0;
        Account account = null;
        String str2 = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The switch matches the low 16 bits of each header int, kept by the char cast,
            // against the field ids; the char literals stand for ids 8, 9, 10, 12 and 13.
            switch ((char) readInt) {
                case 1:
                    i4 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 2:
                    i3 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 3:
                    i2 = SafeParcelReader.k(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.d(parcel, readInt);
                    break;
                case 5:
                    iBinder = SafeParcelReader.j(parcel, readInt);
                    break;
                case 6:
                    scopeArr2 = SafeParcelReader.g(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.a(parcel, readInt);
                    break;
                case '\b':
                    account = SafeParcelReader.c(parcel, readInt, Account.CREATOR);
                    break;
                case '\t':
                // Id 9 shares the default branch with every id not listed here.
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
                case '\n':
                    featureArr = SafeParcelReader.g(parcel, readInt, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = SafeParcelReader.g(parcel, readInt, Feature.CREATOR);
                    break;
                case '\f':
                    z2 = SafeParcelReader.i(parcel, readInt);
                    break;
                case '\r':
                    i = SafeParcelReader.k(parcel, readInt);
                    break;
                case 14:
                    z = SafeParcelReader.i(parcel, readInt);
                    break;
                case 15:
                    str2 = SafeParcelReader.d(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, o);
        // Arguments follow field-id order, so ids 10 and 11 become the two feature arrays and ids
        // 12, 13 and 14 come from z2, i and z; swapping these locals would silently exchange
        // values of the same type.
        return new ServiceRequest(i4, i3, i2, str, iBinder, scopeArr2, bundle, account, featureArr, featureArr2, z2, i, z, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator; the elements start as null.
        return new ServiceRequest[i];
    }
}
