/*
 * Checks a package's certificate through a remote certificates module reached via
 * dynamiteInterface, reporting the outcome as a StatusResult rather than throwing.
 * queryCertificate first confirms the module is loaded. It then sends a VerifyRequest along with
 * the package manager of the stored application context, so setApplicationContext must have run
 * first.
 */
package app.parcel2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import app.connection.AuthService;
import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

public final class SignatureVerifier {
    public static final CertHolderTwo firstCertificate =
            new CertHolderTwo(HashedCertificate.stringToBytes(CoroutineUtils.decode("", "")));
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile CertificatesApi dynamiteInterface;
    public static Context applicationContext;

    /**
     * Thin wrapper: each method forwards to AuthService, and a RemoteException passes through to
     * the caller.
     */
    public static final class CertificatesApi {
        public final AuthService service;

        public CertificatesApi(AuthService service) {
            this.service = service;
        }

        public boolean isRemoteCheckEnabled() throws RemoteException {
            return this.service.isAvailable();
        }

        public ModeState checkPackage(ResourceRequest request) throws RemoteException {
            return this.service.fetchAuthToken(request);
        }
    }

    public static synchronized void setApplicationContext(Context context) {
        // Only the first non-null context is kept, stored as its application context, so later
        // calls change nothing.
        if (applicationContext == null && context != null) {
            applicationContext = context.getApplicationContext();
        }
    }

    // The certificates module comes with Play services, which this build does not have.
    public static void checkLoaded() throws DynamiteModule.LoadingException {
        if (dynamiteInterface == null) {
            throw new DynamiteModule.LoadingException("Google certificates module is not available");
        }
    }

    public static StatusResult queryCertificate(String packageName, HashedCertificate certificate,
                                                boolean allowTestKeys, boolean debug) {
        try {
            checkLoaded();
        } catch (DynamiteModule.LoadingException e) {
            // A missing module becomes a failure result carrying the exception; nothing is thrown.
            return StatusResult.failureWithException("module init: " + e.getMessage(), e);
        }
        try {
            boolean allowed = dynamiteInterface.service.authorize(
                    new VerifyRequest(packageName, certificate, allowTestKeys, debug),
                    new ObjectWrapper<>(applicationContext.getPackageManager()));
            // true maps to the shared SUCCESS value; false gives a failure that names the package.
            return allowed ? StatusResult.SUCCESS : StatusResult.failure("not allowed: " + packageName);
        } catch (RemoteException e) {
            return StatusResult.failureWithException("module call", e);
        }
    }
}
