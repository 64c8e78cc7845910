/*
 * Fixed array of two certificates, built once when the class loads from decoded strings turned
 * into ISO-8859-1 bytes.
 */
package app.parcel2;

import app.strings.CoroutineUtils;

public final class CertificateList {
    public static final HashedCertificate[] CERTIFICATES = {
        new ByteCertificate(HashedCertificate.stringToBytes(CoroutineUtils.decode("", ""))),
        new ByteCertificate(HashedCertificate.stringToBytes(CoroutineUtils.decode("", "")))
    };
}
