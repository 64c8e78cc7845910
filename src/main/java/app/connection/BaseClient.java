/*
 * Manages a binding to a remote service and the request sent over it. connect and
 * checkAvailabilityAndConnect drive setState, which under stateLock moves connectionState among 1,
 * 2 or 3, 4 and 5. Entering 2 or 3 registers a ServiceConnector with the connection manager, and
 * returning to 1 unregisters it. Failures are not returned from these calls but posted to the
 * ConnectionHandler, each tagged with the generation current when sent; disconnect always bumps
 * it. requestRemoteService builds a GetServiceRequest from the subclass hooks (extras, account,
 * scopes, features) and hands it to serviceBroker under serviceLock.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import app.connection.auth.AuthenticatedClient;
import app.connection.common.ApiAvailability;
import app.parcel2.Feature;
import app.connection.dispatch.DispatchRequest;
import app.connection.dispatch.DispatchTask;
import strings.Strings;

/**
 * Base class for clients that bind to a remote service and send it service requests.
 */
public abstract class BaseClient<T extends IInterface> {
    /**
     * Remote interface for the connected state; the check in setState keeps it non-null exactly
     * when connectionState is 4, and getService hands it out.
     */
    @GuardedBy("mLock")
    public IInterface service;

    /**
     * Connector currently registered with connectorFactory; setState unregisters it when returning
     * to state 1, or before registering a replacement in states 2 and 3.
     */
    @GuardedBy("mLock")
    public ServiceConnector pendingCallbacks;

    // 1: disconnected, 2 and 3: connecting, 4: connected, 5: dead.
    @GuardedBy("mLock")
    public int connectionState = 1;

    /**
     * Name of the fallback Account that requestRemoteService builds when requiresAccount is true
     * but getAccount returns null.
     */
    public static final String DEFAULT_ACCOUNT;
    /**
     * Shared empty feature array, used as the request's features field and as the default of
     * getRequiredFeatures.
     */
    public static final Feature[] NO_CAPABILITIES;

    static {
        Strings.xorString("", "");
        DEFAULT_ACCOUNT = Strings.xorString("", "");
        NO_CAPABILITIES = new Feature[0];
        Strings.xorString("", "");
        Strings.xorString("", "");
    }

    /**
     * Sent as the version field of every GetServiceRequest.
     */
    public final int clientVersion;
    /**
     * Client name passed to the connection manager when binding; when null, the context's class
     * name is used instead.
     */
    public final String overrideClassName;

    /**
     * Guards connectionState, service, pendingCallbacks and serviceIdentity, and serialises the
     * transitions in setState.
     */
    public final Object stateLock = new Object();
    /**
     * Guards serviceBroker: disconnect clears it and requestRemoteService reads and calls it under
     * this lock, so a request never goes to a broker that disconnect has already dropped.
     */
    public final Object serviceLock = new Object();
    // Pending tasks; their listeners are cleared on disconnect.
    public final ArrayList listenerList = new ArrayList();

    public final BaseClient.OnConnectionFailedListener connectionFailedListener;

    /**
     * Set by connect, and replaced by checkAvailabilityAndConnect when availability fails.
     */
    public OnConnectionResultListener connectionProgressListener;

    /**
     * Volatile so a name stored by setAccountName is visible to other threads; storing one also
     * disconnects the client.
     */
    public volatile String accountName = null;

    public final ConnectionCallbacks connectionCallbacks;

    // Helper classes.
    public final Context context;
    /**
     * Receives the failure and result messages; every message sent from this class puts the
     * generation at send time in arg1.
     */
    public final ConnectionHandler handler;
    public final ApiAvailability availabilityChecker;
    /**
     * removeListener is always called with the same service name, package, the constant 4225 and
     * override flag that were used to register through addListener.
     */
    public final ConnectionManager connectorFactory;

    /**
     * When null, requestRemoteService only logs and the request is not sent.
     */
    @GuardedBy("mServiceBrokerLock")
    public AccountCallback serviceBroker;

