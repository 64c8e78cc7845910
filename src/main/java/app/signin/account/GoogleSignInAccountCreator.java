package app.signin.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTime = 0;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String applicationName = null;
        String deviceId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    versionCode = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0002':
                    id = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0003':
                    idToken = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0004':
                    email = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0005':
                    displayName = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0006':
                    photoUrl = SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case '\u0007':
                    serverAuthCode = SafeParcelReader.d(parcel, header);
                    break;
                case '\b':
                    expirationTime = SafeParcelReader.l(parcel, header);
                    break;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.d(parcel, header);
                    break;
                case '\n':
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    int size = SafeParcelReader.m(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size != 0) {
                        ArrayList<Scope> arrayList = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(dataPosition + size);
                        grantedScopes = arrayList;
                        break;
                    }
                    grantedScopes = null;
                    break;
                case '\u000b':
                    applicationName = SafeParcelReader.d(parcel, header);
                    break;
                case '\f':
                    deviceId = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, applicationName, deviceId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
