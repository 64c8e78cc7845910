/*
 * Decides whether a calling uid belongs to a package signed with an accepted certificate. For each
 * of the uid's packages, isCallerVerified either asks a remote dynamite interface to check it, or
 * reads its single signing certificate and queries SignatureVerifier locally. It stops at the
 * first success. A passing package name is cached in lastPackage so later calls skip its check.
 * The static helpers compare a PackageInfo's only signature against CertificateList entries.
 * getInstance builds the shared instance and hands the context to SignatureVerifier first.
 */
package app.parcel2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import app.codec2.EncodingUtils;
import app.codec2.OpusUtils;
import app.connection.Preconditions;
import app.ipc.ObjectWrapper;
import app.strings.CoroutineUtils;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

/**
 * Checks the signing certificates of the packages that belong to a uid.
 */
@RestrictedInheritance(
        allowedOnPath =
                ".*java.*/com/google/android/gms/common/testing/.*",
        explanation =
                "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance")
public final class PackageVerifier {
    /**
     * Created lazily inside getInstance under the class lock. Later calls return it whatever
     * context they pass.
     */
    @Nullable
    public static PackageVerifier instance;
    // Package that passed the last check; it is not checked again.
    public volatile String lastPackage;
    public final Context context;

    public static PackageVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        // The null test runs under the class lock, so concurrent first calls create one shared
        // instance. SignatureVerifier receives the context before that instance exists.
        synchronized (PackageVerifier.class) {
            if (instance == null) {
                SignatureVerifier.setApplicationContext(context);
                instance = new PackageVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Gives exactly the result of isValidPackage with the same two arguments.
     */
    public static final boolean hasValidSignature(PackageInfo packageInfo, boolean withSplit) {
        return isValidPackage(packageInfo, withSplit);
    }

    /**
     * Returns false for a null packageInfo or null signatures. Otherwise it returns true only when
     * the single signature matches a certificate. With withSplit false, only CERTIFICATES[0] is
     * tried; with withSplit true, the tests below decide whether the whole CERTIFICATES array is
     * searched.
     */
    public static final boolean isValidPackage(PackageInfo packageInfo, boolean withSplit) {
        quirkyFailure:
        if (withSplit && packageInfo != null) {
            if (!CoroutineUtils.decode("", "").equals(packageInfo.packageName)) {
                if (!CoroutineUtils.decode("", "").equals(
                        packageInfo.packageName)) {
                    // Breaking out of the labeled block skips the flag test. So for a name equal
                    // to neither decoded string, withSplit stays true and the whole certificate
                    // list is searched.
                    break quirkyFailure;
                }
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                withSplit = false;
            } else {
                withSplit = true;
            }
        } else {
            withSplit = false;
        }
        return packageInfo != null && packageInfo.signatures != null && (withSplit
                ? findMatchingCertificate(packageInfo, CertificateList.CERTIFICATES)
                : findMatchingCertificate(packageInfo, CertificateList.CERTIFICATES[0])) != null;
    }

    /**
     * Returns the first entry of certificates that equals the package's sole signature, wrapped as
     * a ByteArrayPayload. Returns null when signatures are absent, when there are zero or several
     * signers (this case is also logged), or when nothing matches.
     */
    @Nullable
    public static final HashedCertificate findMatchingCertificate(
            PackageInfo packageInfo, HashedCertificate... certificates
    ) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w(CoroutineUtils.decode("", ""),
                    CoroutineUtils.decode("", ""));
            return null;
        }
        ByteArrayPayload byteArrayPayload =
                new ByteArrayPayload(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            // The certificate's own equals is called with the payload as argument, so that method
            // decides what counts as a match. Array order decides which of several equal entries
            // is returned.
            if (certificates[i].equals(byteArrayPayload)) {
                return certificates[i];
            }
        }
        return null;
    }

