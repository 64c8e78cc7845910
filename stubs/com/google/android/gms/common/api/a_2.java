// Stand-in for gms Api under its shortened name: a client builder (a), name (b) and client key (c), with the nested Api types.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import api.connect.ConnectionCallbacks;
import api.connect.ConnectionFailedListener;
import api.connect.SignOutCallbacks;
import app.connection.AccountService;
import app.connection.BaseClient;
import app.connection.ClientSettings;
import app.parcel2.Feature;

public final class a_2<O extends a_2.c_2> {
    public final a_3<?, O> a;
    public final String b;
    public final f_2<?> c;

    public <C extends e_2> a_2(String name, a_3<C, O> clientBuilder, f_2<C> clientKey) {
        this.a = clientBuilder;
        this.b = name;
        this.c = clientKey;
    }

    /** ApiOptions. */
    public interface c_2 {
    }

    /** ClientKey. */
    public static final class f_2<C extends e_2> {
    }

    /** Api.Client: a connection to a Play services API. */
    public interface e_2 {
        /** getScopesForConnectionlessNonSignIn. */
        Set<Scope> b();

        /** disconnect with a reason. */
        void c(String reason);

        /** isConnecting. */
        boolean d();

        /** getLastDisconnectMessage. */
        String e();

        /** getRemoteService. */
        void f(AccountService accountService, Set<Scope> scopes);

        /** onUserSignOut. */
        void g(SignOutCallbacks callbacks);

        /** disconnect. */
        void h();

        /** isConnected. */
        boolean i();

        /** connect. */
        void j(BaseClient.OnConnectionResultListener listener);

        /** requiresGooglePlayServices. */
        boolean k();

        /** getMinApkVersion. */
        int l();

        /** getAvailableFeatures. */
        Feature[] m();

        /** getEndpointPackageName. */
        String n();

        /** requiresSignIn. */
        boolean o();
    }

    /** AbstractClientBuilder: a builds a client for GoogleApiClient callbacks, b for the internal ones (the same callbacks). */
    public abstract static class a_3<T extends e_2, O> {
        public e_2 a(Context context, Looper looper, ClientSettings settings, a_2.c_2 options,
                com.google.android.gms.common.api.c_2.a_2 callbacks, com.google.android.gms.common.api.c_2.b_2 failedListener) {
            return b(context, looper, settings, options, callbacks, failedListener);
        }

        public abstract e_2 b(Context context, Looper looper, ClientSettings settings, a_2.c_2 options,
                ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
    }
}