    /**
     * Replaced on each connect attempt in setState; getServicePackageName reads it only while
     * connected.
     */
    public ServiceIdentity serviceIdentity;

    public volatile String serviceAction;

    /**
     * getAvailableFeatures returns this payload's features, or null while no payload is set.
     */
    public volatile ConnectionPayload currentStatus = null;

    /**
     * Incremented on every disconnect and reconnect; callbacks and handler
     * messages carry the value that was current when they were created.
     */
    public final AtomicInteger generation = new AtomicInteger(0);

    public boolean pendingConnectionLost = false;

    public ConnectionResult lastError = null;

    /**
     * Compare-and-set on connectionState: holding stateLock, it calls setState only if the current
     * state equals expectedState and returns whether it did. For example, a move from 2 to 4 with
     * expected 2 succeeds, but if disconnect has already set state 1 it returns false and changes
     * nothing. The nested lock in setState is allowed because Java monitors are reentrant.
     */
    public static boolean setStateIfExpected(BaseClient client, int expectedState,
                                             int state, IInterface innerServiceInterface) {
        synchronized (client.stateLock) {
            boolean updated;
            if (client.connectionState != expectedState) {
                updated = false;
            } else {
                client.setState(state, innerServiceInterface);
                updated = true;
            }
            return updated;
        }
    }

    public final void setState(int state, IInterface innerServiceInterface) {
        // Rejects a non-null interface for any state other than 4, and a null one for state 4.
        Preconditions.checkArgument((state == 4) == (innerServiceInterface != null));

        synchronized (stateLock) {
            this.connectionState = state;
            this.service = innerServiceInterface;
            ServiceConnector connection;

            // State 5 and any other value only record the state and interface.
            switch (state) {
                case 1:
                    // Clean up any existing connection callbacks.
                    if (pendingCallbacks != null) {
                        // Unregister from the local ConnectionManager
                        connectorFactory.removeListener(Preconditions.checkNotNull(serviceIdentity.serviceName),
                                serviceIdentity.packageName, 4225,
                                pendingCallbacks, serviceIdentity.isOverride);

                        // Cleared so a second move to state 1 does not unregister the same
                        // connector again.
                        pendingCallbacks = null;
                    }
                    break;
                case 2:
                case 3:
                    // Cleanup the old connection.
                    if (pendingCallbacks != null && serviceIdentity != null) {
                        String tag = Strings.xorString("", "");
                        String oldServiceName = this.serviceIdentity.serviceName;
                        String oldPackageName = this.serviceIdentity.packageName;
                        Log.e(tag, Strings.xorString("", "") + oldServiceName +
                                Strings.xorString("", "") + oldPackageName);


                        connectorFactory.removeListener(Preconditions.checkNotNull(this.serviceIdentity.serviceName),
                                this.serviceIdentity.packageName, 4225,
                                pendingCallbacks, serviceIdentity.isOverride);
                        generation.incrementAndGet();
                    }

                    // The new connector records the current generation, which the failure message
                    // below also carries.
                    connection = this.pendingCallbacks = new ServiceConnector(this, generation.get());


                    // Request service with the local ConnectionManager
                    String packageName = Strings.xorString("", "");
                    // The service name comes from getInterfaceDescriptor and the override flag
                    // from requiresAccountAccess.
                    serviceIdentity = new ServiceIdentity(packageName, this.getInterfaceDescriptor(),
                            this.requiresAccountAccess());

                    // An override identity requires getMinApkVersion of at least 17895000; below
                    // that, connecting throws IllegalStateException naming the service.
                    if (serviceIdentity.isOverride && this.getMinApkVersion() < 17895000) {
                        throw new IllegalStateException(Strings.xorString("", "")
                                .concat(String.valueOf(serviceIdentity.serviceName)));
                    }

                    String serviceName = Preconditions.checkNotNull(this.serviceIdentity.serviceName);
                    String servicePackage = this.serviceIdentity.packageName;
                    String clientName = this.overrideClassName != null ? this.overrideClassName :
                            this.context.getClass().getName();
                    boolean isOverride = this.serviceIdentity.isOverride;
                    // Subclass hook, run just before binding while stateLock is still held.
                    this.onPreConnect();

                    // On false the state stays at 2 or 3 and the failure is reported later through
                    // the handler rather than thrown.
                    boolean bound = connectorFactory.addListener(new ServiceKey
                                    (serviceName, 4225, servicePackage, isOverride), connection,
                                    clientName, null);

                    if (!bound) {
                        String failedServiceName = serviceIdentity.serviceName;
                        String failedPackageName = serviceIdentity.packageName;
                        Log.w(Strings.xorString("", "")
                                , Strings.xorString("", "")
                                        + failedServiceName + Strings.xorString("", "") + failedPackageName);
                        int currentGeneration = generation.get();
                        Handler targetHandler = handler;
                        // Message code 7 carries the current generation and a FailureTask with
                        // code 16.
                        targetHandler.sendMessage(targetHandler
                                .obtainMessage(7, currentGeneration, -1, new FailureTask
                                        (this, 16)));
                    }
                    break;
                case 4:
                    Preconditions.checkNotNull(innerServiceInterface);
                    System.currentTimeMillis();
                    break;
            }

        }

    }

