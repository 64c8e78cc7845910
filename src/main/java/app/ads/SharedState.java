/*
 * Holds a process-wide singleton, created in the static block. It carries the ad loader, one
 * shared d30, a Random and a version record, which AdViewManager and DynamiteLoader read through
 * instance. The constructor also derives a session id from a random UUID.
 */
package app.ads;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.yw;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SharedState {

    public static final SharedState instance;
    /**
     * handler, a, util, jsonConverter and bundleConverter all refer to the same d30 object, and
     * loader and loaderHolder to the same AdLoaderHolder.
     */
    public final d30 handler;
    public final d30 a;
    public final AdLoaderHolder loaderHolder;
    public final d30 util;
    public final d30 jsonConverter;
    public final d30 bundleConverter;
    public final AdLoaderHolder loader;
    public final Random random;
    public final n30 versionConfig;
    public SharedState() throws NoSuchAlgorithmException {
        d30 handler = new d30();
        RemoteAdCreator2 remoteCreator = new RemoteAdCreator2();
        AllowedNames allowedNames = new AllowedNames();
        AdCreatorFactory adCreatorFactory = new AdCreatorFactory();
        po poInstance = new po();
        yw tracker = new yw();
        CoroutineUtils.xorString("", "");
        AdLoaderHolder loader = new AdLoaderHolder(remoteCreator, allowedNames, adCreatorFactory, poInstance, tracker);
        UUID uuid = UUID.randomUUID();
        long asLong = uuid.getLeastSignificantBits();
        long asLong2 = uuid.getMostSignificantBits();
        // toByteArray gives the minimal signed form, and new BigInteger(1, ...) reads it back as
        // unsigned. So a least significant half of -1 becomes the single byte 0xFF and the initial
        // id "255".
        byte[] uuidLowerBytes = BigInteger.valueOf(asLong).toByteArray();
        byte[] uuidUpperBytes = BigInteger.valueOf(asLong2).toByteArray();
        String sessionIdString = new BigInteger(1, uuidLowerBytes).toString();
        // Each pass feeds both halves to a fresh digest and keeps its first 8 bytes as an unsigned
        // decimal of up to 20 digits. If the algorithm is unavailable, the id stays the value from
        // the lower half.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(CoroutineUtils.xorString("", ""));
                instance.update(uuidLowerBytes);
                instance.update(uuidUpperBytes);
                byte[] digestBytes = new byte[8];
                System.arraycopy(instance.digest(), 0, digestBytes, 0, 8);
                sessionIdString = new BigInteger(1, digestBytes).toString();
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        n30 versionConfig = new n30(0, 231004000, true, false);
        Random random = new Random();

        this.handler = handler;
        this.a = handler;
        this.loaderHolder = loader;
        this.util = handler;
        this.jsonConverter = handler;
        this.bundleConverter = handler;
        this.loader = loader;
        this.sessionId = sessionIdString;
        this.versionConfig = versionConfig;
        this.random = random;
    }

    public final String sessionId;

    static {
        try {
            instance = new SharedState();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

    }
}
