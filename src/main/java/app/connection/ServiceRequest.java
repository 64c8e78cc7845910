/*
 * Parcelable request sent when a client asks a remote service to connect. The constructor replaces
 * null arrays and extras with defaults, normalizes one calling package name, and resolves the
 * account according to versionCode. Parceling is done by ClientConfigCreator, which also serves as
 * CREATOR, and ServiceProxy uses the same writer.
 */
package app.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.parcel2.Feature;
import app.strings.CoroutineUtils;

import com.google.android.gms.common.api.Scope;

import app.parcel.AbstractSafeParcelable;

public class ServiceRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ServiceRequest> CREATOR;
   /**
    * Shared empty arrays used as defaults, so a null array never reaches the fields.
    */
   public static final Scope[] EMPTY_SCOPES = new Scope[0];
   public static final Feature[] EMPTY_FEATURES = new Feature[0];
   public final int versionCode;
   public final int serviceId;
   public final int connectionType;
   public String callingPackage;
   public Account account;
   public IBinder accountBinder;
   public Scope[] scopes;
   public Bundle extras;
   public Feature[] features;
   public Feature[] clientFeatures;
   public final boolean authRequired;
   /**
    * Comes straight from the constructor and is never checked here.
    */
   public final int sessionId;
   public boolean forceResolve;
   public final String sessionToken;

   public ServiceRequest(int versionCode, int serviceId, int connectionType, String callingPackage, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] clientFeatures, boolean authRequired, int sessionId, boolean forceResolve, String sessionToken) {
      // Null scopes, features and client features become the shared empty arrays and null extras
      // become a fresh Bundle, so readers can iterate without null checks.
      if (scopes == null) {
         scopes = EMPTY_SCOPES;
      }

      if (extras == null) {
         extras = new Bundle();
      }

      if (features == null) {
         features = EMPTY_FEATURES;
      }

      if (clientFeatures == null) {
         clientFeatures = EMPTY_FEATURES;
      }

      this.versionCode = versionCode;
      this.serviceId = serviceId;
      this.connectionType = connectionType;
      // A callingPackage equal to one fixed name is swapped for another fixed name; any other
      // value, including null, is kept as given.
      if (CoroutineUtils.xorString("", "").equals(callingPackage)) {
         this.callingPackage = CoroutineUtils.xorString("", "");
      } else {
         this.callingPackage = callingPackage;
      }

      // With versionCode below 2, the account is fetched from accountBinder and the binder itself
      // is not stored, so accountBinder stays null. From version 2 up, both the binder and the
      // account are kept exactly as passed.
      if (versionCode < 2) {
         Object localObject = null;
         if (accountBinder != null) {
            AccountService accountService = AccountService.AccountServiceStub.asInterface(accountBinder);
            int accessorCode = AccountAccessor.DEFAULT_CODE;
            if (accountService != null) {
               // The caller's identity is cleared so the remote getAccount call runs as this
               // process, and it is restored in finally even when the call fails.
               long identity = Binder.clearCallingIdentity();

               try {
                  localObject = accountService.getAccount();
               } catch (RemoteException e) {
                  // A RemoteException is only logged, so the request is built with a null account
                  // instead of failing.
                  Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
               } finally {
                  Binder.restoreCallingIdentity(identity);
               }
            }
         }

         this.account = (Account)localObject;
      } else {
         this.accountBinder = accountBinder;
         this.account = account;
      }

      this.scopes = scopes;
      this.extras = extras;
      this.features = features;
      this.clientFeatures = clientFeatures;
      this.authRequired = authRequired;
      this.sessionId = sessionId;
      this.forceResolve = forceResolve;
      this.sessionToken = sessionToken;
   }

   /**
    * Writing is delegated to ClientConfigCreator so that the same field layout is used here and in
    * ServiceProxy.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      ClientConfigCreator.writeToParcel(this, parcel, flags);
   }

   static {
      CREATOR = new ClientConfigCreator();
   }
}
