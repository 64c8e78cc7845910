/*
 * Runs one of three jobs, chosen by kind and fixed by the constructor used, with untyped slots
 * first and second holding the inputs. Kind 0 finishes a sign-in round trip: it checks the
 * ResolveAccountResponse, then either hands the account service and scopes to the client's
 * VerifyRequest or reports a failure, and disconnects the client. Kind 1 reads a finished Future
 * and passes its value or error to a listener. Kind 2 queues a Runnable on an AppDataManager and
 * asks it to upload events.
 */
package api.connect;

import android.os.IBinder;
import android.util.Log;

import app.connection.AccountService;
import app.connection.Preconditions;
import app.connection.SignInResponse;
import app.measurement.AppDataManager;
import app.signin.service.ResolveAccountResponse;
import app.strings.CoroutineUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.rq1;
import com.google.android.gms.internal.ads.uh1;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: first holds the Future and second holds the listener that receives its outcome.
     */
    public CallbackRunnable(Future future, fw1 listener) {
        this.kind = 1;
        this.first = future;
        this.second = listener;
    }

    @Override
    public final String toString() {
        // Only kind 1 builds a custom description, which names this class and the listener; the
        // other kinds fall back to Object.toString.
        switch (kind) {
            case 0:
                return super.toString();
            case 1:
                uh1 uh = new uh1(CallbackRunnable.class.getSimpleName());
                fw1 listener = (fw1)second;
                rq1 node = new rq1();
                ((rq1) uh.d).b = node;
                uh.d = node;
                node.a = listener;
                return uh.toString();
            case 2:
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 stores the slots in the reverse of the parameter order, with the response in first
     * and the client in second, to match the casts in run.
     */
    public CallbackRunnable(ApiClientImpl apiClient, ResolveAccountResponse resolveAccountResponse) {
        this.kind = 0;
        second = apiClient;
        first = resolveAccountResponse;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean isPending = true;
                ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse)first;
                ApiClientImpl apiClient = (ApiClientImpl)second;
                ConnectionResult connectionResult = resolveAccountResponse.connectionResult;
                // A result code of 0 marks the outer response as a success; any other code goes
                // straight to reportFailure in the else branch.
                if (connectionResult.b == 0) {
                    isPending = false;
                }
                if (!isPending) {
                    SignInResponse signInResponse = resolveAccountResponse.resultData;
                    Preconditions.checkNotNull(signInResponse);
                    ConnectionResult connectionResult2 = signInResponse.connectionResult;
                    // The outer response can succeed while the inner sign-in result fails. In that
                    // case the failure is logged and reported, the client is disconnected, and the
                    // method returns early so the shared disconnect below is not reached a second
                    // time.
                    if (connectionResult2.b != 0) {
                        String resultText = String.valueOf(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf(CoroutineUtils.xorString("",""), CoroutineUtils.xorString("","").concat(resultText), exception);
                        VerifyRequest verifyRequest = (VerifyRequest)apiClient.callbacks;
                        verifyRequest.reportFailure(connectionResult2);
                        apiClient.connectionManager.disconnect();
                        return;
                    }
                    SignInListener callbacks = apiClient.callbacks;
                    IBinder iBinder = signInResponse.binder;
                    AccountService accountService = null;
                    // A null binder leaves accountService null, which the next check turns into a
                    // failure with code 4.
                    if (iBinder != null) {
                        accountService = AccountService.AccountServiceStub.asInterface(iBinder);
                    }
                    VerifyRequest verifyRequest = (VerifyRequest)callbacks;
                    Set<Scope> set = apiClient.scopes;
                    if (accountService == null || set == null) {
                        Exception exception = new Exception();
                        Log.wtf(CoroutineUtils.xorString("",""), CoroutineUtils.xorString("",""), exception);
                        ConnectionResult connectionResult3 = new ConnectionResult(4);
                        verifyRequest.reportFailure(connectionResult3);
                    } else {
                        verifyRequest.accountService = accountService;
                        verifyRequest.scopes = set;
                        // The service and scopes are stored even when the request is not ready;
                        // only a ready request passes them to client.f at this point.
                        if (verifyRequest.ready) {
                            verifyRequest.client.f(accountService, set);
                        }
                    }
                } else {
                    VerifyRequest verifyRequest = (VerifyRequest)apiClient.callbacks;
                    verifyRequest.reportFailure(connectionResult);
                }
                // Every path except the early return above ends here, so the client is
                // disconnected exactly once, whether sign-in succeeded or failed.
                apiClient.connectionManager.disconnect();
                break;
            }
            case 1: {
                Future future = (Future) this.first;
                // When the future is a bx1 and its a() returns a non-null Throwable, that
                // throwable goes to listener.s, and df.t is never called.
                if (future instanceof bx1) {
                    Throwable throwable3 = ((bx1)future).a();
                    if (throwable3 != null) {
                        fw1 listener = (fw1) this.second;
                        listener.s(throwable3);
                        break;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped to its cause, while an Error or a
                    // RuntimeException is passed as is, each to listener.s. Only a normal return
                    // reaches listener.i with the value.
                    result = df.t(future);
                }
                catch (ExecutionException executionException) {
                    fw1 listener = (fw1) this.second;
                    Throwable throwable = executionException.getCause();
                    listener.s(throwable);
                    break;
                }
                catch (Error error) {
                    fw1 listener = (fw1) this.second;
                    Throwable throwable2 = error;
                    listener.s(throwable2);
                    break;
                }
                catch (RuntimeException runtimeException) {
                    fw1 listener = (fw1) this.second;
                    Throwable throwable2 = runtimeException;
                    listener.s(throwable2);
                    break;
                }
                fw1 listener = (fw1) this.second;
                listener.i(result);
                break;
            }
            case 2: {
                AppDataManager appDataManager = (AppDataManager)this.first;
                appDataManager.checkDatabaseVersion();
                Runnable wrapper = (Runnable) this.second;
                appDataManager.getTaskExecutor().ensureInitialized();
                // The pending list is created on first use; after that, each run appends its
                // runnable and calls uploadEvents.
                if (appDataManager.pendingEvents == null) {
                    appDataManager.pendingEvents = new ArrayList<>();
                }
                appDataManager.pendingEvents.add(wrapper);
                appDataManager.uploadEvents();
            }
        }
    }

    /**
     * Kind 2: first holds the AppDataManager and second holds the Runnable to queue.
     */
    public CallbackRunnable(final AppDataManager appDataManager, final Runnable wrapper) {
        this.kind = 2;
        this.first = appDataManager;
        this.second = wrapper;
        return;
    }

}
