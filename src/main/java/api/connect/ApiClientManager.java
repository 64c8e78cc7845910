/*
 * Manages one API client's connection and a queue of calls waiting to run on it, with almost all
 * work done on the owner's handler thread. The constructor builds the client, plus a sign-in
 * helper when client.o() is true. enqueue either runs a call at once or queues it and starts
 * connect. onConnected drains the queue and restarts the delayed message 12. Suspension and
 * failure paths cancel or fail queued work and post delayed messages keyed by apiKey, which later
 * successes remove. tryExecute checks the call's required features and can defer it under a
 * FeatureKey.
 */
package api.connect;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.client.ClientBuilder;
import app.client.ClientCallbacks;
import app.connection.AvailabilityCache;
import app.connection.BaseClient;
import app.connection.ClientSettings;
import app.connection.Objects2;
import app.connection.Preconditions;
import app.parcel2.Feature;
import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;
import ads.ConnectedTask;
import ads.client.ClientImpl;

public class ApiClientManager<O extends com.google.android.gms.common.api.a_2.c_2> implements com.google.android.gms.common.api.c_2.a_2, com.google.android.gms.common.api.c_2.b_2 {
    /**
     * Set by handleSuspension, and by handleFailure on code 18. While set, onConnected removes the
     * pending messages 9 and 11 for apiKey and resets it, and handleFailure posts message 9
     * instead of failing the queued calls.
     */
    public boolean retryScheduled;
    public final ApiManager owner;
    /**
     * CallHandlers not yet run: enqueue adds them, and processQueue or failPendingCalls removes
     * them.
     */
    public final LinkedList pendingCalls;
    public final HashSet pendingListeners;
    public final HashMap clientCallbacks;
    /**
     * FeatureKeys with a pending message 15. tryExecute finds an entry by equals and reuses the
     * stored instance.
     */
    public final ArrayList retryKeys;
    /**
     * Set only by handleFailure when no calls are queued. enqueue then fails at once with this
     * result, instead of connecting, when its b is nonzero and its c is non-null.
     */
    public ConnectionResult lastConnectionResult;
    public int connectionState;
    @NotOnlyInitialized
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiKey<O> apiKey;
    public final PendingResultRegistry statusStore;
    public final int clientIndex;
    /**
     * Non-null only when client.o() returned true during construction. connect and handleFailure
     * rely on this.
     */
    public final ApiClientImpl signInHelper;

    public ApiClientManager(ApiManager manager, com.google.android.gms.common.api.b_2 google) {
        owner = manager;
        pendingCalls = new LinkedList<>();
        pendingListeners = new HashSet<>();
        clientCallbacks = new HashMap<>();
        retryKeys = new ArrayList<>();
        lastConnectionResult = null;
        connectionState = 0;
        Looper looper = manager.handler.getLooper();
        ClientSettings.Builder builder = google.b();
        Account account = builder.account;
        androidx.collection.ArraySet<Scope> scopes = builder.scopes;
        String realPkg = builder.realClientPackageName;
        String realCls = builder.realClientClassName;
        ClientSettings settings = new ClientSettings(account, scopes, realPkg, realCls);
        com.google.android.gms.common.api.a_2.a_3<?, O> clientBuilder = google.c.a;
        Preconditions.checkNotNull(clientBuilder);
        // This manager is passed as both of the last two arguments, matching the two interfaces it
        // implements.
        com.google.android.gms.common.api.a_2.e_2 apiClient = clientBuilder.a(google.a, looper, settings, google.d, this, this);
        String serviceAction = google.b;
        // The service action reaches the client only when the client is a BaseClient. Other client
        // types ignore it.
        if (serviceAction != null && apiClient instanceof BaseClient) {
            ((BaseClient) apiClient).serviceAction = serviceAction;
        }
        if (serviceAction != null && apiClient instanceof NoOpServiceClient) {
            ((NoOpServiceClient) apiClient).getClass();
        }
        client = apiClient;
        apiKey = google.e;
        statusStore = new PendingResultRegistry();
        clientIndex = google.f;
        // The helper shares the manager's handler, so its work is posted to the same thread as the
        // rest of this class.
        if (client.o()) {
            Context appContext = manager.appContext;
            Handler handler = manager.handler;
            Object defaultFactory = ApiClientImpl.DEFAULT_FACTORY;
            ClientSettings.Builder helperBuilder = google.b();
            Account helperAccount = helperBuilder.account;
            androidx.collection.ArraySet<Scope> helperScopes = helperBuilder.scopes;
            String helperPkg = helperBuilder.realClientPackageName;
            String helperCls = helperBuilder.realClientClassName;
            ClientSettings objects = new ClientSettings(helperAccount, helperScopes, helperPkg, helperCls);
            signInHelper = new ApiClientImpl(appContext, handler, objects);
            return;
        }
        signInHelper = null;
    }

