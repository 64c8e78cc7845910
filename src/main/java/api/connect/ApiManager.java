/*
 * Runs as a process-wide singleton that serialises all connection work onto one handler thread:
 * callers post Messages, and handleMessage dispatches each by its what-code to ClientConnection
 * objects kept in the clients map by ApiKey. It turns connection failures into a resolution
 * notification or into failed pending calls, drops stale requests by comparing generations, and
 * batches ResolveResult entries into a ResultList that is flushed through a lazily built
 * ApiClient. Construction posts message 6, so lifecycle registration happens on the handler thread
 * after the constructor returns.
 */
package api.connect;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.connection.ClientFlags;
import app.connection.ConnectionManager;
import app.connection.ConnectionSettings;
import app.connection.Objects2;
import app.connection.Preconditions;
import app.connection.ResolveResult;
import app.connection.ResultList;
import app.connection.ResultTracker;
import app.instant.CompatUtils;
import app.os.PendingIntentFlags;
import app.parcel2.AvailabilityHelper;
import app.parcel2.Feature;
import app.parcel2.PlayServicesUtil;
import app.strings.CoroutineUtils;
import app.util.ApiLevel;
import app.util.FeatureChecker;
import ads.client.ApiClient;

public final class ApiManager implements Handler.Callback {
    /**
     * Status codes 4, 4, 16 and 8; the first is given to queued calls whose generation no longer
     * matches, in cases 4, 8 and 13.
     */
    public static final Status generationMismatchStatus = new Status(4, CoroutineUtils.xorString("", ""));
    public static final Status signInRequiredStatus = new Status(4, CoroutineUtils.xorString("", ""));
    public static final Status canceledStatus = new Status(16, CoroutineUtils.xorString("", ""));
    public static final Status internalErrorStatus = new Status(8, CoroutineUtils.xorString("", ""));
    /**
     * Guards creation of instance in getInstance and access to guardedKeys.
     */
    public static final Object lock = new Object();
    @GuardedBy("lock")
    public static ApiManager instance = null;
    /**
     * Created on the first flush in cases 17 and 18 and reused after that.
     */
    public ApiClient batchWriter;
    public final Context appContext;
    public final AvailabilityHelper availability;
    /**
     * Keys of clients whose o() returned true in getOrCreateClient; case 10 signs all of them out
     * and empties the set.
     */
    public final ArraySet autoConnectKeys;
    public final ConnectionSettings connectionSettings;
    @GuardedBy("lock")
    public final ArraySet guardedKeys;
    @NotOnlyInitialized
    public final Handler handler;
    /**
     * The batch open between a delayed message 18 and its scheduled message 17; null whenever no
     * batch is being collected.
     */
    public ResultList pendingBatch;
    /**
     * Cleared by the constructor when the cached system-feature check is true.
     */
    public volatile boolean featureAvailable = true;
    /**
     * Milliseconds before each message 12 in case 1: 10000 or 300000; case 6 also sets it to
     * 300000 when the app is not in the background.
     */
    public long reconnectDelay = 10000;
    /**
     * Makes isFeatureEnabled return false until message 19 clears it.
     */
    public boolean disabled = false;
    public final AtomicInteger sequenceNumber = new AtomicInteger(1);
    /**
     * Compared with QueuedRequest.generation for clients whose o() is true; a mismatch fails the
     * request.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Concurrency level 1; it is read and written from handleMessage on the handler thread.
     */
    public final ConcurrentHashMap clients = new ConcurrentHashMap(5, 0.75f, 1);

