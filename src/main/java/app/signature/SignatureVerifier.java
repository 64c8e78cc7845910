/*
 * Checks the running package against certificates embedded as Base64 strings, and separately
 * hashes files to hex. verifySignatures decodes the certificates, then calls a PackageManager
 * method looked up by reflection, passing a proxy observer whose CallbackHandler fills a shared
 * holder and signals a condition. The calling thread holds one lock, blocks on that condition, and
 * returns the held string, or null on any failure after decoding. hashFile stands alone and
 * streams a file through the digest named by digestAlgorithm.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import androidx.activity.q_2;

import app.strings.CoroutineUtils;

import collections.ListCopier;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import runtime.ObjectHolder;

public final class SignatureVerifier {
    /**
     * Algorithm name passed to MessageDigest.getInstance in hashFile; a name the platform does not
     * support makes hashFile throw NoSuchAlgorithmException.
     */
    public static final String digestAlgorithm = CoroutineUtils.xorString(
            "",
            ""
    );

    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    public static final String TAG = SignatureVerifier.class.getSimpleName();
    /**
     * Each entry is decoded with default Base64 flags into one certificate by verifySignatures; a
     * malformed entry aborts the whole call.
     */
    public static final String[] certificates = {
            CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", "")
    };

    // Hex string of the digest of the file's contents
    public static final String hashFile(final String filePath) throws IOException, NoSuchAlgorithmException {
        File file = new File(filePath);
        InputStream fis = new BufferedInputStream(new FileInputStream(file), 1024);
        String bigInteger;
        try {
            MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
            byte[] buffer = new byte[1024];
            int n;
            do {
                // A read of zero bytes is skipped but keeps the loop going; only -1, the end of
                // the stream, ends it, so every chunk read is hashed before exit.
                if ((n = fis.read(buffer)) <= 0) {
                    continue;
                }
                digest.update(buffer, 0, n);
            }
            while (n != -1);
            final byte[] messageDigest = digest.digest();
            BigInteger no = new BigInteger(1, messageDigest);
            // Sign 1 stops a high first bit from making the value negative, and the width of two
            // hex digits per byte restores leading zeros BigInteger drops: for a 32-byte digest
            // the pattern is %064x, so a digest starting with byte 0x0a still yields 64
            // characters.
            String s = String.format("%0" + (messageDigest.length * 2) + "x", no);
            bigInteger = s;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // Runs on the failure path before the exception propagates, passing the cause; the
                // matching call after the try runs on success with null.
                q_2.d(fis, t);
            }
        }

        q_2.d(fis, null);
        return bigInteger;
    }

    public static final String verifySignatures(final Context context) throws CertificateException {
        CoroutineUtils.xorString("", "");
        // Decode the embedded certificates
        final CertificateFactory instance = CertificateFactory.getInstance(CoroutineUtils.xorString("", ""));
        String[] certificates = SignatureVerifier.certificates;

        ArrayList list = new ArrayList(certificates.length);
        for (String it : certificates) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(it, 0));
            list.add(instance.generateCertificate(byteArrayInputStream));
        }

        ArrayList certificateList = ListCopier.copy(list);
        ObjectHolder digests = new ObjectHolder<>();
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        // The lock is taken before the reflective call, so await, which releases it, is where the
        // handler can acquire it to signal.
        lock.lock();

        String result;
        try {
            Class<?> kclazz = Class.forName(CoroutineUtils.xorString("", ""));
            Field getPackageInfo = kclazz.getField(CoroutineUtils.xorString("", ""));

            // get(null) reads a static field; its value is passed as the int argument and is also
            // handed to the handler.
            Object obj2 = getPackageInfo.get(null);

            final ClassLoader classLoader = SignatureVerifier.class.getClassLoader();
            Class<?> observerObj = Class.forName(CoroutineUtils.xorString("", ""));
            // The handler receives the callback, stores its result in digests and signals the condition
            Object digestVerifyObserver = Proxy.newProxyInstance(classLoader, new Class[]{observerObj},
                    new CallbackHandler(obj2, digests, lock, condition));
            Method verifyObserver = PackageManager.class.getMethod(CoroutineUtils.xorString("", ""),
                    String.class, boolean.class, int.class, List.class, observerObj);
            // The boolean argument is always false, and the method receives its own fresh copy of
            // the certificate list.
            verifyObserver.invoke(context.getPackageManager(), context.getPackageName(), Boolean.FALSE, obj2,
                    ListCopier.copy(certificateList), digestVerifyObserver);
            // Wait until the callback has delivered its result
            condition.await();
            result = (String) digests.value;
        } catch (Throwable e) {
            lock.unlock();
            return null;
        }
        lock.unlock();
        return result;
    }
}
