// Stand-in for gms GoogleApi under its shortened name: registers with the tree's ApiManager and queues its calls there (c=doRead/doWrite).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.util.Collections;

import ads.overlay.CallbackHolder;
import api.connect.ApiKey;
import api.connect.ApiManager;
import api.connect.ApiMethod;
import api.connect.ApiMethodImpl;
import api.connect.QueuedRequest;
import api.connect.TaskApiCall2;
import app.connection.ClientSettings;
import app.tasks2.TaskCompletionSource;
import app.tasks2.TaskSource;

public class b_2<O extends com.google.android.gms.common.api.a_2.c_2> {

    /** GoogleApi.Settings (b = the default settings: the status mapper a, the main looper c). */
    public static final class a_2 {
        public static final a_2 b = new a_2(new CallbackHolder(), Looper.getMainLooper());

        public final CallbackHolder a;
        public final Looper c;

        public a_2(CallbackHolder mapper, Looper looper) {
            this.a = mapper;
            this.c = looper;
        }
    }

    public final Context a;
    public final String b;
    public final com.google.android.gms.common.api.a_2<O> c;
    public final O d;
    public final ApiKey e;
    public final int f;
    private final CallbackHolder mapper;

    public b_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.a = context.getApplicationContext();
        this.b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? context.getAttributionTag() : null;
        this.c = api;
        this.d = options;
        this.mapper = settings.a;
        this.e = new ApiKey(api, options, b);
        ApiManager manager = ApiManager.getInstance(a);
        this.f = manager.sequenceNumber.getAndIncrement();
        manager.handler.sendMessage(manager.handler.obtainMessage(7, this));
    }

    /** createClientSettingsBuilder. */
    public ClientSettings.Builder b() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        // Account stays null and scopes empty whatever the options, while the Play services
        // GoogleApi takes the account and its requested scopes from options that carry a signed-in
        // account.
        builder.account = null;
        builder.scopes = new androidx.collection.ArraySet<>(Collections.<Scope>emptySet());
        builder.realClientClassName = a.getClass().getName();
        builder.realClientPackageName = a.getPackageName();
        return builder;
    }

    /** Queues a call on the API (method 0 read, 2 write) and gives its task. */
    public <A, R> TaskSource c(int method, ApiMethod<A, R> call) {
        TaskCompletionSource<R> completionSource = new TaskCompletionSource<>();
        ApiManager manager = ApiManager.getInstance(a);
        TaskApiCall2<R> request = new TaskApiCall2<>(method, (ApiMethodImpl) call, completionSource, mapper);
        manager.handler.sendMessage(manager.handler.obtainMessage(4, new QueuedRequest(request, manager.generation.get(), this)));
        return completionSource.task;
    }
}