    /**
     * The handler uses this object as its callback, so every message posted to it reaches
     * handleMessage on the given looper's thread.
     */
    public ApiManager(Context context, Looper looper, AvailabilityHelper availabilityHelper) {
        this.guardedKeys = new ArraySet();
        this.autoConnectKeys = new ArraySet();
        this.appContext = context;
        this.handler = new Handler(looper, this);
        this.availability = availabilityHelper;
        this.connectionSettings = new ConnectionSettings(availabilityHelper);
        PackageManager packageManager = context.getPackageManager();
        // The result lives in a static field, so the package manager is queried at most once while
        // the field stays non-null; it needs API level O or later and the feature to be present.
        if (FeatureChecker.systemFeaturePresent == null) {
            FeatureChecker.systemFeaturePresent = Boolean.valueOf(ApiLevel.isAtLeastO() && packageManager.hasSystemFeature(CoroutineUtils.xorString("", "")));
        }
        if (FeatureChecker.systemFeaturePresent.booleanValue()) {
            this.featureAvailable = false;
        }
        // Message 6 registers the app lifecycle listeners on the handler thread instead of the
        // caller's thread.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Builds a status with code 17 whose message joins the api's name b and the text of the
     * result, and carries the result's pending intent c so the caller can resolve it. The builder
     * capacity is the name length plus 63 plus the result text length, e.g. a 5-character name and
     * a 20-character result give 88.
     */
    public static Status createStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        Object str = Status.A;
        String str2 = apiKey.api.b;
        String valueOf = String.valueOf(connectionResult);
        String message = androidx.activity.r_2.b("", "", new StringBuilder(String.valueOf(str2).length() + 63 + valueOf.length()), str2, "", "", valueOf);
        return new Status(1, 17, message, connectionResult.c, connectionResult);
    }

