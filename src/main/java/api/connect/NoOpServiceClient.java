package api.connect;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.connection.AccountService;
import app.connection.BaseClient;
import app.connection.Preconditions;
import app.parcel2.Feature;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NoOpServiceClient implements com.google.android.gms.common.api.a_2.e_2, ServiceConnection {

    public NoOpServiceClient() {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        throw null;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String n() {
        return null;
    }

    @Override
    public final Feature[] m() {
        // A new empty array is built on each call, so no instance is shared between callers.
        return new Feature[0];
    }

    @Override
    public final Set<Scope> b() {
        return Collections.emptySet();
    }

    @Override
    public final void g(SignOutCallbacks callbacks) {
    }

    @Override
    public final void c(String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void j(BaseClient.OnConnectionResultListener listener) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final void f(AccountService accountService, Set<Scope> set) {
    }

    @Override
    public final void h() {
        throw null;
    }

    @Override
    public final boolean i() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final boolean d() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String e() {
        // Whatever checkNotNull does with null, e never returns a value, because the next line
        // throws.
        Preconditions.checkNotNull(null);
        throw null;
    }
}
