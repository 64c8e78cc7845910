/*
 * Validates, normalizes and packages analytics event names, parameters and user properties for a
 * measurement runtime, and adds helpers for parcels, digests, random IDs and package checks. The
 * name checkers return numeric error codes. checkParamValue, validateBundle and sanitizeBundle
 * walk bundles in sorted key order, record the first error through putError and setIfUnset, and
 * drop offending keys. normalizeBundle, normalizeValue and putValue then coerce the surviving
 * values to Long, Double, String or Bundle[], and createEventEntry chains these steps into an
 * EventParcel. The sequence counter is seeded in onInitialize, and until then nextSequenceNumber
 * falls back to a time-seeded value.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.yb_2;

import app.connection.Preconditions;
import tracking.EventTracker;
import app.instant.PackageQueryProvider;
import app.parcel2.PlayServicesHelper;
import app.strings.CoroutineUtils;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Runs as a Component of MeasurementRuntime. Its warnings go through runtime.logger, which each
 * path first checks with requireInitializedComponent, and instance methods that need setup call
 * ensureInitialized first.
 */
public final class MeasurementHelper2 extends Component {
    /**
     * The three prefixes that isAllowedParamName rejects at the start of a name. That method loops
     * exactly three times, so this array must keep at least three entries.
     */
    public static final String[] reservedPrefixes = {CoroutineUtils.xorString("", ""),
            CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")};
    public static final String[] exemptNames = {CoroutineUtils.xorString("", "")};
    /**
     * Created lazily by getSecureRandom and then reused by generateRandomId.
     */
    public SecureRandom secureRandom;
    /**
     * Added, after being incremented, to the time-seeded fallback in nextSequenceNumber. Two
     * fallback calls that draw the same seed therefore still differ by their offsets.
     */
    public int sequenceOffset;
    /**
     * Holds the package version code divided by 1000. It stays null until getApkVersion first
     * runs.
     */
    public Integer apkVersion = null;
    /**
     * Zero means unseeded: while it is zero, nextSequenceNumber uses its fallback. onInitialize
     * replaces it with a random non-zero seed when it can draw one.
     */
    public final AtomicLong sequence = new AtomicLong(0L);

    public MeasurementHelper2(MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * True when the name does not start with an underscore, or when it equals one exempted
     * underscore name. An empty or null name fails checkNotEmpty before charAt runs. Callers use
     * this result to decide which keys count toward custom-parameter limits.
     */
    public static boolean isNotReserved(String name) {
        Preconditions.checkNotEmpty(name);
        return name.charAt(0) != '_' || name.equals(CoroutineUtils.xorString("", ""));
    }

    /**
     * Looks up one receiver component of this app with flags 0. It reports true only when the info
     * exists and its enabled flag is set; a missing PackageManager or an unknown component gives
     * false.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context,
                    CoroutineUtils.xorString("", "")), 0);
            if (receiverInfo != null && receiverInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Compares two identifiers and falls back to a second pair when either is missing. With both
     * ids present, it is true when they differ. With both missing, it compares the fallbacks when
     * both are present. With one missing, ("a", null, "x", "x") gives false because the fallbacks
     * match, while ("a", null, null, "x") gives true.
     */
    public static boolean isDifferentPair(String firstId, String secondId, String firstFallback, String secondFallback) {
        boolean firstEmpty = TextUtils.isEmpty(firstId);
        boolean secondEmpty = TextUtils.isEmpty(secondId);
        if (!firstEmpty && !secondEmpty) {
            Preconditions.checkNotNull(firstId);
            return !firstId.equals(secondId);
        }
        if (firstEmpty && secondEmpty) {
            if (!TextUtils.isEmpty(firstFallback) && !TextUtils.isEmpty(secondFallback)) {
                return !firstFallback.equals(secondFallback);
            }
            // At most one fallback is present here, so the result is true only when the second
            // fallback exists.
            return !TextUtils.isEmpty(secondFallback);
        }
        // The first id exists and the second does not, so a missing second fallback counts as no
        // difference.
        if (!firstEmpty) {
            if (TextUtils.isEmpty(secondFallback)) {
                return false;
            }
            return TextUtils.isEmpty(firstFallback) || !firstFallback.equals(secondFallback);
        }
        // Only the second id is present here. Unlike the branch above, a missing second fallback
        // does not force false: ("" or null, "b", "x", null) returns true.
        return TextUtils.isEmpty(firstFallback) || !firstFallback.equals(secondFallback);
    }

    /**
     * Serializes a Parcelable to raw parcel bytes, and null input gives null. The parcel is
     * recycled in finally, so it goes back to the pool even when writeToParcel throws.
     */
    public static byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Stores the error code under a fixed key only when that key holds zero or is absent, and
     * returns whether it wrote. The first recorded error therefore wins: later calls from putError
     * or the limit checks leave it as it is and get false. A null bundle returns false.
     */
    public static final boolean setIfUnset(int error, Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        if (bundle.getLong(CoroutineUtils.xorString("", "")) == 0L) {
            bundle.putLong(CoroutineUtils.xorString("", ""), error);
            return true;
        }
        return false;
    }

    /**
     * Linear search that treats two nulls as equal. A null array fails checkNotNull, and a null
     * value matches only a null element.
     */
    public static boolean isInArray(String value, String[] values) {
        Preconditions.checkNotNull(values);
        for (int index = 0; index < values.length; index++) {
            if (value == values[index] || value != null && value.equals(values[index])) {
                return true;
            }
        }
        return false;
    }

    // Reads up to the last eight bytes as a big-endian value.
    public static long bytesToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        int index = bytes.length;
        int shift = 0;
        // An empty array is rejected here, before any byte is read.
        Preconditions.checkState(index > 0);
        index--;
        long result = 0L;
        // Walks backward from the last byte and shifts each byte 8 bits further. The second bound
        // stops after eight bytes, so the shift never passes 56. Example: {0x01, 0x02} gives 0x02
        // + (0x01 << 8) = 258.
        for (; index >= 0 && index >= bytes.length - 8; index--) {
            result += (bytes[index] & 0xffL) << shift;
            shift += 8;
        }
        return result;
    }

    /**
     * Limits a string to maxLength code points rather than UTF-16 chars, so a surrogate pair is
     * not split. Over the limit, it returns the first maxLength code points plus a fixed suffix
     * when append is true, or null otherwise. For maxLength 3, "abcdef" becomes "abc" followed by
     * the suffix. Null stays null.
     */
    public static String truncate(int maxLength, String value, boolean append) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) > maxLength) {
            if (append) {
                return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength)))
                        .concat(CoroutineUtils.xorString("", ""));
            }
            return null;
        }
        return value;
    }

    /**
     * Asks for one named digest algorithm up to two times. If neither attempt yields an instance,
     * it returns null, so callers must handle null.
     */
    public static MessageDigest getMessageDigest() {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(CoroutineUtils.xorString("", ""));
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

    /**
     * Converts each ConditionalUserProperty into a Bundle with one fixed key per field, and a null
     * list gives an empty list. The trigger, timeout and expiry events are written only when
     * present, and their parameters only when a params wrapper exists. The property's value must
     * be non-null or checkNotNull throws.
     */
    public static ArrayList toBundles(List list) {
        if (list == null) {
            return new ArrayList<>(0);
        }
        ArrayList bundles = new ArrayList<>(list.size());
        // This cast is unchecked: every element must be a ConditionalUserProperty, or the loop
        // throws ClassCastException.
        for (ConditionalUserProperty property : (List<ConditionalUserProperty>) list) {
            Bundle bundle = new Bundle();
            bundle.putString(CoroutineUtils.xorString("", ""), property.name);
            bundle.putString(CoroutineUtils.xorString("", ""), property.origin);
            bundle.putLong(CoroutineUtils.xorString("", ""), property.creationTimestamp);
            bundle.putString(CoroutineUtils.xorString("", ""), property.value.name);
            Object value = property.value.getValue();
            Preconditions.checkNotNull(value);
            androidx.activity.q_2.r(bundle, value);
            bundle.putBoolean(CoroutineUtils.xorString("", ""), property.active);
            String triggerEventName = property.triggerEventName;
            if (triggerEventName != null) {
                bundle.putString(CoroutineUtils.xorString("", ""), triggerEventName);
            }
            EventParcel triggerEvent = property.triggerEvent;
            if (triggerEvent != null) {
                bundle.putString(CoroutineUtils.xorString("", ""), triggerEvent.name);
                BundleWrapper params = triggerEvent.params;
                if (params != null) {
                    bundle.putBundle(CoroutineUtils.xorString("", ""), params.toBundle());
                }
            }
            bundle.putLong(CoroutineUtils.xorString("", ""), property.triggerTimeout);
            EventParcel timedOutEvent = property.timedOutEvent;
            if (timedOutEvent != null) {
                bundle.putString(CoroutineUtils.xorString("", ""), timedOutEvent.name);
                BundleWrapper params = timedOutEvent.params;
                if (params != null) {
                    bundle.putBundle(CoroutineUtils.xorString("", ""), params.toBundle());
                }
            }
            bundle.putLong(CoroutineUtils.xorString("", ""), property.value.timestamp);
            bundle.putLong(CoroutineUtils.xorString("", ""), property.timeToLive);
            EventParcel expiredEvent = property.expiredEvent;
            if (expiredEvent != null) {
                bundle.putString(CoroutineUtils.xorString("", ""), expiredEvent.name);
                BundleWrapper params = expiredEvent.params;
                if (params != null) {
                    bundle.putBundle(CoroutineUtils.xorString("", ""), params.toBundle());
                }
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Copies the record's name, class name and id into the bundle when the bundle lacks the first
     * key or overwrite is set. A null name or class name removes its key, so an older value does
     * not linger. A null bundle is left untouched.
     */
    public static void putUserProperty(CachedRecord record, Bundle bundle, boolean overwrite) {
        if (bundle != null && record != null) {
            if (!bundle.containsKey(CoroutineUtils.xorString("", "")) || overwrite) {
                String name = record.name;
                if (name != null) {
                    bundle.putString(CoroutineUtils.xorString("", ""), name);
                } else {
                    bundle.remove(CoroutineUtils.xorString("", ""));
                }
                String className = record.className;
                if (className != null) {
                    bundle.putString(CoroutineUtils.xorString("", ""), className);
                } else {
                    bundle.remove(CoroutineUtils.xorString("", ""));
                }
                bundle.putLong(CoroutineUtils.xorString("", ""), record.id);
                return;
            }
            overwrite = false;
        }
        // Only a null record with overwrite set reaches this point, and it clears all three keys.
        // A bundle that already held the key without overwrite stays unchanged.
        if (bundle != null && record == null && overwrite) {
            bundle.remove(CoroutineUtils.xorString("", ""));
            bundle.remove(CoroutineUtils.xorString("", ""));
            bundle.remove(CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Builds a fresh bundle with the level as its error code, an optional key/value pair, and, for
     * levels 2, 6 and 7, the count as a long. It then hands the bundle to the callback with param.
     * Because the bundle is new, setIfUnset always stores the level.
     */
    public static void logEvent(BundleCallback callback, String param, int level, String key, String value, int count) {
        Bundle bundle = new Bundle();
        setIfUnset(level, bundle);
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
        if (level == 6 || level == 7 || level == 2) {
            long length = count;
            bundle.putLong(CoroutineUtils.xorString("", ""), length);
        }
        CoroutineUtils.xorString("", "");
        callback.accept(param, bundle);
    }

    /**
     * Wraps the bytes in a bundle under a fixed key and passes it to receiver.x1. A
     * RemoteException is logged as a service error and not rethrown, so the caller gets no failure
     * signal.
     */
    public final void sendByteArray(com.google.android.gms.internal.measurement.v0_2 receiver, byte[] data) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(CoroutineUtils.xorString("", ""), data);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Follows the same wrap, send and log pattern as sendByteArray, for an int value.
     */
    public final void sendInt(com.google.android.gms.internal.measurement.v0_2 receiver, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(CoroutineUtils.xorString("", ""), value);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Follows the same wrap, send and log pattern as sendByteArray, for a long value.
     */
    public final void sendLong(com.google.android.gms.internal.measurement.v0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(CoroutineUtils.xorString("", ""), value);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Follows the same wrap, send and log pattern as sendByteArray, for a string; its argument
     * order is reversed.
     */
    public final void sendString(String value, com.google.android.gms.internal.measurement.v0_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString(CoroutineUtils.xorString("", ""), value);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Validates a nested bundle in place: bad names and values are recorded through putError and
     * removed, and custom keys over the allowed count are dropped. The keys are copied into a
     * TreeSet first, so removing them during the loop is allowed. The sorted order also decides
     * which custom keys survive a limit.
     */
    public final void validateBundle(String eventName, String paramName, Bundle bundle, List exemptKeys, boolean internal) {
        if (bundle == null) {
            return;
        }
        MeasurementRuntime runtime = this.runtime;
        ComponentHolder preferencesHelper = runtime.preferencesHelper;
        ((yb_2) xb_2.b.a.a_6()).a();
        // Allows 35 custom keys only when the limit flag is on and isVersionSupported(231100000)
        // passes. Otherwise the limit is 0, and every custom key lands in a removal branch below.
        int maxCustomParams;
        if (preferencesHelper.runtime.preferencesHelper.getBoolean(null, CachePolicies.customParamLimitFlag)) {
            MeasurementHelper2 utils = preferencesHelper.runtime.utils;
            MeasurementRuntime.requireNonNullComponent(utils);
            if (utils.isVersionSupported(231100000)) {
                maxCustomParams = 35;
            } else {
                maxCustomParams = 0;
            }
        } else {
            maxCustomParams = 0;
        }
        int customParamCount = 0;
        for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            int nameError;
            // Exempt keys skip every name check. For non-internal callers, the event-name rules
            // run first, and the parameter-name rules run only if those pass.
            if (exemptKeys != null && exemptKeys.contains(key)) {
                nameError = 0;
            } else {
                if (!internal) {
                    nameError = checkEventName(key);
                } else {
                    nameError = 0;
                }
                if (nameError == 0) {
                    nameError = checkParamName(key);
                }
            }
            if (nameError != 0) {
                // Code 3 records the key itself as the offending value, so putError can also store
                // its length.
                putError(bundle, nameError, key, nameError == 3 ? key : null);
                bundle.remove(key);
            } else {
                // Arrays, lists and bundles are not allowed one level down, so they get code 22
                // with no value check.
                boolean nested = isBundleCompatible(bundle.get(key));
                Logger2 logger = runtime.logger;
                int valueError;
                if (nested) {
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.paramWarning.logFormat(message, eventName, paramName, key);
                    valueError = 22;
                } else {
                    valueError = checkParamValue(eventName, key, bundle.get(key), bundle, exemptKeys, internal, false);
                }
                // One fixed key keeps its value even when the value check fails.
                if (valueError != 0 && !CoroutineUtils.xorString("", "").equals(key)) {
                    putError(bundle, valueError, key, bundle.get(key));
                    bundle.remove(key);
                } else if (isNotReserved(key) && !isInArray(key, ReservedNames.OTHER_KEYS)) {
                    customParamCount++;
                    boolean supported = isVersionSupported(231100000);
                    LogFormatter dispatcher = runtime.bundleFormatter;
                    // When the version check fails, every custom key is removed with code 23,
                    // whatever the count.
                    if (!supported) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String formattedEvent = dispatcher.formatEventName(eventName);
                        String formattedBundle = dispatcher.formatBundle(bundle);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warning.logWithArgs(formattedEvent, formattedBundle, message);
                        setIfUnset(23, bundle);
                        bundle.remove(key);
                    } else if (customParamCount > maxCustomParams) {
                        ((yb_2) xb_2.b.a.a_6()).a();
                        // Example with the flag on and a limit of 35: the 36th custom key in
                        // sorted order and every later one are removed with code 28. If the flag
                        // reads off here, excess keys get code 23 instead.
                        if (runtime.preferencesHelper.getBoolean(null, CachePolicies.customParamLimitFlag)) {
                            MeasurementRuntime.requireInitializedComponent(logger);
                            String message = EventTracker.buildMessage("", "",
                                    new StringBuilder(), maxCustomParams, "", "");
                            String formattedEvent = dispatcher.formatEventName(eventName);
                            String formattedBundle = dispatcher.formatBundle(bundle);
                            logger.warning.logWithArgs(formattedEvent, formattedBundle, message);
                            setIfUnset(28, bundle);
                            bundle.remove(key);
                        } else {
                            MeasurementRuntime.requireInitializedComponent(logger);
                            String formattedEvent = dispatcher.formatEventName(eventName);
                            String formattedBundle = dispatcher.formatBundle(bundle);
                            String message = CoroutineUtils.xorString("", "");
                            logger.warning.logWithArgs(formattedEvent, formattedBundle, message);
                            setIfUnset(23, bundle);
                            bundle.remove(key);
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts when the first non-empty identifier matches its pattern. A non-empty param decides
     * the result on its own, and value is not checked. Otherwise value must be non-empty and match
     * its own pattern. A bad param or a missing value is logged only when runtime.packageName is
     * empty; a bad value is always logged.
     */
    public final boolean isValidNamePair(String param, String value) {
        boolean empty = TextUtils.isEmpty(param);
        MeasurementRuntime runtime = this.runtime;
        if (!empty) {
            Preconditions.checkNotNull(param);
            if (!param.matches(CoroutineUtils.xorString("", ""))) {
                if (TextUtils.isEmpty(runtime.packageName)) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    EntityName argument = Logger2.wrap(param);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warning.logWithArg(argument, message);
                }
                return false;
            }
        } else {
            if (TextUtils.isEmpty(value)) {
                if (TextUtils.isEmpty(runtime.packageName)) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.warning.log(message);
                }
                return false;
            }
            Preconditions.checkNotNull(value);
            if (!value.matches(CoroutineUtils.xorString("", ""))) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                EntityName argument = Logger2.wrap(value);
                String message = CoroutineUtils.xorString("", "");
                logger.warning.logWithArg(argument, message);
                return false;
            }
        }
        return true;
    }

    /**
     * Null, or more than maxLength code points, fails with a warning tagged by tag. A string of
     * exactly maxLength code points passes.
     */
    public final boolean isValidLength(String tag, int maxLength, String value) {
        MeasurementRuntime runtime = this.runtime;
        if (value == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        if (value.codePointCount(0, value.length()) > maxLength) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            Integer limit = maxLength;
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logFormat(message, tag, limit, value);
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for an acceptable value, otherwise an error code. A container needs allowNested
     * (else 21) and a name in EXTRA_KEYS (else 20). When the scheduler reports availability, it
     * also needs an apk version of at least 200900 (else 25). An array or list over 200 items is
     * cut to 200 in the bundle and yields 17. Scalars and strings then go through the length
     * check; anything else passes only as bundles, each validated recursively, and otherwise
     * returns 4.
     */
    public final int checkParamValue(String eventName, String name, Object value, Bundle bundle, List exemptKeys,
            boolean internal, boolean allowNested) {
        ensureInitialized();
        boolean nested = isBundleCompatible(value);
        MeasurementRuntime runtime = this.runtime;
        int result;
        arrayCheck: {
            if (nested) {
                if (!allowNested) {
                    return 21;
                }
                if (!isInArray(name, ReservedNames.EXTRA_KEYS)) {
                    return 20;
                }
                // The scheduler must be confirmed on the worker thread and initialized before
                // computeAvailable is asked.
                UploadController scheduler = runtime.getScheduler();
                scheduler.checkOnWorkerThread();
                scheduler.checkInitialized();
                if (scheduler.computeAvailable()) {
                    MeasurementHelper2 utils = scheduler.runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(utils);
                    if (utils.getApkVersion() < 200900) {
                        return 25;
                    }
                }
                boolean isArray = value instanceof Parcelable[];
                int length;
                if (isArray) {
                    length = ((Parcelable[]) value).length;
                } else {
                    // A plain Bundle has no length to limit, so it leaves the block with result 0.
                    if (!(value instanceof ArrayList)) {
                        result = 0;
                        break arrayCheck;
                    }
                    length = ((ArrayList) value).size();
                }
                // Example: a list of 250 bundles is replaced in the bundle by a new list holding
                // its first 200, and the result becomes 17.
                if (length > 200) {
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    Integer count = length;
                    String message = CoroutineUtils.xorString("", "");
                    String label = CoroutineUtils.xorString("", "");
                    logger.paramWarning.logFormat(message, label, name, count);
                    if (isArray) {
                        Parcelable[] parcelables = (Parcelable[]) value;
                        if (parcelables.length > 200) {
                            bundle.putParcelableArray(name, Arrays.copyOf(parcelables, 200));
                        }
                    } else if (value instanceof ArrayList) {
                        ArrayList items = (ArrayList) value;
                        if (items.size() > 200) {
                            bundle.putParcelableArrayList(name, new ArrayList<>(items.subList(0, 200)));
                        }
                    }
                    result = 17;
                } else {
                    result = 0;
                }
            } else {
                result = 0;
            }
        }
        int maxLength;
        // Strings may hold 256 code points when either the event name or the parameter name has
        // the special prefix, and 100 otherwise.
        if (!startsWithPrefix(eventName) && !startsWithPrefix(name)) {
            maxLength = 100;
        } else {
            maxLength = 256;
        }
        // Null, boxed numbers, booleans and strings within the limit pass here, carrying the code
        // from the container check. A too-long string or any container falls through.
        if (isValidValueLength(CoroutineUtils.xorString("", ""), name, maxLength, value)) {
            return result;
        }
        // A container is accepted only when every element is a Bundle, and validateBundle
        // validates and trims each one in place. A too-long string or an unsupported type ends
        // with 4.
        if (allowNested) {
            if (!(value instanceof Bundle)) {
                if (value instanceof Parcelable[]) {
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (!(parcelable instanceof Bundle)) {
                            Logger2 logger = runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            Class<?> type = parcelable.getClass();
                            String message = CoroutineUtils.xorString("", "");
                            logger.paramWarning.logWithArgs(type, name, message);
                            return 4;
                        }
                        validateBundle(eventName, name, (Bundle) parcelable, exemptKeys, internal);
                    }
                    return result;
                }
                if (value instanceof ArrayList) {
                    List items = (ArrayList) value;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Object item = items.get(index);
                        if (!(item instanceof Bundle)) {
                            Logger2 logger = runtime.logger;
                            MeasurementRuntime.requireInitializedComponent(logger);
                            // A null element is logged with a fixed placeholder instead of its
                            // class.
                            Object type = item != null ? item.getClass() : CoroutineUtils.xorString("", "");
                            String message = CoroutineUtils.xorString("", "");
                            logger.paramWarning.logWithArgs(type, name, message);
                            return 4;
                        }
                        validateBundle(eventName, name, (Bundle) item, exemptKeys, internal);
                    }
                    return result;
                }
                return 4;
            }
            validateBundle(eventName, name, (Bundle) value, exemptKeys, internal);
            return result;
        }
        return 4;
    }

    /**
     * Rejects a null name, a name that starts with any of the three reserved prefixes, or a name
     * on the blocked list that is not also on the allowed list. A null blocked list turns the list
     * check off. Each rejection logs a warning with tag.
     */
    public final boolean isAllowedParamName(String tag, String[] blockedNames, String[] allowedNames, String name) {
        MeasurementRuntime runtime = this.runtime;
        if (name == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        for (int index = 0; index < 3; index++) {
            if (name.startsWith(reservedPrefixes[index])) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.warning.logWithArgs(tag, name, message);
                return false;
            }
        }
        if (blockedNames != null && isInArray(name, blockedNames)
                && (allowedNames == null || !isInArray(name, allowedNames))) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArgs(tag, name, message);
            return false;
        }
        return true;
    }

    /**
     * Null and boxed numeric or boolean values always pass. String, Character and other
     * CharSequence values pass when their code point count is at most maxLength. Every other type,
     * containers included, returns false with no warning, and the caller decides what follows.
     */
    public final boolean isValidValueLength(String tag, String key, int maxLength, Object value) {
        if (value == null) {
            return true;
        }
        if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer)
                && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean)
                && !(value instanceof Double)) {
            if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                return false;
            }
            String text = value.toString();
            if (text.codePointCount(0, text.length()) > maxLength) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                Integer length = text.length();
                String message = CoroutineUtils.xorString("", "");
                logger.paramWarning.logFormat(message, tag, key, length);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a name whose first code point is a letter or underscore (code point 95) and whose
     * remaining code points are letters, digits or underscores. The loop steps by
     * Character.charCount, so supplementary characters are read whole. Example: "_a1" passes,
     * while "1a" and "a-b" fail. Null and empty names fail with their own warnings.
     */
    public final boolean isValidUserPropertyName(String tag, String name) {
        MeasurementRuntime runtime = this.runtime;
        if (name == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        if (name.length() == 0) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        int firstCodePoint = name.codePointAt(0);
        if (!Character.isLetter(firstCodePoint)) {
            if (firstCodePoint != 95) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.warning.logWithArgs(tag, name, message);
                return false;
            }
            // Set to the underscore so the loop below starts one char later.
            firstCodePoint = 95;
        }
        int length = name.length();
        int codePoint;
        for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(offset);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.warning.logWithArgs(tag, name, message);
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same rules as isValidUserPropertyName, except that the first code point must be
     * a letter, so a leading underscore is rejected.
     */
    public final boolean isValidEventName(String tag, String eventName) {
        MeasurementRuntime runtime = this.runtime;
        if (eventName == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        if (eventName.length() == 0) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArg(tag, message);
            return false;
        }
        int firstCodePoint = eventName.codePointAt(0);
        if (!Character.isLetter(firstCodePoint)) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.warning.logWithArgs(tag, eventName, message);
            return false;
        }
        int length = eventName.length();
        int codePoint;
        for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
            codePoint = eventName.codePointAt(offset);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.warning.logWithArgs(tag, eventName, message);
                return false;
            }
        }
        return true;
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result logs the permission at
     * info level and returns false.
     */
    public final boolean hasPermission(String param) {
        ensureInitialized();
        MeasurementRuntime runtime = this.runtime;
        if (PackageQueryProvider.getInstance(runtime.context).context.checkCallingOrSelfPermission(param) == 0) {
            return true;
        }
        Logger2 logger = runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        String message = CoroutineUtils.xorString("", "");
        logger.info.logWithArg(param, message);
        return false;
    }

    /**
     * Requests package info with 64, the value of PackageManager.GET_SIGNATURES. It then compares
     * the subject of the first signer's X.509 certificate with a fixed principal, and that match
     * is returned. Certificate parsing and package lookup failures are logged as errors.
     */
    public final boolean isTrustedPackage(Context context, String packageName) {
        MeasurementRuntime runtime = this.runtime;
        X500Principal principal = new X500Principal(CoroutineUtils.xorString("", ""));
        try {
            PackageInfo info = PackageQueryProvider.getInstance(context).getPackageInfo(64, packageName);
            if (info != null) {
                Signature[] signatures = info.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    return ((X509Certificate) CertificateFactory.getInstance(CoroutineUtils.xorString("", ""))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(principal);
                }
            }
        } catch (CertificateException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.error.logWithArg(e, message);
        } catch (PackageManager.NameNotFoundException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.error.logWithArg(e, message);
        }
        return true;
    }

    /**
     * Compares the cached apk version with minVersion divided by 1000. Example: minVersion
     * 231100000 becomes 231100, and an apk version of 231000 is below it, so the result is false.
     * The check still passes when the scheduler's available flag is explicitly false. A version at
     * or above the threshold always passes.
     */
    public final boolean isVersionSupported(int minVersion) {
        Boolean available = runtime.getScheduler().available;
        if (getApkVersion() < minVersion / 1000) {
            if (available == null) {
                return false;
            }
            if (available) {
                return false;
            }
        }
        return true;
    }

    /**
     * Three named user properties get limits of 2048, 256 and 100 code points; every other name
     * gets 36.
     */
    public final int getMaxLength(String param) {
        if (CoroutineUtils.xorString("", "").equals(param)) {
            return 2048;
        }
        if (CoroutineUtils.xorString("", "").equals(param)) {
            return 256;
        }
        if (CoroutineUtils.xorString("", "").equals(param)) {
            return 100;
        }
        return 36;
    }

    /**
     * Coerces a value into a type putValue can store. Long and Double pass through; Integer, Byte
     * and Short widen to Long; Boolean becomes 1 or 0. Float widens to Double, so 1.1f becomes
     * 1.100000023841858. Strings go through truncate, so a too-long string becomes null when
     * append is false. Allowed bundle arrays become a Bundle[] of normalized bundles. Everything
     * else returns null.
     */
    public final Object normalizeValue(int maxLength, Object value, boolean append, boolean allowBundleArrays) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof Long) && !(value instanceof Double)) {
            if (value instanceof Integer) {
                return (long) ((Integer) value).intValue();
            }
            if (value instanceof Byte) {
                return (long) ((Byte) value).byteValue();
            }
            if (value instanceof Short) {
                return (long) ((Short) value).shortValue();
            }
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue() ? 1L : 0L;
            }
            if (value instanceof Float) {
                return ((Float) value).doubleValue();
            }
            if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                // A Bundle[] is also a Parcelable[], so the single cast below covers both cases.
                // Non-Bundle elements and bundles that normalize to empty are left out.
                if (allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
                    ArrayList<Bundle> bundles = new ArrayList<>();
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (parcelable instanceof Bundle) {
                            Bundle normalized = normalizeBundle((Bundle) parcelable);
                            if (!normalized.isEmpty()) {
                                bundles.add(normalized);
                            }
                        }
                    }
                    return bundles.toArray(new Bundle[bundles.size()]);
                }
                return null;
            }
            return truncate(maxLength, value.toString(), append);
        }
        return value;
    }

    /**
     * Both branches take the length limit from getMaxLength and differ only in the warning tag.
     * The result is 0 when the value fits and 7 otherwise.
     */
    public final int checkUserPropertyValue(Object value, String name) {
        boolean valid;
        if (CoroutineUtils.xorString("", "").equals(name)) {
            int maxLength = getMaxLength(name);
            valid = isValidValueLength(CoroutineUtils.xorString("", ""), name, maxLength, value);
        } else {
            int maxLength = getMaxLength(name);
            valid = isValidValueLength(CoroutineUtils.xorString("", ""), name, maxLength, value);
        }
        if (valid) {
            return 0;
        }
        return 7;
    }

    @Override
    public final void onInitialize() {
        ensureInitialized();
        Random random = new SecureRandom();
        long seed = random.nextLong();
        if (seed == 0L) {
            seed = random.nextLong();
            if (seed == 0L) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.serviceError.log(message);
            }
        }
        sequence.set(seed);
    }

    /**
     * Returns 2 for bad characters or more than 40 code points. It returns 13 for a reserved
     * prefix, or for a name blocked by labelsPrimary and not allowed by labelsSingle. 0 means
     * valid, and createEventEntry also applies this to event names.
     */
    public final int checkUserPropertyName(String userPropertyName) {
        if (!isValidUserPropertyName(CoroutineUtils.xorString("", ""), userPropertyName)) {
            return 2;
        }
        if (!isAllowedParamName(CoroutineUtils.xorString("", ""), StringConstants.labelsPrimary,
                StringConstants.labelsSingle, userPropertyName)) {
            return 13;
        }
        if (!isValidLength(CoroutineUtils.xorString("", ""), 40, userPropertyName)) {
            return 2;
        }
        return 0;
    }

    /**
     * Parameter names follow the user-property character rules with no block list. The codes are 3
     * for a bad format or more than 40 code points, and 14 for a reserved prefix.
     */
    public final int checkParamName(String param) {
        if (!isValidUserPropertyName(CoroutineUtils.xorString("", ""), param)) {
            return 3;
        }
        if (!isAllowedParamName(CoroutineUtils.xorString("", ""), null, null, param)) {
            return 14;
        }
        if (!isValidLength(CoroutineUtils.xorString("", ""), 40, param)) {
            return 3;
        }
        return 0;
    }

    /**
     * Works like checkParamName, except that the first character must be a letter, so a leading
     * underscore returns 3.
     */
    public final int checkEventName(String param) {
        if (!isValidEventName(CoroutineUtils.xorString("", ""), param)) {
            return 3;
        }
        if (!isAllowedParamName(CoroutineUtils.xorString("", ""), null, null, param)) {
            return 14;
        }
        if (!isValidLength(CoroutineUtils.xorString("", ""), 40, param)) {
            return 3;
        }
        return 0;
    }

    /**
     * Conditional names use the user-property character rules, the primaryNames block list and a
     * 24 code point cap. The codes are 6 for format or length and 15 for a blocked name.
     */
    public final int checkConditionalName(String name) {
        if (!isValidUserPropertyName(CoroutineUtils.xorString("", ""), name)) {
            return 6;
        }
        if (!isAllowedParamName(CoroutineUtils.xorString("", ""), StringTables.primaryNames, null, name)) {
            return 15;
        }
        if (!isValidLength(CoroutineUtils.xorString("", ""), 24, name)) {
            return 6;
        }
        return 0;
    }

    /**
     * One named parameter keeps up to 256 code points and is truncated with a suffix. Other names
     * allow 256 when prefixed and 100 otherwise, and an over-long value becomes null. Bundle
     * arrays are allowed in both cases.
     */
    public final Object normalizeParam(Object value, String name) {
        if (CoroutineUtils.xorString("", "").equals(name)) {
            return normalizeValue(256, value, true, true);
        }
        int maxLength = 256;
        if (!startsWithPrefix(name)) {
            maxLength = 100;
        }
        return normalizeValue(maxLength, value, false, true);
    }

    /**
     * Divides the package version code by 1000 once and caches the result; for example, 231100123
     * becomes 231100.
     */
    @EnsuresNonNull("this.apkVersion")
    public final int getApkVersion() {
        if (apkVersion == null) {
            Context context = this.runtime.context;
            apkVersion = PlayServicesHelper.getPackageVersionCode(context) / 1000;
        }
        return apkVersion;
    }

    /**
     * Takes its limit from getMaxLength and disallows bundle arrays, so an array value normalizes
     * to null. Only one named property is truncated with a suffix; for the others, an over-long
     * value is dropped.
     */
    public final Object normalizeUserProperty(Object value, String name) {
        if (CoroutineUtils.xorString("", "").equals(name)) {
            return normalizeValue(getMaxLength(name), value, true, false);
        }
        return normalizeValue(getMaxLength(name), value, false, false);
    }

    /**
     * Reads 16 secure random bytes as a non-negative BigInteger (signum 1), so the number lies
     * between 0 and 2^128 - 1. Locale.US fixes the formatting whatever the device locale is.
     */
    public final String generateRandomId() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        Locale locale = Locale.US;
        Object[] args = {new BigInteger(1, bytes)};
        return String.format(locale, CoroutineUtils.xorString("", ""), args);
    }

    // Falls back to a time-seeded value until the sequence has been seeded.
    public final long nextSequenceNumber() {
        // While unseeded, each call builds a new Random seeded with nanoTime xor currentTimeMillis
        // and adds an incremented offset. The lock guards sequenceOffset, which is a plain int
        // field.
        if (sequence.get() == 0L) {
            synchronized (sequence) {
                long nanoTime = System.nanoTime();
                long seed = nanoTime ^ System.currentTimeMillis();
                return new Random(seed).nextLong() + ++sequenceOffset;
            }
        }
        synchronized (sequence) {
            // Once seeded, a counter that reaches -1 is moved to 1 before it increments. The
            // counter path therefore does not return -1 or step onto 0, which would send later
            // calls back to the fallback.
            sequence.compareAndSet(-1L, 1L);
            return sequence.getAndIncrement();
        }
    }

    /**
     * Extracts a fixed set of query parameters from a URI into a bundle. It returns null for a
     * null or non-hierarchical URI, or when reading throws UnsupportedOperationException, which is
     * logged. It also returns null when none of the first seven parameters, plus the extra one
     * when allowExtra is set, is non-empty. Otherwise each non-empty parameter is stored under a
     * fixed key, including those read only after that check.
     */
    public final Bundle parseUriParams(boolean allowExtra, Uri intentData) {
        if (intentData != null) {
            String queryParameter;
            String queryParameter1;
            String queryParameter2;
            String queryParameter3;
            String queryParameter4;
            String queryParameter5;
            String queryParameter6;
            String queryParameter7;
            try {
                if (intentData.isHierarchical()) {
                    queryParameter = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter1 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter2 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter3 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter4 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter5 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    queryParameter6 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    if (allowExtra) {
                        queryParameter7 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
                    } else {
                        queryParameter7 = null;
                    }
                } else {
                    queryParameter = null;
                    queryParameter1 = null;
                    queryParameter2 = null;
                    queryParameter3 = null;
                    queryParameter4 = null;
                    queryParameter5 = null;
                    queryParameter6 = null;
                    queryParameter7 = null;
                }
            } catch (UnsupportedOperationException e) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.serviceError.logWithArg(e, message);
                return null;
            }
            // The later parameters alone never produce a bundle: at least one of these must be
            // present.
            if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1)
                    && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3)
                    && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5)
                    && TextUtils.isEmpty(queryParameter6) && (!allowExtra || TextUtils.isEmpty(queryParameter7))) {
                return null;
            }
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(queryParameter)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter);
            }
            if (!TextUtils.isEmpty(queryParameter1)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter1);
            }
            if (!TextUtils.isEmpty(queryParameter2)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter2);
            }
            if (!TextUtils.isEmpty(queryParameter3)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter3);
            }
            String queryParameter8 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(queryParameter8)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter8);
            }
            String queryParameter9 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(queryParameter9)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter9);
            }
            String queryParameter10 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(queryParameter10)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter10);
            }
            String queryParameter11 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(queryParameter11)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter11);
            }
            String queryParameter12 = intentData.getQueryParameter(CoroutineUtils.xorString("", ""));
            if (!TextUtils.isEmpty(queryParameter12)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter12);
            }
            if (!TextUtils.isEmpty(queryParameter4)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter4);
            }
            if (!TextUtils.isEmpty(queryParameter5)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter5);
            }
            String queryParameter13 = intentData.getQueryParameter(CoroutineUtils.xorString("",
                    ""));
            if (!TextUtils.isEmpty(queryParameter13)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter13);
            }
            String queryParameter14 = intentData.getQueryParameter(CoroutineUtils.xorString("",
                    ""));
            if (!TextUtils.isEmpty(queryParameter14)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter14);
            }
            String queryParameter15 = intentData.getQueryParameter(CoroutineUtils.xorString("",
                    ""));
            if (!TextUtils.isEmpty(queryParameter15)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter15);
            }
            if (!TextUtils.isEmpty(queryParameter6)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter6);
            }
            if (allowExtra && !TextUtils.isEmpty(queryParameter7)) {
                bundle.putString(CoroutineUtils.xorString("", ""), queryParameter7);
            }
            return bundle;
        }
        return null;
    }

    /**
     * Returns a new bundle and leaves the input as it is, and a null input gives an empty bundle.
     * Each value goes through normalizeParam. Values that normalize to null are logged and left
     * out, and putValue stores the rest.
     */
    public final Bundle normalizeBundle(Bundle bundle) {
        Bundle normalized = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = normalizeParam(bundle.get(key), key);
                if (value == null) {
                    MeasurementRuntime runtime = this.runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String formattedKey = runtime.dispatcher.formatParamName(key);
                    String message = CoroutineUtils.xorString("", "");
                    logger.paramWarning.logWithArg(formattedKey, message);
                    continue;
                }
                putValue(normalized, key, value);
            }
        }
        return normalized;
    }

    @EnsuresNonNull("this.secureRandom")
    public final SecureRandom getSecureRandom() {
        ensureInitialized();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    /**
     * Returns a validated copy of an event's parameters, or null for a null bundle. Nested
     * containers are allowed only when the event name is in labelsTertiary. Keys and values are
     * read from the original bundle in sorted order, while removals and error markers go to the
     * copy, so edits do not disturb the loop.
     */
    public final Bundle sanitizeBundle(String param, Bundle bundle, List names, boolean useNames) {
        boolean allowNested = isInArray(param, StringConstants.labelsTertiary);
        Bundle sanitized;
        if (bundle != null) {
            sanitized = new Bundle(bundle);
            MeasurementRuntime runtime = this.runtime;
            MeasurementHelper2 utils = runtime.preferencesHelper.runtime.utils;
            MeasurementRuntime.requireNonNullComponent(utils);
            // Allows up to 100 custom keys when isVersionSupported(201500000) passes, meaning an
            // apk version of 201500 or later or a scheduler flag that is explicitly false.
            // Otherwise the limit is 25.
            int maxCustomParams = utils.isVersionSupported(201500000) ? 100 : 25;
            int customParamCount = 0;
            for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                int nameError;
                // names exempts keys from every name check. useNames skips the event-name rules
                // and runs only the parameter-name rules.
                if (names != null && names.contains(key)) {
                    nameError = 0;
                } else {
                    if (!useNames) {
                        nameError = checkEventName(key);
                    } else {
                        nameError = 0;
                    }
                    if (nameError == 0) {
                        nameError = checkParamName(key);
                    }
                }
                if (nameError != 0) {
                    putError(sanitized, nameError, key, nameError == 3 ? key : null);
                    sanitized.remove(key);
                    continue;
                }
                int valueError = checkParamValue(param, key, bundle.get(key), sanitized, names, useNames, allowNested);
                // Code 17 means a list or array was cut to 200 items in the copy. The key is kept,
                // and the error is recorded with a false value, so no length is stored.
                if (valueError == 17) {
                    putError(sanitized, 17, key, Boolean.FALSE);
                } else if (valueError != 0 && !CoroutineUtils.xorString("", "").equals(key)) {
                    // For code 21, the event name rather than the key is recorded as the offending
                    // name.
                    putError(sanitized, valueError, valueError == 21 ? param : key, bundle.get(key));
                    sanitized.remove(key);
                    continue;
                }
                // Every non-reserved key that survived counts. With a limit of 25, the 26th such
                // key in sorted order and every later one are removed with code 5.
                if (isNotReserved(key)) {
                    customParamCount++;
                    if (customParamCount > maxCustomParams) {
                        String message = EventTracker.buildMessage("", "",
                                new StringBuilder(), maxCustomParams, "", "");
                        Logger2 logger = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        LogFormatter dispatcher = runtime.bundleFormatter;
                        String formattedEvent = dispatcher.formatEventName(param);
                        String formattedBundle = dispatcher.formatBundle(bundle);
                        logger.warning.logWithArgs(formattedEvent, formattedBundle, message);
                        setIfUnset(5, sanitized);
                        sanitized.remove(key);
                    }
                }
            }
        } else {
            sanitized = null;
        }
        return sanitized;
    }

    /**
     * Builds an EventParcel after validating the name and sanitizing the parameters. An empty name
     * returns null, but an invalid name is logged and throws IllegalArgumentException. The origin
     * is added to a copy of params under a fixed key that is exempt from name checks. normalize
     * additionally coerces the values to storable types.
     */
    public final EventParcel createEventEntry(String name, Bundle params, String origin, long timestamp, boolean normalize) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checkUserPropertyName(name) == 0) {
            Bundle copy;
            if (params != null) {
                copy = new Bundle(params);
            } else {
                copy = new Bundle();
            }
            copy.putString(CoroutineUtils.xorString("", ""), origin);
            Bundle sanitized = sanitizeBundle(name, copy,
                    Collections.singletonList(CoroutineUtils.xorString("", "")), true);
            if (normalize) {
                sanitized = normalizeBundle(sanitized);
            }
            // sanitizeBundle returns null only for a null bundle, and copy is never null here.
            Preconditions.checkNotNull(sanitized);
            return new EventParcel(name, new BundleWrapper(sanitized), origin, timestamp);
        }
        MeasurementRuntime runtime = this.runtime;
        Logger2 logger = runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        String formattedName = runtime.dispatcher.formatUserProperty(name);
        String message = CoroutineUtils.xorString("", "");
        logger.error.logWithArg(formattedName, message);
        throw new IllegalArgumentException();
    }

    /**
     * Adds value to the long already stored under a fixed key: 500 stored plus 200 gives 700. A
     * non-zero previous value is logged as a service error before the sum is stored, and an absent
     * or zero value starts from 0.
     */
    public final void putElapsedTime(Bundle param, long value) {
        long previous = param.getLong(CoroutineUtils.xorString("", ""));
        if (previous != 0L) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            Long boxedPrevious = previous;
            logger.serviceError.logWithArg(boxedPrevious, message);
        } else {
            previous = 0L;
        }
        long total = value + previous;
        param.putLong(CoroutineUtils.xorString("", ""), total);
    }

    /**
     * Records details only for the bundle's first error. When setIfUnset writes the code, the
     * offending name is stored truncated to 40 code points with a suffix. For a string value, its
     * char length is stored as well. Later errors change nothing.
     */
    public final void putError(Bundle bundle, int error, String name, Object value) {
        if (setIfUnset(error, bundle)) {
            String truncatedName = truncate(40, name, true);
            bundle.putString(CoroutineUtils.xorString("", ""), truncatedName);
            if (value != null && (value instanceof String || value instanceof CharSequence)) {
                int length = value.toString().length();
                bundle.putLong(CoroutineUtils.xorString("", ""), length);
            }
        }
    }

    /**
     * Copies each default whose key is missing from target through putValue, so existing keys win
     * and defaults of unsupported types are dropped with a warning. A null defaults bundle does
     * nothing. target must be non-null because containsKey is called on it.
     */
    public final void mergeDefaults(Bundle target, Bundle defaults) {
        if (defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!target.containsKey(key)) {
                MeasurementHelper2 utils = runtime.utils;
                MeasurementRuntime.requireNonNullComponent(utils);
                utils.putValue(target, key, defaults.get(key));
            }
        }
    }

    /**
     * Every element must be a Bundle, or the cast throws. In each bundle, custom keys that are not
     * reserved and not in OTHER_KEYS are counted in sorted order, and those past maxCount are
     * removed. Code 28 is recorded when useNewLimit is set, and 23 otherwise.
     */
    public final void truncateBundles(Parcelable[] bundles, int maxCount, boolean useNewLimit) {
        Preconditions.checkNotNull(bundles);
        int length = bundles.length;
        for (int index = 0; index < length; index++) {
            Bundle bundle = (Bundle) bundles[index];
            int count = 0;
            for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                // Short-circuit evaluation increments the counter only for custom keys. With
                // maxCount 2 and three custom keys, the third in sorted order is removed.
                if (isNotReserved(key) && !isInArray(key, ReservedNames.OTHER_KEYS) && ++count > maxCount) {
                    MeasurementRuntime runtime = this.runtime;
                    if (useNewLimit) {
                        Logger2 logger = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String message = EventTracker.buildMessage("", "",
                                new StringBuilder(), maxCount, "", "");
                        LogFormatter dispatcher = runtime.bundleFormatter;
                        String formattedKey = dispatcher.formatParamName(key);
                        String formattedBundle = dispatcher.formatBundle(bundle);
                        logger.warning.logWithArgs(formattedKey, formattedBundle, message);
                        setIfUnset(28, bundle);
                    } else {
                        Logger2 logger = runtime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        LogFormatter dispatcher = runtime.bundleFormatter;
                        String formattedKey = dispatcher.formatParamName(key);
                        String formattedBundle = dispatcher.formatBundle(bundle);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warning.logWithArgs(formattedKey, formattedBundle, message);
                        setIfUnset(23, bundle);
                    }
                    bundle.remove(key);
                }
            }
        }
    }

    /**
     * Trims the record's params in place: keys that are not reserved are counted in sorted order,
     * and each one past maxCount is removed with code 5. Unlike truncateBundles, keys in
     * OTHER_KEYS count toward the limit here.
     */
    public final void trimParams(EventRecord record, int maxCount) {
        int count = 0;
        Bundle params = record.params;
        for (Iterator iterator = new TreeSet<>(params.keySet()).iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            if (isNotReserved(key) && ++count > maxCount) {
                String message = EventTracker.buildMessage("", "",
                        new StringBuilder(), maxCount, "", "");
                MeasurementRuntime runtime = this.runtime;
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String name = record.name;
                LogFormatter dispatcher = runtime.bundleFormatter;
                String formattedEvent = dispatcher.formatEventName(name);
                String formattedBundle = dispatcher.formatBundle(params);
                logger.warning.logWithArgs(formattedEvent, formattedBundle, message);
                setIfUnset(5, params);
                params.remove(key);
            }
        }
    }

    /**
     * Stores only Long, String, Double and Bundle[] values, which are the types normalizeValue
     * produces. Anything else, null included, is skipped, and when key is non-null it is logged
     * with its simple class name. A null bundle does nothing.
     */
    public final void putValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
            return;
        }
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
            return;
        }
        if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
            return;
        }
        if (key != null) {
            String type = value != null ? value.getClass().getSimpleName() : null;
            MeasurementRuntime runtime = this.runtime;
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String formattedKey = runtime.dispatcher.formatParamName(key);
            String message = CoroutineUtils.xorString("", "");
            logger.paramWarning.logWithArgs(formattedKey, type, message);
        }
    }

    /**
     * Follows the same wrap, send and log pattern as the other send methods, for a boolean value.
     */
    public final void sendBoolean(com.google.android.gms.internal.measurement.v0_2 receiver, boolean param) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CoroutineUtils.xorString("", ""), param);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Follows the same wrap, send and log pattern for a list of parcelables, which is stored under
     * one fixed key.
     */
    public final void sendParcelableList(com.google.android.gms.internal.measurement.v0_2 receiver, ArrayList param) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CoroutineUtils.xorString("", ""), param);
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Passes the caller's bundle unchanged, with no wrapping, and a RemoteException is only
     * logged.
     */
    public final void sendBundle(com.google.android.gms.internal.measurement.v0_2 receiver, Bundle bundle) {
        try {
            receiver.x1(bundle);
        } catch (RemoteException e) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.serviceError.logWithArg(e, message);
        }
    }

    /**
     * Any Parcelable array, any ArrayList whatever its contents, or a Bundle counts as a container
     * for the nested-value checks.
     */
    public static boolean isBundleCompatible(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /**
     * False for null or empty names. Otherwise it tests one fixed prefix, which raises the string
     * limits from 100 to 256 code points.
     */
    public static boolean startsWithPrefix(String param) {
        return !TextUtils.isEmpty(param) && param.startsWith(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean isEnabledState() {
        return true;
    }
}