    @Override
    public final void E(int cause) {
        Looper looper = Looper.myLooper();
        ApiManager manager = owner;
        if (looper == manager.handler.getLooper()) {
            handleSuspension(cause);
            return;
        }
        manager.handler.post(new SuspensionTask(this, cause));
    }

    /**
     * client.e() is called only when the given result equals ConnectionResult.z, the value
     * onConnected passes. Failure and sign-out pass other results.
     */
    public final void clearPendingListeners(ConnectionResult result) {
        HashSet set = this.pendingListeners;
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            ScreenHost screenhost = (ScreenHost) iterator.next();
            if (Objects2.equal(result, ConnectionResult.z)) {
                client.e();
            }
            screenhost.getClass();
            throw null;
        }
        set.clear();
    }

    /**
     * With flag false, every queued call is failed with the status and removed.
     */
    public final void failPending(Status status) {
        Preconditions.checkCurrentThread(owner.handler);
        this.failPendingCalls(status, null, false);
    }

    /**
     * Fails queued calls with either the status or the exception, never both. With flag true, only
     * handlers whose resultCode is 2 are failed. handleFailure uses that mode and then checks
     * whether any calls are left.
     */
    public final void failPendingCalls(Status status, RuntimeException runtimeException, boolean flag) {
        Preconditions.checkCurrentThread(owner.handler);
        boolean flag1 = status == null;
        boolean flag2 = runtimeException == null;
        // exactly one of status and exception must be given
        if (flag1 == flag2) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("",
                    ""));
        }
        Iterator iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
            CallHandler callHandler = (CallHandler) iterator.next();
            // Example: with flag true, a handler whose resultCode is 0 stays queued, and one with
            // resultCode 2 is failed and removed.
            if (!flag || callHandler.resultCode == 2) {
                if (status != null) {
                    callHandler.onFailure(status);
                }
                else {
                    callHandler.onException(runtimeException);
                }
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                iterator.remove();
            }
        }
    }

    /**
     * Clears any stored failure and cancels the suspension timers, but only if a retry was
     * scheduled. It then runs the queued calls and restarts the message 12 timer.
     */
    public final void onConnected() {
        ApiManager manager = owner;
        Preconditions.checkCurrentThread(manager.handler);
        lastConnectionResult = null;
        clearPendingListeners(ConnectionResult.z);
        if (retryScheduled) {
            Handler handler = manager.handler;
            ApiKey<O> key = apiKey;
            // The messages were posted with apiKey as their obj, so only this manager's timers are
            // removed.
            handler.removeMessages(11, key);
            manager.handler.removeMessages(9, key);
            retryScheduled = false;
        }

        Iterator iterator = clientCallbacks.values().iterator();
        if (iterator.hasNext()) {
            ((ClientCallbackEntry) iterator.next()).getClass();
            throw null;
        }

        processQueue();
        scheduleHeartbeat();
    }

    /**
     * Iterates over a copy so that calls.remove can run during the loop. The loop stops as soon as
     * client.i() returns false, leaving the remaining calls queued. A call that tryExecute defers
     * also stays queued.
     */
    public final void processQueue() {
        LinkedList calls = pendingCalls;
        ArrayList snapshot = new ArrayList<>(calls);
        int count = snapshot.size();
        for (int i = 0; i < count; ++i) {
            CallHandler callHandler = (CallHandler) snapshot.get(i);
            if (!client.i()) {
                break;
            }
            if (this.tryExecute(callHandler)) {
                calls.remove(callHandler);
            }
        }
    }

    /**
     * Cancels the registry's pending results with a Status of code 20, whose text depends on cause
     * and the client name. It then posts message 9 after 5 s and message 11 after 120 s, both
     * keyed by apiKey. onConnected removes these if it runs first.
     */
    public final void handleSuspension(int cause) {
        ApiManager manager = owner;
        Preconditions.checkCurrentThread(manager.handler);
        lastConnectionResult = null;
        retryScheduled = true;
        String clientName = client.n();
        PendingResultRegistry pendingResultRegistry = statusStore;
        pendingResultRegistry.getClass();
        StringBuilder cancelReasonBuilder = new StringBuilder(CoroutineUtils.xorString("",
                ""));
        // Only causes 1 and 3 add a phrase to the reason. Any other cause leaves just the base
        // text.
        if (cause == 1) {
            cancelReasonBuilder.append(CoroutineUtils.xorString("", ""));
        }
        else if (cause == 3) {
            cancelReasonBuilder.append(CoroutineUtils.xorString("", ""));
        }
        if (clientName != null) {
            cancelReasonBuilder.append(CoroutineUtils.xorString("", ""));
            cancelReasonBuilder.append(clientName);
        }
        Status cancelStatus = new Status(20, cancelReasonBuilder.toString());
        pendingResultRegistry.cancelPending(true, cancelStatus);
        Handler handler = manager.handler;
        ApiKey<O> key = apiKey;
        handler.sendMessageDelayed(Message.obtain(handler, 9, key), 5000L);
        Handler handler1 = manager.handler;
        handler1.sendMessageDelayed(Message.obtain(handler1, 11, key), 120000L);
        // Emptying the availability cache makes the next connect query availability again.
        manager.connectionSettings.resultCache.clear();
        Iterator iterator = clientCallbacks.values().iterator();
        if (iterator.hasNext()) {
            ((ClientCallbackEntry) iterator.next()).getClass();
            throw null;
        }
    }

    /**
     * Removing the earlier message 12 before posting keeps at most one pending for this key. The
     * delay comes from owner.reconnectDelay.
     */
    public final void scheduleHeartbeat() {
        ApiManager manager = owner;
        Handler handler = manager.handler;
        ApiKey<O> key = apiKey;
        handler.removeMessages(12, key);
        Handler handler1 = manager.handler;
        handler1.sendMessageDelayed(handler1.obtainMessage(12, key), manager.reconnectDelay);
    }

    /**
     * Registers completion with statusStore, passing client.o(), before running the call. A
     * DeadObjectException is handled as suspension cause 1, followed by client.c.
     */
    public final void executeCall(CallHandler callHandler) {
        com.google.android.gms.common.api.a_2.e_2 apiClient = client;
        boolean signInRequired = apiClient.o();
        callHandler.registerCompletion(statusStore, signInRequired);
        try {
            callHandler.doExecute(this);
        } catch (DeadObjectException e) {
            this.E(1);
            apiClient.c(CoroutineUtils.xorString("",
                    ""));
        }
    }

    /**
     * Returns true when the call is used up, either run or failed with
     * UnsupportedApiCallException. Returns false when it is deferred and must stay in
     * pendingCalls. Handlers that are not ApiCallBase are always run directly.
     */
    public final boolean tryExecute(CallHandler callHandler) {
        if (!(callHandler instanceof ApiCallBase)) {
            executeCall(callHandler);
            return true;
        }
        ApiCallBase apiCallBase = (ApiCallBase) callHandler;
        Feature[] features = apiCallBase.getFeatures(this);
        Feature feature;
        // find the first required feature the client lacks or has in an older version
        missing: {
            if (features != null && features.length != 0) {
                Feature[] clientFeatures = client.m();
                if (clientFeatures == null) {
                    clientFeatures = new Feature[0];
                }
                int size = clientFeatures.length;
                // Maps each feature name the client offers to its version. A null client array
                // counts as offering nothing.
                Map clientFeatureMap = new androidx.collection.ArrayMap<>(size);

                for (int i = 0; i < size; ++i) {
                    Feature clientFeature = clientFeatures[i];
                    clientFeatureMap.put(clientFeature.name, clientFeature.getVersion());
                }

                size = features.length;

                for (int i = 0; i < size; ++i) {
                    feature = features[i];
                    Long clientVersion = (Long) clientFeatureMap.get(feature.name);
                    // Example: the call needs feature f at version 3. If the client offers f at
                    // version 2, or does not offer f at all, the loop breaks with feature set to
                    // f.
                    if (clientVersion == null || clientVersion < feature.getVersion()) {
                        break missing;
                    }
                }
            }
            // Reached when no features are required or every one is satisfied.
            feature = null;
        }

        if (feature == null) {
            executeCall(callHandler);
            return true;
        }
        String clientName = client.getClass().getName();
        String featureName = feature.name;
        long version = feature.getVersion();
        StringBuilder builder = new StringBuilder(clientName.length() + 77 + String.valueOf(featureName).length()).append(clientName)
                .append(CoroutineUtils.xorString("",
                ""))
                .append(featureName).append(CoroutineUtils.xorString("", ""))
                .append(version).append(CoroutineUtils.xorString("", ""));
        Log.w(CoroutineUtils.xorString("", ""), builder.toString());

        // The call is deferred only when owner.featureAvailable is set and the call says a check
        // is required. Otherwise it fails with UnsupportedApiCallException and is dropped from the
        // queue.
        if (owner.featureAvailable && apiCallBase.isCheckRequired(this)) {
            FeatureKey featureKey = new FeatureKey(apiKey, feature);

            int indexOfFeature = retryKeys.indexOf(featureKey);
            if (indexOfFeature >= 0) {
                // The stored instance is used because Handler.removeMessages matches obj by
                // identity, not equals. The new featureKey would therefore not cancel the earlier
                // message 15.
                FeatureKey retryKey = (FeatureKey) retryKeys.get(indexOfFeature);
                owner.handler.removeMessages(15, retryKey);
                Handler handler = owner.handler;
                Message message = Message.obtain(handler, 15, retryKey);
                owner.getClass();
                handler.sendMessageDelayed(message, 5000L);
            }
            else {
                // For a first miss: record the key, post message 15 after 5 s and message 16 after
                // 120 s, then report a ConnectionResult of code 2.
                retryKeys.add(featureKey);
                Handler handler = owner.handler;
                Message message = Message.obtain(handler, 15, featureKey);
                owner.getClass();
                handler.sendMessageDelayed(message, 5000L);
                Handler handler1 = owner.handler;
                Message message1 = Message.obtain(handler1, 16, featureKey);
                owner.getClass();
                handler1.sendMessageDelayed(message1, 120000L);
                ConnectionResult result = new ConnectionResult(2, null);
                if (!tryResolve(result)) {
                    owner.resolveError(result, clientIndex);
                }
            }
            // Returning false keeps the call queued until a later processQueue pass.
            return false;
        }

        apiCallBase.onException(new UnsupportedApiCallException(feature));
        return true;
    }

    /**
     * As written this returns false in every case, so callers continue to owner.resolveError or
     * their later steps.
     */
    public final boolean tryResolve(ConnectionResult connectionResult) {
        synchronized (ApiManager.lock) {
            owner.getClass();
            return false;
        }
    }

    /**
     * Disconnects only when client.i() is true and no client callbacks are registered. If the
     * registry still holds results or callbacks, it refuses, and when flag is set it restarts the
     * message 12 timer.
     */
    public final boolean canDisconnect(boolean flag) {
        Preconditions.checkCurrentThread(owner.handler);
        com.google.android.gms.common.api.a_2.e_2 apiClient = client;
        if (apiClient.i() && clientCallbacks.size() == 0) {
            PendingResultRegistry registry = statusStore;
            boolean hasPending = !(registry.pendingResults.isEmpty() && registry.pendingCallbacks.isEmpty());
            if (hasPending) {
                if (flag) {
                    this.scheduleHeartbeat();
                }
                return false;
            }
            apiClient.c(CoroutineUtils.xorString("",
                    ""));
            return true;
        }
        return false;
    }

    /**
     * Does nothing when client.i() or client.d() is true. Otherwise it checks availability through
     * the cache, prepares the sign-in helper when needed, and then calls client.j.
     */
    public final void connect() {
        ApiManager manager = owner;
        Preconditions.checkCurrentThread(manager.handler);
        com.google.android.gms.common.api.a_2.e_2 apiClient = client;
        if (!apiClient.i() && !apiClient.d()) {
            int result;
            try {
                AvailabilityCache cache = manager.connectionSettings;
                Context context = manager.appContext;
                cache.getClass();
                Preconditions.checkNotNull(context);
                // When client.k() is false, the availability check is skipped and the result is
                // taken as 0.
                if (!apiClient.k()) {
                    result = 0;
                }
                else {
                    int minVersion = apiClient.l();
                    SparseIntArray resultCache = cache.resultCache;
                    // The default -1 marks a minimum version not yet checked.
                    result = resultCache.get(minVersion, -1);
                    if (result == -1) {
                        // a newer version that was already found available covers this one
                        int index = 0;
                        while (true) {
                            if (index >= resultCache.size()) {
                                result = -1;
                                break;
                            }
                            int knownVersion = resultCache.keyAt(index);
                            // Example: the cache holds {12: 0} and minVersion is 10. Key 12 is
                            // higher and maps to 0, so the result is 0 without a query. With only
                            // {8: 0} in the cache, the service is queried.
                            if (knownVersion > minVersion && resultCache.get(knownVersion) == 0) {
                                result = 0;
                                break;
                            }
                            ++index;
                        }

                        if (result == -1) {
                            result = cache.availability.isGooglePlayServicesAvailable(context, minVersion);
                        }

                        // Stores the result so later connects skip the query, until
                        // handleSuspension or handleFailure empties the cache.
                        resultCache.put(minVersion, result);
                    }
                }

                // Any nonzero code is a failure. It is logged, then passed to handleFailure, and
                // the connection is not attempted.
                if (result != 0) {
                    ConnectionResult connectionResult = new ConnectionResult(result, null);
                    String tag = CoroutineUtils.xorString("", "");
                    String clientName = apiClient.getClass().getName();
                    String description = connectionResult.toString();
                    int capacity = clientName.length() + 35 + description.length();
                    Log.w(tag, new StringBuilder(capacity).append(CoroutineUtils.xorString("", ""))
                            .append(clientName).append(CoroutineUtils.xorString("", ""))
                            .append(description).toString());
                    this.handleFailure(connectionResult, null);
                    return;
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from the check is reported as code 10, with the
                // exception.
                handleFailure(new ConnectionResult(10), e);
                return;
            }

            VerifyRequest request = new VerifyRequest(manager, apiClient, apiKey);
            if (apiClient.o()) {
                ApiClientImpl helper = signInHelper;
                Preconditions.checkNotNull(helper);
                // The previous helper client is shut down with h() before a new one is built.
                com.google.android.gms.common.api.a_2.e_2 previous = helper.connectionManager;
                if (previous != null) {
                    previous.h();
                }

                // The helper's identity hash is written into its settings before the client is
                // built with them.
                Integer sessionId = System.identityHashCode(helper);
                ClientSettings settings = helper.settings;
                settings.sdkVersion = sessionId;
                ClientBuilder factory = helper.clientFactory;
                Context helperContext = helper.context;
                Handler handler = helper.handler;
                helper.connectionManager = (ClientCallbacks) factory.buildClient(helperContext, handler.getLooper(), settings, settings.defaultFlags, helper, helper);
                helper.callbacks = request;
                Set<Scope> scopes = helper.scopes;
                // With scopes, the helper client starts connecting. Without scopes, a
                // TaskRunnable2 of kind 0 is posted to the handler instead.
                if (scopes != null && !scopes.isEmpty()) {
                    helper.connectionManager.startConnection();
                }
                else {
                    handler.post(new TaskRunnable2(0, helper));
                }
            }

            try {
                apiClient.j(request);
            } catch (SecurityException e) {
                // A SecurityException from client.j is reported as code 10, with the exception, so
                // queued calls fail with it.
                handleFailure(new ConnectionResult(10), e);
            }
        }
    }

    @Override
    public final void l0() {
        Looper looper = Looper.myLooper();
        ApiManager manager = owner;
        if (looper == manager.handler.getLooper()) {
            onConnected();
            return;
        }
        manager.handler.post(new ConnectedTask(1, this));
    }

    /**
     * When client.i() is true, the call runs now, and success restarts the message 12 timer. A
     * deferred call is queued. When not connected, the call is queued and either the stored
     * failure is replayed or connect starts.
     */
    public final void enqueue(CallHandler callHandler) {
        Preconditions.checkCurrentThread(owner.handler);
        boolean connected = client.i();
        LinkedList pendingCalls = this.pendingCalls;
        if (connected) {
            if (tryExecute(callHandler)) {
                scheduleHeartbeat();
                return;
            }

            pendingCalls.add(callHandler);
        }
        else {
            pendingCalls.add(callHandler);
            ConnectionResult connectionResult = lastConnectionResult;
            if (connectionResult != null && (connectionResult.b != 0 && connectionResult.c != null)) {
                handleFailure(connectionResult, null);
            }
            else {
                connect();
            }
        }
    }

    /**
     * Shuts down the helper client, empties the availability cache and notifies listeners. What
     * happens to queued calls then depends on the result code, the exception, featureAvailable and
     * retryScheduled.
     */
    public final void handleFailure(ConnectionResult connectionResult, RuntimeException runtimeException) {
        ApiManager manager = owner;
        Preconditions.checkCurrentThread(manager.handler);
        ApiClientImpl helper = signInHelper;
        if (helper != null) {
            com.google.android.gms.common.api.a_2.e_2 signInClient = helper.connectionManager;
            if (signInClient != null) {
                signInClient.h();
            }
        }
        Preconditions.checkCurrentThread(manager.handler);

        lastConnectionResult = null;
        manager.connectionSettings.resultCache.clear();
        this.clearPendingListeners(connectionResult);
        // For ClientImpl clients, any code other than 24 sets manager.disabled and posts message
        // 19 after 300000 ms.
        if (client instanceof ClientImpl && connectionResult.b != 24) {
            manager.disabled = true;
            Handler handler = manager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }

        // Code 4 fails every queued call with the canceled status.
        if (connectionResult.b == 4) {
            failPending(ApiManager.canceledStatus);
            return;
        }
        // With nothing queued, the result is kept so the next enqueue can fail fast.
        if (pendingCalls.isEmpty()) {
            lastConnectionResult = connectionResult;
            return;
        }
        if (runtimeException != null) {
            Preconditions.checkCurrentThread(owner.handler);
            this.failPendingCalls(null, runtimeException, false);
            return;
        }

        if (!owner.featureAvailable) {
            this.failPending(ApiManager.createStatus(apiKey, connectionResult));
            return;
        }
        // First fails only handlers with resultCode 2. The rest reach resolution, retry or, last,
        // a failure of everything queued.
        this.failPendingCalls(ApiManager.createStatus(apiKey, connectionResult), null, true);
        if (pendingCalls.isEmpty()) {
            return;
        }
        if (this.tryResolve(connectionResult)) {
            return;
        }
        if (owner.resolveError(connectionResult, clientIndex)) {
            return;
        }
        if (connectionResult.b == 18) {
            retryScheduled = true;
        }

        // A retry leaves the calls queued and posts message 9 after 5 s.
        if (retryScheduled) {
            Handler handler = owner.handler;
            Message message = Message.obtain(handler, 9, apiKey);
            owner.getClass();
            handler.sendMessageDelayed(message, 5000L);
            return;
        }
        failPending(ApiManager.createStatus(apiKey, connectionResult));
    }

    /**
     * Fails queued calls and cancels registry results with the internal error status. It queues
     * one ApiAvailabilityCheck per registered callback key, notifies listeners with code 4, and
     * hands an ApiClientOwner to client.g when client.i() is true.
     */
    public final void signOut() {
        Preconditions.checkCurrentThread(owner.handler);
        Status internal = ApiManager.internalErrorStatus;
        failPending(internal);
        PendingResultRegistry registry = statusStore;
        registry.getClass();
        registry.cancelPending(false, internal);
        ApiKey[] keys = (ApiKey[]) clientCallbacks.keySet().toArray(new ApiKey[0]);
        int size = keys.length;
        for (int index = 0; index < size; ++index) {
            ApiKey key = keys[index];
            enqueue(new ApiAvailabilityCheck(key, new TaskCompletionSource<>()));
        }

        this.clearPendingListeners(new ConnectionResult(4));
        com.google.android.gms.common.api.a_2.e_2 apiClient = client;
        if (apiClient.i()) {
            ApiClientOwner clientOwner = new ApiClientOwner(this);
            apiClient.g(clientOwner);
        }
    }

    @Override
    public final void u0(ConnectionResult connectionResult) {
        handleFailure(connectionResult, null);
    }
}
