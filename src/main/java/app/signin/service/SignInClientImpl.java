/*
 * Binder client for a remote sign-in service that gives its base class the action, interface
 * descriptor and minimum version value it asks for. When callbacks are set, it resolves the
 * account to send, wraps it in ResolveAccountParams and then ResolveAccountRequest, and sends one
 * transaction carrying the callbacks' binder. If that transaction throws a RemoteException, a
 * failure ResolveAccountResponse is posted to the callbacks' handler instead, so the caller still
 * gets an answer.
 */
package app.signin.service;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import strings.StringDecoder;

import api.connect.CallbackRunnable;
import api.connect.ApiClientImpl;

import app.connection.BaseClient;
import app.connection.BaseClient2;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.connection.ResolveAccountParams;

import app.client.ClientCallbacks;

import app.signin.helper.GoogleSignInHelper;

import app.binder.ProtocolConstants;

public final class SignInClientImpl extends BaseClient2 implements ClientCallbacks {

    public static final int NO_FLAGS = 0;

    public final boolean signInRequired;
    public final ClientSettings clientSettings;
    public final Integer sessionId;
    public final Bundle extras;

    public SignInClientImpl(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks, com.google.android.gms.common.api.c_2.b_2 connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);

        // Fixed to true, so requiresAccount always returns true.
        this.signInRequired = true;

        this.clientSettings = clientSettings;

        this.extras = bundle;

        // setCallbacks passes this value through Preconditions.checkNotNull before putting it into
        // the params.
        this.sessionId = clientSettings.sdkVersion;
    }

    @Override
    public final void setCallbacks(SignInCallbacks callbacks) {
        String nullMessage = StringDecoder.decode("","");
        // Null callbacks are rejected up front, because both the request and the failure path use
        // them.
        if (callbacks == null) throw new NullPointerException(nullMessage);

        try {
            Account account = clientSettings.account;
            // If the settings carry no account, a default Account is built from a fixed name and
            // type.
            if (account == null) {
                account = new Account(
                        StringDecoder.decode("",""),
                        StringDecoder.decode(
                                "",
                                ""));
            }

            GoogleSignInAccount signInAccount = null;
            // Only when the account name equals a fixed value is the stored signed-in account
            // looked up; otherwise the params carry null for it.
            if (StringDecoder.decode("",
                            "").equals(account.name)) {
                signInAccount = GoogleSignInHelper.getInstance(context).getSignedInAccount();
            }

            Parcelable.Creator<ResolveAccountParams> creator = ResolveAccountParams.CREATOR;
            Preconditions.checkNotNull(sessionId);
            ResolveAccountParams params = new ResolveAccountParams(2, account, sessionId, signInAccount);

            // The cast relies on the service interface being a SignInServiceProxy, as
            // createServiceInterface returns for a non-null binder.
            SignInServiceProxy proxy = (SignInServiceProxy) getService();

            Parcelable interceptor = new ResolveAccountRequest(1, params);
            Parcel data = Parcel.obtain();
            // The interface token goes first, as Binder expects for a call checked against a
            // descriptor.
            data.writeInterfaceToken(proxy.descriptor);

            // The codec's static field is read, its value is not used.
            int marker = ProtocolConstants.MARKER;
            // Presence flag, then the request itself.
            data.writeInt(1);
            interceptor.writeToParcel(data, NO_FLAGS);
            // The callbacks' binder gives the service an object to call back on.
            data.writeStrongBinder(callbacks.asBinder());

            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call, so the reply is filled before transact
                // returns.
                proxy.remote.transact(12, data, reply, NO_FLAGS);
                // Rethrows any exception the service wrote into the reply, so a remote failure
                // surfaces here.
                reply.readException();

            } finally {
                // Both parcels are recycled whether or not the call throws.
                data.recycle();
                reply.recycle();
            }

        } catch (RemoteException e) {
            // A failed transaction is logged, then reported to the callbacks as a failure response
            // instead of being rethrown.
            Log.w(StringDecoder.decode("",""),
                    StringDecoder.decode(
                            "",
                            ""));

            try {
                // Keeps the RemoteException handler below valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                Parcelable.Creator<ResolveAccountResponse> creator = ResolveAccountResponse.CREATOR;
                // The failure response has version 1, a ConnectionResult with code 8 and no
                // resolution, and no sign-in data.
                ConnectionResult connectionResult = new ConnectionResult(8, null);

                ResolveAccountResponse response = new ResolveAccountResponse(1, connectionResult, null);

                // The callbacks must be an ApiClientImpl here, or this cast throws
                // ClassCastException inside the handler.
                ApiClientImpl binderProxy = (ApiClientImpl) callbacks;
                CallbackRunnable runnable = new CallbackRunnable(binderProxy, response);
                // Posting delivers the response on the thread of the client's handler rather than
                // on the caller's.
                binderProxy.handler.post(runnable);

            } catch (RemoteException wtf) {
                Log.wtf(StringDecoder.decode("",""),
                        StringDecoder.decode(
                                "",
                                ""),
                        e);
            }
        }
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode
                (
                        "",
                        "");
    }

    @Override
    public final String getInterfaceDescriptor() {
        return StringDecoder.decode
                ("",
                        "");
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }

        // A local object is returned when the service runs in this process. It is reused if it is
        // already a SignInServiceProxy; otherwise the binder is wrapped in a new one.
        IInterface iInterface = binder.queryLocalInterface(
                StringDecoder.decode(
                        "",
                        ""));
        return (iInterface instanceof SignInServiceProxy) ? (SignInServiceProxy) iInterface : new SignInServiceProxy(binder);
    }

    @Override
    public final boolean requiresAccount() {
        return this.signInRequired;
    }

    // Adds the real client package name when it differs from this context's package.
    @Override
    public final Bundle getExtras() {
        // If realClientPackageName is null, equals returns false and the key is put with a null
        // value.
        String callingPackage = clientSettings.realClientPackageName;
        if (!context.getPackageName().equals(callingPackage)) {
            // The extras Bundle is changed in place and returned, so the key stays set for later
            // calls.
            this.extras.putString(StringDecoder.decode
                    (
                            "",
                            ""),
                    clientSettings.realClientPackageName);
        }

        return this.extras;
    }

    @Override
    public final void startConnection() {
        connect(new BaseClient.ConnectionResultHandler());
    }

}