    public final boolean isConnected() {
        synchronized (stateLock) {
            return connectionState == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (stateLock) {
            return connectionState == 2 || connectionState == 3;
        }
    }

    /**
     * Valid only while connected; otherwise, or if no identity was recorded, throws
     * RuntimeException.
     */
    public final String getServicePackageName() {
        if (isConnected()) {
            ServiceIdentity identity = serviceIdentity;
            if (identity != null) {
                return identity.packageName;
            }
        }
        throw new RuntimeException(Strings.xorString("", ""));
    }

    public abstract T createServiceInterface(IBinder serviceBroker);

    public abstract String getStartServiceAction();

    /**
     * Also used as the service name bound to in setState.
     */
    public abstract String getInterfaceDescriptor();


    /**
     * Constructor to initialize an instance.
     *
     * @param context          the caller's context.
     * @param lock             the looper used for the connection handler.
     * @param version          the client version sent with service requests.
     * @param callback         notified about connection state changes.
     * @param connectionFailed notified when a connection attempt fails.
     */
    public BaseClient(Context context, Looper lock, int version,
                      ConnectionCallbacks callback,
                      BaseClient.OnConnectionFailedListener connectionFailed) {
        // Uses the shared ConnectionManager for the context, the default ApiAvailability and no
        // override class name; null callbacks fail in checkNotNull before anything is stored.
        this(context, lock, ConnectionManager.getInstance(context), ApiAvailability.INSTANCE, version
                , Preconditions.checkNotNull(callback),
                Preconditions.checkNotNull(connectionFailed), null);
    }

    /**
     * Checks context, looper, manager and availability checker in that order, so the first null
     * one throws NullPointerException; the ConnectionHandler is created on the given looper.
     */
    public BaseClient(Context context, Looper lock,
                      ClientManagerImpl clientManagerImpl,
                      ApiAvailability apiAvailability, int clientVersion,
                      ConnectionCallbacks callback,
                      BaseClient.OnConnectionFailedListener connectionFailed,
                      String override) {
        super();
        // Init our client version.
        this.clientVersion = clientVersion;

        // Check and save context, looper, connection manager and availability checker.
        String contextMessage = Strings.xorString("", "");

        if (context == null) {
            throw new NullPointerException(contextMessage);
        } else {
            this.context = context;
            String looperMessage = Strings.xorString("", "");
            if (lock == null) {
                throw new NullPointerException(looperMessage);
            } else {

                String managerMessage = Strings.xorString("", "");
                if (clientManagerImpl == null) {
                    throw new NullPointerException(managerMessage);
                } else {
                    this.connectorFactory = clientManagerImpl;
                    Preconditions.checkNotNull(apiAvailability, Strings.xorString("", ""));

                    this.availabilityChecker = apiAvailability;

                    this.handler = new ConnectionHandler(this, lock);

                    this.connectionCallbacks = callback;
                    this.connectionFailedListener = connectionFailed;
                    this.overrideClassName = override;
                }
            }
        }

    }


    /**
     * True when getMinApkVersion is at least 211700000; setState stores this as the identity's
     * override flag.
     */
    public boolean requiresAccountAccess() {
        return getMinApkVersion() >= 211700000;
    }

    /**
     * Returning null makes requestRemoteService use the DEFAULT_ACCOUNT fallback when
     * requiresAccount is true.
     */
    public Account getAccount() {
        return null;
    }


    public Bundle getExtras() {
        return new Bundle();
    }


    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * Always disconnects after storing the name, so the caller must connect again.
     */
    public final void setAccountName(String account) {
        this.accountName = account;
        this.disconnect();
    }

    public final String getAccountName() {
        return accountName;
    }

    /**
     * Bumps the generation first, so every message and callback created earlier carries an older
     * value. It then clears each pending task's result under that task's own lock, empties the
     * list, drops the broker under serviceLock, and finally moves to state 1, which unregisters
     * the connector.
     */
    public final void disconnect() {

        this.generation.incrementAndGet();
        synchronized (this.listenerList) {
            int size = this.listenerList.size();

            for (int i = 0; i < size; ++i) {
                PendingTask pendingTask = (PendingTask) this.listenerList.get(i);
                synchronized (pendingTask) {
                    pendingTask.result = null;
                }
            }

            this.listenerList.clear();
        }

        synchronized (this.serviceLock) {
            this.serviceBroker = null;
        }

        setState(1, null);
    }

    public final boolean isConnectionHandled() {
        return true;
    }

    public final Feature[] getAvailableFeatures() {
        ConnectionPayload payload = currentStatus;
        return payload == null ? null : payload.features;
    }

    /**
     * Posts a DispatchTask to the handler of the request owner's manager, not to this client's
     * handler.
     */
    public final void dispatchCallback(DispatchRequest request) {
        request.owner.manager.handler.post(new DispatchTask(request));
    }

    /**
     * Skips the availability check and enters state 2, which starts binding.
     */
    public final void connect(BaseClient.OnConnectionResultListener listener) {
        Strings.xorString("", "");
        this.connectionProgressListener = listener;
        setState(2, null);
    }

    /**
     * A non-zero availability status resets the state to 1, installs a ConnectionResultHandler and
     * posts message code 3 with the generation and status, without binding. Status 0 connects with
     * a fresh ConnectionResultHandler.
     */
    public final void checkAvailabilityAndConnect() {
        int minVersion = getMinApkVersion();
        int status = availabilityChecker.getAvailabilityStatus(context, minVersion);
        if (status != 0) {
            setState(1, null);
            ConnectionResultHandler resultHandler = new ConnectionResultHandler();
            Strings.xorString("", "");
            connectionProgressListener = resultHandler;
            int currentGeneration = generation.get();
            Handler targetHandler = handler;
            targetHandler.sendMessage(targetHandler.obtainMessage(3, currentGeneration, status, null));
            return;
        }
        connect(new ConnectionResultHandler());
    }

    public final void connect() {
        checkAvailabilityAndConnect();
    }

    /**
     * State 5 throws DeadObjectException and any other state that is not connected throws
     * IllegalStateException; isConnected locks stateLock again, which reentrancy allows.
     */
    public final T getService() throws DeadObjectException {
        IInterface current;
        synchronized (stateLock) {
            if (connectionState == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException(Strings.xorString("", ""));
            }
            current = this.service;
            Preconditions.checkNotNull(current, Strings.xorString("", ""));
        }
        return (T) current;
    }


    /**
     * Changing this in a subclass also changes requiresAccountAccess and the override check in
     * setState.
     */
    public int getMinApkVersion() {
        return ApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public final void requestRemoteService(AccountService iGmsServiceBroker, Set<Scope> scopes) {
        Bundle extras = this.getExtras();
        int version = this.clientVersion;
        String action = this.serviceAction;
        Feature[] noFeatures = GetServiceRequest.EMPTY_FEATURES;
        // Starts with empty scopes and features; the assignments below then fill in the package,
        // extras, scopes, account and features.
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, version,
                ApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE, null, null,
                GetServiceRequest.EMPTY_SCOPES, new Bundle(), null, noFeatures, noFeatures,
                true, 0, false, action);
        getServiceRequest.callingPackage = this.context.getPackageName();
        getServiceRequest.extras = extras;
        // A null scope set keeps the default empty scopes.
        if (scopes != null) {
            getServiceRequest.scopes = scopes.toArray(new Scope[0]);
        }

        // Account fields are filled only when requiresAccount is true; the broker binder is
        // attached only when one was passed in.
        if (this.requiresAccount()) {
            Account account = this.getAccount();
            if (account == null) {
                account = new Account(DEFAULT_ACCOUNT,
                        Strings.xorString("", ""));
            }

            getServiceRequest.account = account;
            if (iGmsServiceBroker != null) {
                getServiceRequest.accountBinder = iGmsServiceBroker.asBinder();
            }
        }

        getServiceRequest.features = NO_CAPABILITIES;
        getServiceRequest.clientFeatures = getRequiredFeatures();
        if (this instanceof AuthenticatedClient) {
            getServiceRequest.forceResolve = true;
        }

        try {

            synchronized (this.serviceLock) {
                if (this.serviceBroker != null) {
                    // The callback object carries the current generation, as the handler messages
                    // do.
                    ClientRef iGmsCallbacks = new ClientRef(this, this.generation.get());
                    this.serviceBroker.onResolved(iGmsCallbacks, getServiceRequest);
                } else {
                    Log.w(Strings.xorString("", ""), Strings.xorString("", ""));
                }
            }

        } catch (DeadObjectException deadObject) {
            Log.w(Strings.xorString("", ""), Strings.xorString("", ""), deadObject);
            Handler targetHandler = handler;
            targetHandler.sendMessage(targetHandler.obtainMessage(6, this.generation.get(), 3));
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException remoteException) {
            // Any other remote or runtime failure posts message code 1 with a ConnectionResultTask
            // of code 8.
            Log.w(Strings.xorString("", ""), Strings.xorString("", ""), remoteException);
            Handler targetHandler = handler;
            targetHandler.sendMessage(targetHandler.obtainMessage(1, this.generation.get(), -1,
                    new ConnectionResultTask(this, 8, null, null)));
        } catch (RuntimeException runtimeException) {
            Log.w(Strings.xorString("", ""), Strings.xorString("", ""), runtimeException);
            Handler targetHandler = handler;
            targetHandler.sendMessage(targetHandler.obtainMessage(1, this.generation.get(), -1,
                    new ConnectionResultTask(this, 8, null, null)));
        }

    }

    public boolean requiresAccount() {
        return false;
    }

    public Feature[] getRequiredFeatures() {
        return NO_CAPABILITIES;
    }

    public void onPreConnect() {
    }


    /**
     * When connectionResult.b is 0, it sends the service request with the client's scopes and no
     * broker; otherwise it passes the result to connectionFailedListener, if one was given.
     */
    public final class ConnectionResultHandler implements BaseClient.OnConnectionResultListener {
        @Override
        public final void onResult(ConnectionResult connectionResult) {
            if (connectionResult.b == 0) {
                requestRemoteService(null, getScopes());
            } else if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }

        }
    }

    public interface OnConnectionResultListener {
        void onResult(ConnectionResult result);

        /**
         * Default bridge, so callers of onConnectionResult reach onResult.
         */
        default void onConnectionResult(ConnectionResult result) {
            onResult(result);
        }
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }


}
