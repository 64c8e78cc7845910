/*
 * Client-side binder proxy for the account service. getAccount sends transaction code 2 with a
 * parcel obtained from the base class, reads an Account from the reply through Account.CREATOR,
 * and recycles the reply before returning.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.binder.ParcelUtils;
import app.connection.binder.ProxyBase;
import strings.Strings;

public final class AccountAccessorProxy extends ProxyBase implements AccountService {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, Strings.xorString("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel request = this.obtainParcel();
        Parcel reply = this.transact(request, 2);
        Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
