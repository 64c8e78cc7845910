/*
 * Client base that joins BaseClient's connection machinery to a short-named client interface. The
 * constructor passes the shared ConnectionManager instance, adapters around the caller's callbacks
 * and the client class name from the settings up to BaseClient. It then keeps the settings'
 * account and scopes. Most interface methods forward directly to BaseClient calls such as connect,
 * disconnect, isConnected and requestRemoteService.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.parcel2.AvailabilityHelper;
import app.parcel2.Feature;
import app.strings.CoroutineUtils;

import api.connect.ConnectionCallbacks;
import api.connect.ConnectionFailedListener;
import api.connect.SignOutCallbacks;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class BaseClient2<T extends IInterface> extends BaseClient<T> implements com.google.android.gms.common.api.a_2.e_2 {
   /**
    * Same set as the settings' allScopes, kept without copying, so later changes to that set show
    * through here.
    */
   public final Set<Scope> scopes;
   public final Account account;
   /**
    * Set by c() before it disconnects and read back by e(); it stays null until c() runs.
    */
   public String disconnectMessage;

   public BaseClient2(Context context, Looper looper, int clientId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
      super(context, looper, ConnectionManager.getInstance(context), AvailabilityHelper.INSTANCE2, clientId, new ConnectionAdapter(connectionCallbacks), new FailureAdapter(connectionFailedListener), settings.realClientClassName);
      // Both callbacks are checked only after super() has wrapped them, because a Java constructor
      // must call super first.
      Preconditions.checkNotNull(connectionCallbacks);
      Preconditions.checkNotNull(connectionFailedListener);
      this.account = settings.account;
      Set<Scope> allScopes = settings.allScopes;
      for (Scope scope : allScopes) {
         if (!allScopes.contains(scope)) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
         }
      }

      this.scopes = allScopes;
   }

   @Override
   public final Set<Scope> b() {
      // Scopes are reported here only when the client requires an account; otherwise an immutable
      // empty set is returned, while getScopes() always returns the full set.
      return this.requiresAccount() ? this.scopes : Collections.emptySet();
   }

   @Override
   public final Account getAccount() {
      return this.account;
   }

   @Override
   public final void onPreConnect() {
   }

   @Override
   public final Set<Scope> getScopes() {
      return this.scopes;
   }

   @Override
   public final void c(String reason) {
      // The reason is stored before disconnecting so that e() can report why the connection ended.
      this.disconnectMessage = reason;
      disconnect();
   }

   @Override
   public final boolean d() {
      return isConnecting();
   }

   @Override
   public final String e() {
      return this.disconnectMessage;
   }

   @Override
   public final void f(AccountService accountService, Set<Scope> scopes) {
      requestRemoteService(accountService, scopes);
   }

   @Override
   public final void g(SignOutCallbacks callbacks) {
      // No sign-out work is done here: the callback completes at once on the calling thread.
      callbacks.onSignOutComplete();
   }

   @Override
   public final void h() {
      disconnect();
   }

   @Override
   public final boolean i() {
      return isConnected();
   }

   @Override
   public final void j(OnConnectionResultListener listener) {
      connect(listener);
   }

   @Override
   public final boolean k() {
      // Always true for every client built on this class.
      return true;
   }

   @Override
   public final int l() {
      return getMinApkVersion();
   }

   @Override
   public final Feature[] m() {
      return getAvailableFeatures();
   }

   @Override
   public final String n() {
      return getServicePackageName();
   }

   @Override
   public final boolean o() {
      return requiresAccount();
   }
}
