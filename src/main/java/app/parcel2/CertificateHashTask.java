/*
 * Builds a one-line report for a package from five values: a verdict string chosen by a
 * certificate query, the package name, a hex digest of the certificate bytes, the debug flag and a
 * trailing decoded string. The values are joined through a decoded format pattern. As a Callable
 * it reads only the three final fields set at construction.
 */
package app.parcel2;

import app.connection.Preconditions;
import helpers.HexEncoder;
import app.strings.CoroutineUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

/**
 * Formats the result of a certificate check for a package together with the digest of its
 * certificate.
 */
public final class CertificateHashTask implements Callable {
    public final boolean allowDebug;
    public final String packageName;
    public final HashedCertificate certificate;

    public CertificateHashTask(boolean allowDebug,
                               String packageName,
                               HashedCertificate certificate) {
        this.allowDebug = allowDebug;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        boolean debugAllowed = allowDebug;
        String name = packageName;
        HashedCertificate hashedCertificate = certificate;
        // With allowDebug true the query is short-circuited and never runs, so the first decoded
        // string is used. The second string is chosen only when debugging is disallowed and
        // queryCertificate succeeds.
        String verdict = 1
                != (!debugAllowed && SignatureVerifier.queryCertificate(name, hashedCertificate, true, false).success
                ? 1 : 0)
                ? CoroutineUtils.decode("", "") :
                CoroutineUtils.decode("", "");
        Object[] args = new Object[5];
        args[0] = verdict;
        args[1] = name;
        String algorithm = CoroutineUtils.decode("", "");
        MessageDigest digest = null;
        // The lookup is tried twice. If both attempts throw NoSuchAlgorithmException, digest stays
        // null and is caught by the null check that follows rather than by the digest call.
        for (int i = 0; i < 2; i++) {
            try {
                digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        Preconditions.checkNotNull(digest);
        args[2] = HexEncoder.encode(digest.digest(hashedCertificate.getBytes()));
        args[3] = debugAllowed;
        args[4] = CoroutineUtils.decode("", "");
        return String.format(CoroutineUtils.decode("", ""), args);
    }
}