    /**
     * The context matters only on the first call, and its application context is kept; later calls
     * return the existing instance. The nested ConnectionManager.LOCK makes sure one
     * HandlerThread, priority 9, is created and started for the process and shared, and its looper
     * drives this manager.
     */
    public static ApiManager getInstance(Context context) {
        ApiManager apiManager;
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread;
                synchronized (ConnectionManager.LOCK) {
                    handlerThread = ConnectionManager.handlerThread;
                    if (handlerThread == null) {
                        String xorString = CoroutineUtils.xorString("", "");
                        HandlerThread handlerThread2 = new HandlerThread(xorString, 9);
                        ConnectionManager.handlerThread = handlerThread2;
                        handlerThread2.start();
                        handlerThread = ConnectionManager.handlerThread;
                    }
                }
                instance = new ApiManager(context.getApplicationContext(), handlerThread.getLooper(), AvailabilityHelper.INSTANCE2);
            }
            apiManager = instance;
        }
        return apiManager;
    }

    /**
     * Returns false when disabled or when the last client flags exist without auth; otherwise
     * reads flag 203400000 with a default of -1 and treats both -1 (unset) and 0 as enabled, so a
     * stored 1 gives false.
     */
    public final boolean isFeatureEnabled() {
        if (!this.disabled) {
            ClientFlags clientFlags = ResultTracker.getInstance().lastFlags;
            if (clientFlags != null && !clientFlags.hasAuth) {
                return false;
            }
            int flag = this.connectionSettings.flags.get(203400000, -1);
            return flag == -1 || flag == 0;
        }
        return false;
    }

    /**
     * Returns false for instant apps or when no pending intent can be found. A result with a
     * nonzero code and its own pending intent c uses that intent; otherwise the availability
     * helper is asked for a resolution intent, which is wrapped as an immutable PendingIntent. The
     * chosen intent is then wrapped in GoogleApiActivity with request code i and shown as an error
     * notification, and true is returned only in that case.
     */
    public final boolean resolveError(ConnectionResult connectionResult, int i) {
        AvailabilityHelper availabilityHelper = this.availability;
        availabilityHelper.getClass();
        Context context = this.appContext;
        boolean isInstantApp2 = CompatUtils.isInstantApp2(context);
        PendingIntent pendingIntent = null;
        if (isInstantApp2) {
            return false;
        }
        int i2 = connectionResult.b;
        // True only when the error code is nonzero and the result carries its own pending intent.
        if (!((i2 == 0 || connectionResult.c == null) ? false : true)) {
            Intent errorResolutionIntent = availabilityHelper.getErrorResolutionIntent(context, null, i2);
            if (errorResolutionIntent != null) {
                pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else {
            pendingIntent = connectionResult.c;
        }
        if (pendingIntent == null) {
            return false;
        }
        availabilityHelper.showErrorNotification(context, i2, PendingIntent.getActivity(context, 0, GoogleApiActivity.a(context, pendingIntent, i, true), PendingIntentFlags.defaultFlags | PendingIntent.FLAG_UPDATE_CURRENT));
        return true;
    }

    /**
     * The get-then-put is not atomic; the callers in this class reach it from handleMessage on the
     * handler thread. connect is called on every call, for new and existing connections alike.
     */
    public final ClientConnection<?> getOrCreateClient(com.google.android.gms.common.api.b_2<?> api) {
        ApiKey apiKey = api.e;
        ConcurrentHashMap concurrentHashMap = this.clients;
        ClientConnection clientConnection = (ClientConnection) concurrentHashMap.get(apiKey);
        if (clientConnection == null) {
            clientConnection = new ClientConnection(this, api);
            concurrentHashMap.put(apiKey, clientConnection);
        }
        // Clients reporting o() are remembered so message 10 can sign them out together.
        if (clientConnection.client.o()) {
            this.autoConnectKeys.add(apiKey);
        }
        clientConnection.connect();
        return clientConnection;
    }

    /**
     * When no notification could be shown, message 5 carries index i in arg1 and the result in
     * obj, so the pending calls are failed on the handler thread.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult, int i) {
        if (!resolveError(connectionResult, i)) {
            Handler looperProvider = this.handler;
            looperProvider.sendMessage(looperProvider.obtainMessage(5, i, 0, connectionResult));
        }
    }

    /**
     * Returns true for each known what-code; the default branch returns false, which lets Handler
     * fall back to its own handleMessage.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        Handler looperProvider = this.handler;
        ConcurrentHashMap concurrentHashMap = this.clients;
        switch (i) {
            case 1:
                // A true payload picks a 10 s delay, false picks 5 min; old message 12 timers are
                // cancelled before one is rescheduled for each current key.
                this.reconnectDelay = true == ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                looperProvider.removeMessages(12);
                for (Object key : concurrentHashMap.keySet()) {
                    looperProvider.sendMessageDelayed(looperProvider.obtainMessage(12, (ApiKey) key), this.reconnectDelay);
                }
                return true;
            case 2:
                ((ScreenHost) message.obj).getClass();
                throw null;
            case 3:
                // Clearing the last connection result before connect makes every client try a new
                // connection instead of reusing an earlier failure.
                for (ClientConnection clientConnection : (Collection<ClientConnection>) concurrentHashMap.values()) {
                    Preconditions.checkCurrentThread(clientConnection.owner.handler);
                    clientConnection.lastConnectionResult = null;
                    clientConnection.connect();
                }
                return true;
            case 4:
            case 8:
            case 13:
                // Creates and connects a missing connection first. A request for a client whose
                // o() is true is dropped if the generation moved since it was queued: queued at 0
                // with the current value 1, it fails with generationMismatchStatus and the client
                // is signed out.
                QueuedRequest queuedRequest = (QueuedRequest) message.obj;
                ClientConnection clientConnection2 = (ClientConnection) concurrentHashMap.get(queuedRequest.api.e);
                if (clientConnection2 == null) {
                    clientConnection2 = getOrCreateClient(queuedRequest.api);
                }
                boolean o = clientConnection2.client.o();
                CallHandler callHandler = queuedRequest.request;
                if (!o || this.generation.get() == queuedRequest.generation) {
                    clientConnection2.enqueue(callHandler);
                } else {
                    callHandler.onFailure(generationMismatchStatus);
                    clientConnection2.signOut();
                }
                return true;
            case 5:
                int i2 = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                ClientConnection clientConnection = null;
                // Linear search for the connection whose clientIndex matches arg1; if none
                // matches, connectionResult stays unused and the failure is only logged.
                Iterator it = concurrentHashMap.values().iterator();
                while (it.hasNext()) {
                    ClientConnection clientConnection3 = (ClientConnection) it.next();
                    if (clientConnection3.clientIndex == i2) {
                        clientConnection = clientConnection3;
                        break;
                    }
                }
                if (clientConnection != null) {
                    int i3 = connectionResult.b;
                    // Error code 13 yields a status 17 built from the error name v and the
                    // result's message d; the builder is sized at their lengths plus 69. Any other
                    // code goes through createStatus.
                    if (i3 == 13) {
                        Object str = Status.A;
                        this.availability.getClass();
                        int i4 = PlayServicesUtil.GMS_VERSION_CODE;
                        String v = ConnectionResult.v(i3);
                        String str2 = connectionResult.d;
                        String r = androidx.activity.r_2.b("", "", new StringBuilder(String.valueOf(v).length() + 69 + String.valueOf(str2).length()), v, "", "", str2);
                        clientConnection.failPending(new Status(17, r));
                    } else {
                        clientConnection.failPending(createStatus(clientConnection.apiKey, connectionResult));
                    }
                } else {
                    // Builds a log line with the unmatched index; the new Exception gives Log.wtf
                    // a stack trace.
                    StringBuilder sb = new StringBuilder(76);
                    sb.append(CoroutineUtils.xorString("", ""));
                    sb.append(i2);
                    sb.append(CoroutineUtils.xorString("", ""));
                    Exception exception = new Exception();
                    Log.wtf(CoroutineUtils.xorString("", ""), sb.toString(), exception);
                }
                return true;
            case 6:
                Context context = this.appContext;
                // Runs only when the application context is an Application, since the callbacks
                // are registered on it.
                if (context.getApplicationContext() instanceof Application) {
                    Application application = (Application) context.getApplicationContext();
                    AppState appState = AppState.instance;
                    // The registered flag, checked under the AppState monitor, keeps the callbacks
                    // from being registered twice.
                    synchronized (appState) {
                        if (!appState.registered) {
                            application.registerActivityLifecycleCallbacks(appState);
                            application.registerComponentCallbacks(appState);
                            appState.registered = true;
                        }
                    }
                    ReadyStateListener readyStateListener = new ReadyStateListener(this);
                    appState.getClass();
                    synchronized (appState) {
                        appState.listeners.add(readyStateListener);
                    }
                    // Only the first checker sets the background flag, thanks to getAndSet; an
                    // importance above 100 (foreground) means the process is not in the
                    // foreground.
                    AtomicBoolean atomicBoolean = appState.checked;
                    if (!atomicBoolean.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!atomicBoolean.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            appState.inBackground.set(true);
                        }
                    }
                    // While the app is not in the background, later disconnect checks from case 1
                    // use the 5 min delay.
                    if (!appState.inBackground.get()) {
                        this.reconnectDelay = 300000L;
                    }
                }
                return true;
            case 7:
                // Makes sure a connection exists for the api and starts it connecting.
                getOrCreateClient((com.google.android.gms.common.api.b_2) message.obj);
                return true;
            case 9:
                // Reconnects only if the connection still has a retry scheduled; a retry already
                // cancelled makes this message do nothing.
                if (concurrentHashMap.containsKey(message.obj)) {
                    ClientConnection clientConnection4 = (ClientConnection) concurrentHashMap.get(message.obj);
                    Preconditions.checkCurrentThread(clientConnection4.owner.handler);
                    if (clientConnection4.retryScheduled) {
                        clientConnection4.connect();
                    }
                }
                return true;
            case 10:
                // Removes each auto-connect client from the map and signs it out; the set is
                // cleared after the loop instead of during it.
                ArraySet autoConnectSet = this.autoConnectKeys;
                Iterator iterator = autoConnectSet.iterator();
                while (iterator.hasNext()) {
                    ClientConnection clientConnection5 = (ClientConnection) concurrentHashMap.remove((ApiKey) iterator.next());
                    if (clientConnection5 != null) {
                        clientConnection5.signOut();
                    }
                }
                autoConnectSet.clear();
                return true;
            case 11:
                // Retry timeout: cancels the key's pending messages 11 and 9 and clears the retry
                // flag, then fails pending calls with status 21 when the availability check
                // returns 18 and with 22 otherwise, and finally calls the client's c with a
                // message.
                if (concurrentHashMap.containsKey(message.obj)) {
                    ClientConnection clientConnection6 = (ClientConnection) concurrentHashMap.get(message.obj);
                    ApiManager apiManager = clientConnection6.owner;
                    Preconditions.checkCurrentThread(apiManager.handler);
                    if (clientConnection6.retryScheduled) {
                        if (clientConnection6.retryScheduled) {
                            ApiManager apiManager2 = clientConnection6.owner;
                            Handler handler = apiManager2.handler;
                            ApiKey apiKey2 = clientConnection6.apiKey;
                            handler.removeMessages(11, apiKey2);
                            apiManager2.handler.removeMessages(9, apiKey2);
                            clientConnection6.retryScheduled = false;
                        }
                        if (apiManager.availability.checkAvailability(apiManager.appContext) == 18) {
                            Object str3 = Status.A;
                            clientConnection6.failPending(new Status(21, CoroutineUtils.xorString("", "")));
                        } else {
                            Object str4 = Status.A;
                            clientConnection6.failPending(new Status(22, CoroutineUtils.xorString("", "")));
                        }
                        String xorString = CoroutineUtils.xorString("", "");
                        clientConnection6.client.c(xorString);
                    }
                }
                return true;
            case 12:
                if (concurrentHashMap.containsKey(message.obj)) {
                    ((ClientConnection) concurrentHashMap.get(message.obj)).canDisconnect(true);
                }
                return true;
            case 14:
                ((AdTracker) message.obj).getClass();
                if (!concurrentHashMap.containsKey(null)) {
                    throw null;
                }
                ((ClientConnection) concurrentHashMap.get(null)).canDisconnect(false);
                throw null;
            case 15:
                // Acts only while the feature key is still in retryKeys and no retry is scheduled:
                // a client whose i() is true has its queue processed; otherwise it is reconnected.
                FeatureKey featureKey = (FeatureKey) message.obj;
                if (concurrentHashMap.containsKey(featureKey.apiKey)) {
                    ClientConnection clientConnection7 = (ClientConnection) concurrentHashMap.get(featureKey.apiKey);
                    if (clientConnection7.retryKeys.contains(featureKey) && !clientConnection7.retryScheduled) {
                        if (clientConnection7.client.i()) {
                            clientConnection7.processQueue();
                        } else {
                            clientConnection7.connect();
                        }
                    }
                }
                return true;
            case 16:
                // Runs only if the key was still in retryKeys; it cancels that key's pending
                // messages 15 and 16, then fails the queued calls that need the feature.
                FeatureKey featureKey2 = (FeatureKey) message.obj;
                if (concurrentHashMap.containsKey(featureKey2.apiKey)) {
                    ClientConnection clientConnection8 = (ClientConnection) concurrentHashMap.get(featureKey2.apiKey);
                    if (clientConnection8.retryKeys.remove(featureKey2)) {
                        ApiManager apiManager3 = clientConnection8.owner;
                        apiManager3.handler.removeMessages(15, featureKey2);
                        apiManager3.handler.removeMessages(16, featureKey2);
                        Feature feature = featureKey2.feature;
                        LinkedList linkedList = clientConnection8.pendingCalls;
                        ArrayList arrayList = new ArrayList(linkedList.size());
                        // Collect queued calls that require the unsupported feature
                        for (Object pendingCall : linkedList) {
                            CallHandler callHandler2 = (CallHandler) pendingCall;
                            if (callHandler2 instanceof ApiCallBase) {
                                Feature[] features = ((ApiCallBase) callHandler2).getFeatures(clientConnection8);
                                if (features != null) {
                                    for (int index = 0; index < features.length; index++) {
                                        if (Objects2.equal(features[index], feature)) {
                                            arrayList.add(callHandler2);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Failures happen in a second pass, so the pending list is not changed
                        // while the first loop iterates over it, which would throw
                        // ConcurrentModificationException.
                        int size = arrayList.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            CallHandler callHandler3 = (CallHandler) arrayList.get(i5);
                            linkedList.remove(callHandler3);
                            callHandler3.onException(new UnsupportedApiCallException(feature));
                        }
                    }
                }
                return true;
            case 17:
                // Sends the open batch if its statusCode is positive or the feature is enabled;
                // either way the batch is dropped afterwards.
                if (this.pendingBatch != null) {
                    if (this.pendingBatch.statusCode > 0 || isFeatureEnabled()) {
                        if (this.batchWriter == null) {
                            Object apiClient = ApiClient.API;
                            Context context2 = this.appContext;
                            this.batchWriter = new ApiClient(context2);
                        }
                        this.batchWriter.requestData(this.pendingBatch);
                    }
                    this.pendingBatch = null;
                }
                return true;
            case 18:
                // A delay of 0 sends the single result at once. Otherwise an open batch with
                // another status code, or one already holding maxBatchSize items, is flushed and a
                // new batch is started with this result; e.g. with maxBatchSize 3 and 3 items
                // already stored, those 3 are sent and the new batch holds 1.
                ResultRequest resultRequest = (ResultRequest) message.obj;
                long j = resultRequest.delayMillis;
                ResolveResult resolveResult = resultRequest.result;
                int i6 = resultRequest.statusCode;
                if (j != 0) {
                    ResultList resultList = this.pendingBatch;
                    if (resultList != null) {
                        List<ResolveResult> list = resultList.items;
                        if (resultList.statusCode != i6 || (list != null && list.size() >= resultRequest.maxBatchSize)) {
                            // The scheduled message 17 is cancelled because the batch is flushed
                            // here.
                            looperProvider.removeMessages(17);
                            if (this.pendingBatch != null) {
                                if (this.pendingBatch.statusCode > 0 || isFeatureEnabled()) {
                                    if (this.batchWriter == null) {
                                        Object apiClient2 = ApiClient.API;
                                        Context context3 = this.appContext;
                                        this.batchWriter = new ApiClient(context3);
                                    }
                                    this.batchWriter.requestData(this.pendingBatch);
                                }
                                this.pendingBatch = null;
                            }
                        } else {
                            if (this.pendingBatch.items == null) {
                                this.pendingBatch.items = new ArrayList();
                            }
                            this.pendingBatch.items.add(resolveResult);
                        }
                    }
                    // A new batch has its flush scheduled after the request's delay; later results
                    // join it until message 17 arrives.
                    if (this.pendingBatch == null) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(resolveResult);
                        this.pendingBatch = new ResultList(arrayList2, i6);
                        looperProvider.sendMessageDelayed(looperProvider.obtainMessage(17), resultRequest.delayMillis);
                    }
                } else {
                    Object creator = ResultList.CREATOR;
                    // Immediate path: wraps the one result in its own list and sends it without
                    // checking isFeatureEnabled.
                    ResultList resultList2 = new ResultList(Arrays.asList(resolveResult), i6);
                    if (this.batchWriter == null) {
                        Object apiClient3 = ApiClient.API;
                        Context context4 = this.appContext;
                        this.batchWriter = new ApiClient(context4);
                    }
                    this.batchWriter.requestData(resultList2);
                }
                return true;
            case 19:
                // Lifts the block set by disabled, so isFeatureEnabled is decided by the flags
                // again.
                this.disabled = false;
                return true;
            default:
                // Logs the unknown what-code as a warning.
                StringBuilder sb2 = new StringBuilder(31);
                sb2.append(CoroutineUtils.xorString("", ""));
                sb2.append(i);
                Log.w(CoroutineUtils.xorString("", ""), sb2.toString());
                return false;
        }
    }
}
