/*
 * Carries a version number, an Account, a session id and a GoogleSignInAccount across a Parcel.
 * writeToParcel tags these with field ids 1 to 4, and CREATOR reads them back by the same ids in
 * any order, leaving absent fields at zero or null. Both sides must agree on each id and type; the
 * reader skips any id it does not know.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.ParcelWriter;
import app.parcel.AbstractSafeParcelable;
import app.signin.account.GoogleSignInAccountCreator;

public final class ResolveAccountParams extends AbstractSafeParcelable {
    /**
     * Decodes by field id rather than by position, so the order writeToParcel uses does not
     * matter; the loop ends when the data position reaches the block end.
     */
    public static final Parcelable.Creator<ResolveAccountParams> CREATOR = new Parcelable.Creator<ResolveAccountParams>() {
        @Override
        public ResolveAccountParams createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        // The result is cast to GoogleSignInAccount, so the creator must produce
                        // that type or this line throws ClassCastException.
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, new GoogleSignInAccountCreator());
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolveAccountParams(version, account, sessionId, signInAccount);
        }

        @Override
        public ResolveAccountParams[] newArray(int size) {
            return new ResolveAccountParams[size];
        }
    };

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountParams(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids written below must equal the case labels in CREATOR; changing one on only
        // one side makes the reader skip or misassign that field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeInt(parcel, 3, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
