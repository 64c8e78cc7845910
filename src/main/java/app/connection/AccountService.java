/*
 * Binder interface for fetching an Account across processes. Its nested stub turns a raw IBinder
 * into an AccountService: it uses the implementation living in this process when the binder has
 * one, and otherwise wraps the binder in an AccountAccessorProxy that sends calls over IPC.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.CoroutineUtils;

import binder.BinderStub;

public interface AccountService extends IInterface {
   Account getAccount() throws RemoteException;

   public abstract static class AccountServiceStub extends BinderStub implements AccountService {
      public static AccountService asInterface(IBinder binder) {
         // A null binder yields null rather than a proxy, so callers must check the result before
         // calling getAccount.
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            // queryLocalInterface finds an object only when the implementation lives in this
            // process, so same-process calls skip parceling; a cross-process binder gets wrapped
            // in a proxy instead.
            return localInterface instanceof AccountService ? (AccountService)localInterface : new AccountAccessorProxy(binder);
         }
      }

      protected AccountServiceStub() {
         super((String)null);
      }
   }
}