    public PackageVerifier(Context context) {
        // Only the application context is kept, so the shared instance holds no reference to the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns true if any package of the uid passes. Packages are tried in the order
     * getPackagesForUid returns them, and the loop breaks at the first success. If every package
     * fails, the result of the last one tried is logged. For example, with packages [a, b] both
     * failing, b's message is logged.
     */
    public final boolean isCallerVerified(int uid) {
        int length;
        StatusResult statusResult;
        PackageManager packageManager = context.getPackageManager();
        String[] packagesForUid = packageManager.getPackagesForUid(uid);
        // A null array (unknown uid) or an empty one skips the loop and goes to the failure branch
        // at the end.
        if (packagesForUid != null && (length = packagesForUid.length) != 0) {
            statusResult = null;
            for (int index = 0; index < length; index++) {
                String candidate = packagesForUid[index];
                if (candidate != null) {
                    // A name equal to the cached lastPackage is accepted as SUCCESS with no check.
                    // Because the field is volatile, a success cached by another thread is seen
                    // here.
                    if (!candidate.equals(lastPackage)) {
                        CertHolderTwo certHolder = SignatureVerifier.firstCertificate;
                        boolean remoteCheckEnabled = false;
                        // Disk reads are allowed only around the module load and the remote flag
                        // lookup. The finally block restores the previous policy even when loading
                        // throws.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            SignatureVerifier.checkLoaded();
                            remoteCheckEnabled = SignatureVerifier.dynamiteInterface.isRemoteCheckEnabled();
                        } catch (DynamiteModule.LoadingException | RemoteException e) {
                            Log.e(CoroutineUtils.decode("", ""),
                                    CoroutineUtils.decode("", ""), e);
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        // Remote path: the package name, the Play Services trust flag and the
                        // wrapped application context go to the dynamite interface in a
                        // ResourceRequest.
                        if (remoteCheckEnabled) {
                            boolean isPlayServicesTrusted = PlayServicesUtil.isPlayServicesTrusted(context);
                            StrictMode.ThreadPolicy allowThreadDiskReads2 =
                                    StrictMode.allowThreadDiskReads();
                            try {
                                Preconditions.checkNotNull(SignatureVerifier.applicationContext);
                                try {
                                    SignatureVerifier.checkLoaded();
                                    Object creator = ResourceRequest.CREATOR;
                                    Context context2 = SignatureVerifier.applicationContext;
                                    ObjectWrapper objectWrapper = new ObjectWrapper<>(context2);
                                    ResourceRequest resourceRequest =
                                            new ResourceRequest(candidate, isPlayServicesTrusted,
                                                    false, objectWrapper, false);
                                    try {
                                        ModeState modeState =
                                                SignatureVerifier.dynamiteInterface.checkPackage(resourceRequest);
                                        // An active ModeState is a success with no message.
                                        // Otherwise the label, when non-null, replaces the default
                                        // decoded message.
                                        if (modeState.active) {
                                            EncodingUtils.indexToValue(
                                                    modeState.priorityValue);
                                            statusResult = new StatusResult(true, null,
                                                    null);
                                        } else {
                                            String label = modeState.label;
                                            // When channelCountFromCode maps the mode to 4, a
                                            // NameNotFoundException is attached to the failure
                                            // result. Any other mode attaches no exception.
                                            PackageManager.NameNotFoundException notFoundException =
                                                    OpusUtils.channelCountFromCode(
                                                            modeState.modeValue) == 4
                                                            ? new PackageManager.NameNotFoundException() : null;
                                            String message = CoroutineUtils.decode("", "");
                                            if (label != null) {
                                                message = label;
                                            }
                                            EncodingUtils.indexToValue(
                                                    modeState.priorityValue);
                                            OpusUtils.channelCountFromCode(
                                                    modeState.modeValue);
                                            statusResult =
                                                    new StatusResult(false, message, notFoundException);
                                        }
                                    } catch (RemoteException e2) {
                                        Log.e(CoroutineUtils.decode("", ""),
                                                CoroutineUtils.decode("", ""), e2);
                                        statusResult =
                                                StatusResult.failureWithException(CoroutineUtils.decode("", ""), e2);
                                    }
                                } catch (DynamiteModule.LoadingException e3) {
                                    Log.e(CoroutineUtils.decode("", ""),
                                            CoroutineUtils.decode("", ""), e3);
                                    statusResult = StatusResult.failureWithException(CoroutineUtils.decode("", "")
                                            .concat(String.valueOf(e3.getMessage())), e3);
                                }
                            } finally {
                                StrictMode.setThreadPolicy(allowThreadDiskReads2);
                            }
                        } else {
                            PackageInfo packageInfo;
                            try {
                                // 64 = GET_SIGNATURES
                                packageInfo = context.getPackageManager().getPackageInfo(candidate, 64);
                            } catch (PackageManager.NameNotFoundException e4) {
                                statusResult = StatusResult.failureWithException(
                                        CoroutineUtils.decode("", "").concat(candidate), e4);
                                continue;
                            }
                            boolean isPlayServicesTrusted2 = PlayServicesUtil.isPlayServicesTrusted(context);
                            if (packageInfo == null) {
                                statusResult = StatusResult.failure(CoroutineUtils.decode("", ""));
                            } else {
                                Signature[] signatureArr = packageInfo.signatures;
                                // Exactly one signer is required. Zero or several signers give a
                                // failure, matching findMatchingCertificate's rule.
                                if (signatureArr != null && signatureArr.length == 1) {
                                    byte[] byteArray = packageInfo.signatures[0].toByteArray();
                                    ByteArrayPayload byteArrayPayload =
                                            new ByteArrayPayload(byteArray);
                                    String packageName = packageInfo.packageName;
                                    StrictMode.ThreadPolicy allowThreadDiskReads3 =
                                            StrictMode.allowThreadDiskReads();
                                    try {
                                        statusResult =
                                                SignatureVerifier.queryCertificate(
                                                        packageName, byteArrayPayload,
                                                        isPlayServicesTrusted2, false);
                                    } finally {
                                        StrictMode.setThreadPolicy(allowThreadDiskReads3);
                                    }
                                    if (statusResult.success) {
                                        ApplicationInfo applicationInfo =
                                                packageInfo.applicationInfo;
                                        // FLAG_DEBUGGABLE
                                        if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                            StatusResult statusResult2;
                                            StrictMode.ThreadPolicy allowThreadDiskReads4 =
                                                    StrictMode.allowThreadDiskReads();
                                            try {
                                                statusResult2 =
                                                        SignatureVerifier.queryCertificate(
                                                                packageName,
                                                                byteArrayPayload,
                                                                false, true);
                                            } finally {
                                                StrictMode.setThreadPolicy(allowThreadDiskReads4);
                                            }
                                            if (statusResult2.success) {
                                                statusResult =
                                                        StatusResult.failure(CoroutineUtils.decode("", ""));
                                            }
                                        }
                                    }
                                } else {
                                    statusResult = StatusResult.failure(CoroutineUtils.decode("", ""));
                                }
                            }
                        }
                        // Only successes are cached. A failing candidate is checked again on every
                        // call.
                        if (statusResult.success) {
                            lastPackage = candidate;
                        }
                    } else {
                        statusResult = StatusResult.SUCCESS;
                    }
                } else {
                    // A null entry in the package array counts as a failure, and the loop
                    // continues with the next entry.
                    statusResult = StatusResult.failure(CoroutineUtils.decode("", ""));
                }
                if (statusResult.success) {
                    break;
                }
            }
            // The array is non-empty here, and every iteration path assigns statusResult. So it is
            // set by the time the loop ends.
            Preconditions.checkNotNull(statusResult);
        } else {
            statusResult = StatusResult.failure(CoroutineUtils.decode("", ""));
        }
        // Level 3 is Log.DEBUG. Logging happens only for a failed result whose tag is loggable,
        // and the exception is included when one is present.
        if (!statusResult.success && Log.isLoggable(CoroutineUtils.decode("", ""), 3)) {
            Throwable exception = statusResult.exception;
            if (exception != null) {
                Log.d(CoroutineUtils.decode("", ""),
                        statusResult.getMessage(), exception);
            } else {
                Log.d(CoroutineUtils.decode("", ""), statusResult.getMessage());
            }
        }
        return statusResult.success;
    }
}
