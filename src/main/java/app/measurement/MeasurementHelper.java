/*
 * Helpers for a measurement runtime. They convert between Bundles and plain maps, read and write
 * parameter entries on builder objects, and pack bit flags into lists of 64-bit words and clear
 * them again. They also hash strings, gzip bytes, decode Parcelables from byte arrays, and render
 * batches and filters as indented text. formatBatch and formatEvent are the text entry points:
 * they call appendIndent, appendField, appendEvents, appendSequenceData, appendFilter and
 * appendBundleFilter, and every level of nesting adds two spaces. Instance methods reach the
 * logger, formatter, preferences and hashing utilities through the runtime field, while the static
 * helpers need no state.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.gc_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.t7_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * Instance methods get their logger, formatter, preferences helper, clock and utils from the
 * runtime field, which is not declared here and so comes from BaseDataManager.
 */
public final class MeasurementHelper extends BaseDataManager {
    public MeasurementHelper(AppDataManager appDataManager) {
        super(appDataManager);
    }

    /**
     * Returns false only when timestamp is nonzero, maxAge is positive and the current time lies
     * within maxAge of timestamp in either direction. For example, timestamp 1000, now 5000 and
     * maxAge 3000 give a distance of 4000 > 3000, so the result is true; a zero timestamp or a
     * zero maxAge always counts as expired.
     */
    public final boolean hasExpired(long timestamp, long maxAge) {
        if (timestamp != 0 && maxAge > 0) {
            // Calling getClass() throws a NullPointerException if clock is null, so a missing
            // clock fails here rather than silently using wall time; the time itself is still read
            // from System.currentTimeMillis().
            this.runtime.clock.getClass();
            // Math.abs lets a timestamp in the future count as fresh when it is within maxAge of
            // now.
            if (Math.abs(System.currentTimeMillis() - timestamp) <= maxAge) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the first entry of eventBuilder.r() whose z() equals str with a new entry named
     * str, or appends one when no match exists. The list keeps at most one replaced entry per
     * call, and later duplicates with the same name are left as they are.
     */
    public static final void setOrAddParam(com.google.android.gms.internal.measurement.q3_2 eventBuilder, String str, Long l) {
        List params = eventBuilder.r();
        int size = params.size();
        int i = 0;
        // Linear scan: i ends as the index of the first match, or -1 once all size entries have
        // been checked without one.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (str.equals(((com.google.android.gms.internal.measurement.v3_2) params.get(i)).z())) {
                break;
            } else {
                i++;
            }
        }
        // A fresh builder is used instead of editing the matched entry, so any other value already
        // held by that entry is not carried over to the replacement.
        com.google.android.gms.internal.measurement.u3_2 paramBuilder = com.google.android.gms.internal.measurement.v3_2.x();
        paramBuilder.n(str);
        // A null l fails the instanceof test, so the entry is written with its name only and no
        // long value.
        if (l instanceof Long) {
            paramBuilder.l(l);
        }
        // Each direct change to a builder's b field is preceded by a k() call on that builder,
        // here and throughout this file; keep that order when adding new changes.
        if (i >= 0) {
            eventBuilder.k();
            com.google.android.gms.internal.measurement.r3_2.C((com.google.android.gms.internal.measurement.r3_2) eventBuilder.b, i, (com.google.android.gms.internal.measurement.v3_2) paramBuilder.i());
        } else {
            eventBuilder.o(paramBuilder);
        }
    }

    /**
     * Copies a Bundle into a HashMap. Scalar values are copied directly and null values are
     * dropped. Parcelable arrays, ArrayLists and nested Bundles become an ArrayList of maps when
     * recurse is true, and are omitted entirely when it is false.
     */
    public static HashMap bundleToMap(Bundle bundle, boolean recurse) {
        HashMap hashMap = new HashMap();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            // Everything that is not one of the three container types is treated as a plain value.
            if (!(obj instanceof Parcelable[]) && !(obj instanceof ArrayList) && !(obj instanceof Bundle)) {
                if (obj != null) {
                    hashMap.put(str, obj);
                }
            } else if (recurse) {
                ArrayList arrayList = new ArrayList();
                int i = 0;
                if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    int length = parcelableArr.length;
                    while (i < length) {
                        Parcelable parcelable = parcelableArr[i];
                        if (parcelable instanceof Bundle) {
                            // Elements that are not Bundles are skipped, so the resulting list can
                            // be shorter than the source array.
                            arrayList.add(bundleToMap((Bundle) parcelable, false));
                        }
                        i++;
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList arrayList2 = (ArrayList) obj;
                    int size = arrayList2.size();
                    while (i < size) {
                        Object obj2 = arrayList2.get(i);
                        if (obj2 instanceof Bundle) {
                            arrayList.add(bundleToMap((Bundle) obj2, false));
                        }
                        i++;
                    }
                } else if (obj instanceof Bundle) {
                    arrayList.add(bundleToMap((Bundle) obj, false));
                }
                // The key is stored even when no element was a Bundle, giving an empty list rather
                // than a missing key.
                hashMap.put(str, arrayList);
            }
        }
        return hashMap;
    }

    /**
     * Bit i lives in word i / 64 at position i % 64, the same layout that bitSetToLongs produces.
     * For example, i = 70 tests bit 6 of word 1.
     */
    public static boolean isBitSet(b8_2 bits, int i) {
        if (i >= bits.size() * 64) {
            return false;
        }
        // Indexes past the last word return false instead of failing, so a shorter word list
        // simply reads as unset bits.
        return (bits.get(i / 64).longValue() & (1L << (i % 64))) != 0;
    }

    /**
     * Requires a non-null string that matches the pattern produced by CoroutineUtils.xorString and
     * is at most 310 characters long.
     */
    public static boolean isValidName(String str) {
        return str != null && str.matches(CoroutineUtils.xorString("", "")) && str.length() <= 310;
    }

    /**
     * Returns the first entry in event.B() whose z() equals str, or null when there is none; later
     * entries with the same name are never returned.
     */
    public static final com.google.android.gms.internal.measurement.v3_2 findParamByName(com.google.android.gms.internal.measurement.r3_2 event, String str) {
        Iterator it = event.B().iterator();
        while (it.hasNext()) {
            com.google.android.gms.internal.measurement.v3_2 next = (com.google.android.gms.internal.measurement.v3_2) it.next();
            if (next.z().equals(str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Looks up the entry through findParamByName and returns a single value, checked in fixed
     * order: Q() gives the string A(), O() gives the long w(), and M() gives the double t(). If
     * none of these holds and the entry has children, it returns an array of Bundles. A missing
     * entry, or one with none of these, yields null.
     */
    public static final Serializable getParamValue(com.google.android.gms.internal.measurement.r3_2 event, String str) {
        com.google.android.gms.internal.measurement.v3_2 param = findParamByName(event, str);
        if (param != null) {
            // The order matters: an entry for which more than one of these checks holds reports
            // only the first value found.
            if (param.Q()) {
                return param.A();
            }
            if (param.O()) {
                return param.w();
            }
            if (param.M()) {
                return param.t();
            }
            // Each child becomes one Bundle holding its string, long and double entries under
            // their z() names, mirroring the Bundle[] branch of setValue.
            if (param.v() > 0) {
                List children = param.B();
                ArrayList arrayList = new ArrayList();
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    com.google.android.gms.internal.measurement.v3_2 child = (com.google.android.gms.internal.measurement.v3_2) it.next();
                    if (child != null) {
                        Bundle bundle = new Bundle();
                        Iterator it2 = child.B().iterator();
                        while (it2.hasNext()) {
                            com.google.android.gms.internal.measurement.v3_2 entry = (com.google.android.gms.internal.measurement.v3_2) it2.next();
                            if (entry.Q()) {
                                bundle.putString(entry.z(), entry.A());
                            } else if (entry.O()) {
                                bundle.putLong(entry.z(), entry.w());
                            } else if (entry.M()) {
                                bundle.putDouble(entry.z(), entry.t());
                            }
                        }
                        // Children that produce no usable entries are left out, so the array can
                        // be shorter than the child list, and it can be empty.
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
            return null;
        }
        return null;
    }

    /**
     * Appends two spaces per level, so depth 3 adds six spaces; zero or a negative depth adds
     * nothing.
     */
    public static final void appendIndent(int depth, StringBuilder tmpVars) {
        for (int i = 0; i < depth; i++) {
            tmpVars.append("  ");
        }
    }

    /**
     * Concatenates one fixed fragment for each true flag, in the order hasMore, isFull, isChat.
     * The result is empty when all three are false, and formatEvent relies on that to skip the
     * line.
     */
    public static final String describeFlags(boolean hasMore, boolean isFull, boolean isChat) {
        StringBuilder tmpSb = new StringBuilder();
        if (hasMore) {
            tmpSb.append(CoroutineUtils.xorString("", ""));
        }
        if (isFull) {
            tmpSb.append(CoroutineUtils.xorString("", ""));
        }
        if (isChat) {
            tmpSb.append(CoroutineUtils.xorString("", ""));
        }
        return tmpSb.toString();
    }

    /**
     * Writes a labelled block at indent 3 with up to four sections at indent 4, each printed only
     * when its count is nonzero. A null data writes nothing at all, so callers may pass an
     * unchecked value.
     */
    public static final void appendSequenceData(StringBuilder sb, String str, com.google.android.gms.internal.measurement.g4_2 data) {
        if (data == null) {
            return;
        }
        // The header is written only after the null check, so a missing block leaves no stray
        // label.
        appendIndent(3, sb);
        sb.append(str);
        sb.append(CoroutineUtils.xorString("", ""));
        if (data.u() != 0) {
            appendIndent(4, sb);
            sb.append(CoroutineUtils.xorString("", ""));
            int i2 = 0;
            for (Long l : (List<Long>) data.B()) {
                int i3 = i2 + 1;
                // The counter puts a separator between items but never before the first, so a list
                // of 5 and 7 prints 5, then the separator, then 7.
                if (i2 != 0) {
                    sb.append(CoroutineUtils.xorString("", ""));
                }
                sb.append(l);
                i2 = i3;
            }
            sb.append('\n');
        }
        if (data.w() != 0) {
            appendIndent(4, sb);
            sb.append(CoroutineUtils.xorString("", ""));
            int i4 = 0;
            for (Long l2 : (Iterable<Long>) data.D()) {
                int i5 = i4 + 1;
                if (i4 != 0) {
                    sb.append(CoroutineUtils.xorString("", ""));
                }
                sb.append(l2);
                i4 = i5;
            }
            sb.append('\n');
        }
        if (data.t() != 0) {
            appendIndent(4, sb);
            sb.append(CoroutineUtils.xorString("", ""));
            int i6 = 0;
            for (com.google.android.gms.internal.measurement.p3_2 item : (Iterable<com.google.android.gms.internal.measurement.p3_2>) data.A()) {
                int i7 = i6 + 1;
                if (i6 != 0) {
                    sb.append(CoroutineUtils.xorString("", ""));
                }
                // Each pair prints null for a half whose presence check fails, keeping both
                // positions visible in the output.
                sb.append(item.A() ? Integer.valueOf(item.t()) : null);
                sb.append(CoroutineUtils.xorString("", ""));
                sb.append(item.z() ? Long.valueOf(item.u()) : null);
                i6 = i7;
            }
            sb.append(CoroutineUtils.xorString("", ""));
        }
        if (data.v() != 0) {
            appendIndent(4, sb);
            sb.append(CoroutineUtils.xorString("", ""));
            int i8 = 0;
            for (com.google.android.gms.internal.measurement.i4_2 entry : (Iterable<com.google.android.gms.internal.measurement.i4_2>) data.C()) {
                int i9 = i8 + 1;
                if (i8 != 0) {
                    sb.append(CoroutineUtils.xorString("", ""));
                }
                sb.append(entry.B() ? Integer.valueOf(entry.u()) : null);
                sb.append(CoroutineUtils.xorString("", ""));
                int i10 = 0;
                for (Long l3 : (List<Long>) entry.y()) {
                    long longValue = l3.longValue();
                    int i11 = i10 + 1;
                    if (i10 != 0) {
                        sb.append(CoroutineUtils.xorString("", ""));
                    }
                    sb.append(longValue);
                    i10 = i11;
                }
                sb.append(CoroutineUtils.xorString("", ""));
                i8 = i9;
            }
            sb.append(CoroutineUtils.xorString("", ""));
        }
        appendIndent(3, sb);
        sb.append(CoroutineUtils.xorString("", ""));
    }

    /**
     * Writes one labelled line at indent depth + 1. A null obj writes nothing, which is why
     * callers pass null through ternaries for optional fields.
     */
    public static final void appendField(StringBuilder builder, int depth, String label, Object obj) {
        if (obj == null) {
            return;
        }
        // The value sits one level deeper than the block header written at depth; for example,
        // depth 1 gives four spaces.
        appendIndent(depth + 1, builder);
        builder.append(label);
        builder.append(CoroutineUtils.xorString("", ""));
        builder.append(obj);
        builder.append('\n');
    }

    /**
     * Writes a labelled block at indent i. Its fields go through appendField at i + 1, and each
     * field appears only when its presence check passes. A null filter writes nothing.
     */
    public static final void appendFilter(StringBuilder sb, int i, String str, com.google.android.gms.internal.measurement.s2_2 filter) {
        if (filter == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(str);
        sb.append(CoroutineUtils.xorString("", ""));
        // Type codes 1 to 4 each pick their own label; any other code falls through to the last,
        // default label.
        if (filter.z()) {
            int type = filter.E();
            appendField(sb, i, CoroutineUtils.xorString("", ""), type != 1 ? type != 2 ? type != 3 ? type != 4 ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""));
        }
        if (filter.B()) {
            Boolean value = filter.y();
            appendField(sb, i, CoroutineUtils.xorString("", ""), value);
        }
        if (filter.A()) {
            String value = filter.v();
            appendField(sb, i, CoroutineUtils.xorString("", ""), value);
        }
        if (filter.D()) {
            String value = filter.x();
            appendField(sb, i, CoroutineUtils.xorString("", ""), value);
        }
        if (filter.C()) {
            String value = filter.w();
            appendField(sb, i, CoroutineUtils.xorString("", ""), value);
        }
        appendIndent(i, sb);
        sb.append(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns the index of the first entry in the builder's b whose y() equals str, scanning t1()
     * entries, or -1 when none matches.
     */
    public static int indexOfName(com.google.android.gms.internal.measurement.a4_2 batchBuilder, String str) {
        for (int i = 0; i < ((com.google.android.gms.internal.measurement.b4_2) batchBuilder.b).t1(); i++) {
            if (str.equals(((com.google.android.gms.internal.measurement.b4_2) batchBuilder.b).I1(i).y())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reverse of bundleToMap. Long and Double values keep their types, other values are stored as
     * their toString() text, and a list of maps becomes a Parcelable array of Bundles when recurse
     * is true.
     */
    public static Bundle mapToBundle(Map map, boolean recurse) {
        Bundle bundle = new Bundle();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            // A null value is still written, as a null string, so the key survives in the Bundle.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof ArrayList) {
                if (recurse) {
                    ArrayList arrayList = (ArrayList) obj;
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj2 = arrayList.get(i);
                        i++;
                        // The index is advanced before the conversion call, and that call does not
                        // read it.
                        arrayList2.add(mapToBundle((Map) obj2, false));
                    }
                    bundle.putParcelableArray(str, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(str, obj.toString());
            }
        }
        return bundle;
    }

    /**
     * Builds an EventParcel from the event: its c map converted to a Bundle, its a name, an origin
     * string, and its b value.
     */
    public static EventParcel toEventInfo(com.google.android.gms.internal.measurement.a_2 event) {
        // recurse is true, so lists of maps in the event become Parcelable arrays in the Bundle.
        Bundle bundle = mapToBundle(event.c, true);
        boolean containsKey = bundle.containsKey(CoroutineUtils.xorString("", ""));
        String origin = CoroutineUtils.xorString("", "");
        if (containsKey) {
            Object obj = bundle.get(CoroutineUtils.xorString("", ""));
            if (obj != null) {
                origin = obj.toString();
            }
        }
        // The name comes from event.a unless the lookup below returns a non-null replacement.
        String str2 = event.a;
        // The name is looked up against StringConstants.labelsPrimary and labelsSecondary; a null
        // result keeps the original name.
        String s = com.google.android.gms.internal.ads.w_2.s(str2, StringConstants.labelsPrimary, StringConstants.labelsSecondary);
        if (s != null) {
            str2 = s;
        }
        return new EventParcel(str2, new BundleWrapper(bundle), origin, event.b);
    }

    /**
     * Parses bArr into message through its f(...) call and returns the same instance passed in.
     */
    public static t7_2 mergeFromBytes(t7_2 message, byte[] bArr) throws com.google.android.gms.internal.measurement.zzll {
        // Lazily create the shared registry; fall back to the empty one if none is available
        j7_2 registry = j7_2.b;
        // The field is read again inside the synchronized block, so only one thread calls r7_2.b()
        // and stores the result.
        if (registry == null) {
            synchronized (j7_2.class) {
                registry = j7_2.b;
                if (registry == null) {
                    registry = r7_2.b();
                    j7_2.b = registry;
                }
            }
        }
        // getClass() throws early if message is null.
        message.getClass();
        // bArr.length is read here, so a null array fails with a NullPointerException.
        message.f(bArr, bArr.length, registry == null ? j7_2.c : registry);
        return message;
    }

    /**
     * Stores obj in the parameter builder according to its runtime type: String, Long, Double or
     * Bundle[]. Any other type is logged as an error.
     */
    public final void setValue(com.google.android.gms.internal.measurement.u3_2 paramBuilder, Object obj) {
        paramBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.E((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b);
        paramBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.G((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b);
        paramBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.I((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b);
        paramBuilder.k();
        com.google.android.gms.internal.measurement.v3_2.L((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b);
        // Top-level values are checked String first; the nested loop below checks Long first, but
        // a value can match only one type, so the order does not change the result.
        if (obj instanceof String) {
            String str = (String) obj;
            paramBuilder.k();
            com.google.android.gms.internal.measurement.v3_2.D((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b, str);
        } else if (obj instanceof Long) {
            paramBuilder.l((Long) obj);
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            paramBuilder.k();
            com.google.android.gms.internal.measurement.v3_2.H((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b, doubleValue);
        } else if (obj instanceof Bundle[]) {
            Bundle[] bundleArr = (Bundle[]) obj;
            ArrayList arrayList = new ArrayList();
            int length = bundleArr.length;
            int i = 0;
            while (i < length) {
                Bundle bundle = bundleArr[i];
                if (bundle != null) {
                    t7_2 nestedBuilder = com.google.android.gms.internal.measurement.v3_2.x();
                    for (String str2 : bundle.keySet()) {
                        com.google.android.gms.internal.measurement.u3_2 entryBuilder = com.google.android.gms.internal.measurement.v3_2.x();
                        entryBuilder.n(str2);
                        Object obj2 = bundle.get(str2);
                        if (obj2 instanceof Long) {
                            entryBuilder.l((Long) obj2);
                        } else if (obj2 instanceof String) {
                            String str3 = (String) obj2;
                            entryBuilder.k();
                            com.google.android.gms.internal.measurement.v3_2.D((com.google.android.gms.internal.measurement.v3_2) entryBuilder.b, str3);
                        } else if (obj2 instanceof Double) {
                            double doubleValue2 = ((Double) obj2).doubleValue();
                            entryBuilder.k();
                            com.google.android.gms.internal.measurement.v3_2.H((com.google.android.gms.internal.measurement.v3_2) entryBuilder.b, doubleValue2);
                        } else {
                            // Values of other types are skipped before they are added, so their
                            // names never reach the nested entry.
                            continue;
                        }
                        nestedBuilder.k();
                        com.google.android.gms.internal.measurement.v3_2.J((com.google.android.gms.internal.measurement.v3_2) nestedBuilder.b, (com.google.android.gms.internal.measurement.v3_2) entryBuilder.i());
                    }
                    // Bundles that yield no supported values are dropped, so the stored list can
                    // be shorter than the array.
                    if (((com.google.android.gms.internal.measurement.v3_2) nestedBuilder.b).v() > 0) {
                        arrayList.add((com.google.android.gms.internal.measurement.v3_2) nestedBuilder.i());
                    }
                }
                i++;
            }
            paramBuilder.k();
            com.google.android.gms.internal.measurement.v3_2.K((com.google.android.gms.internal.measurement.v3_2) paramBuilder.b, arrayList);
        } else {
            // requireInitialized is called on the logger before it is used, as in every logging
            // path in this file.
            MeasurementRuntime.requireInitialized(this.runtime.logger);
            this.runtime.logger.errorLogger.logWithValue(obj, CoroutineUtils.xorString("", ""));
        }
    }

    /**
     * Gzips bArr in memory and returns the compressed bytes. On IOException it logs the exception
     * and rethrows it to the caller.
     */
    public final byte[] gzipCompress(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            // Closing the GZIP stream finishes the deflater and writes the gzip trailer; reading
            // the buffer before this would return an incomplete stream.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            MeasurementRuntime.requireInitialized(this.runtime.logger);
            this.runtime.logger.errorLogger.logWithValue(e, CoroutineUtils.xorString("", ""));
            throw e;
        }
    }

    /**
     * Writes each non-null parameter as a block at indent i + 1 and recurses into its children one
     * level deeper. For example, an event at depth 2 puts its parameters at 3 and their children
     * at 4. A null list writes nothing.
     */
    public final void appendEvents(StringBuilder sb, int i, c8_2 params) {
        if (params == null) {
            return;
        }
        // Blocks and their appendField lines both use i2, so each field lands at i2 + 1, one step
        // inside its block.
        int i2 = i + 1;
        Iterator it = params.iterator();
        while (it.hasNext()) {
            com.google.android.gms.internal.measurement.v3_2 param = (com.google.android.gms.internal.measurement.v3_2) it.next();
            if (param != null) {
                appendIndent(i2, sb);
                sb.append(CoroutineUtils.xorString("", ""));
                appendField(sb, i2, CoroutineUtils.xorString("", ""), param.P() ? this.runtime.formatter.formatParamName(param.z()) : null);
                appendField(sb, i2, CoroutineUtils.xorString("", ""), param.Q() ? param.A() : null);
                appendField(sb, i2, CoroutineUtils.xorString("", ""), param.O() ? Long.valueOf(param.w()) : null);
                appendField(sb, i2, CoroutineUtils.xorString("", ""), param.M() ? param.t() : null);
                // Recursion uses i2 as the new base, so each nesting level adds one indent.
                if (param.v() > 0) {
                    appendEvents(sb, i2, (c8_2) param.B());
                }
                appendIndent(i2, sb);
                sb.append(CoroutineUtils.xorString("", ""));
            }
        }
    }

    /**
     * Renders a filter at indent i. It writes an optional flag and a formatted name, then a nested
     * string-filter block at i + 1 and an optional sub-filter through appendFilter at i + 1. A
     * null filter writes nothing.
     */
    public final void appendBundleFilter(StringBuilder sb, int i, com.google.android.gms.internal.measurement.p2_2 filter) {
        if (filter == null) {
            return;
        }
        appendIndent(i, sb);
        sb.append(CoroutineUtils.xorString("", ""));
        if (filter.A()) {
            Boolean value = filter.z();
            appendField(sb, i, CoroutineUtils.xorString("", ""), value);
        }
        if (filter.C()) {
            String formatParamName = this.runtime.formatter.formatParamName(filter.x());
            appendField(sb, i, CoroutineUtils.xorString("", ""), formatParamName);
        }
        // The string-filter block is opened only when both D() holds and w() returns non-null.
        if (filter.D()) {
            int i2 = i + 1;
            com.google.android.gms.internal.measurement.x2_2 stringFilter = filter.w();
            if (stringFilter != null) {
                appendIndent(i2, sb);
                sb.append(CoroutineUtils.xorString("", ""));
                if (stringFilter.B()) {
                    int type = stringFilter.C();
                    // Codes 1 to 6 map to their own labels, and anything else maps to the final
                    // default label.
                    String label = type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "");
                    appendField(sb, i2, CoroutineUtils.xorString("", ""), label);
                }
                if (stringFilter.A()) {
                    appendField(sb, i2, CoroutineUtils.xorString("", ""), stringFilter.w());
                }
                if (stringFilter.z()) {
                    Boolean value = stringFilter.y();
                    appendField(sb, i2, CoroutineUtils.xorString("", ""), value);
                }
                // List items go two levels below the block header, at i2 + 2, one per line, and
                // the closing fragment follows directly after them.
                if (stringFilter.t() > 0) {
                    appendIndent(i2 + 1, sb);
                    sb.append(CoroutineUtils.xorString("", ""));
                    for (String str : (Iterable<String>) stringFilter.x()) {
                        appendIndent(i2 + 2, sb);
                        sb.append(str);
                        sb.append("\n");
                    }
                    sb.append(CoroutineUtils.xorString("", ""));
                }
                appendIndent(i2, sb);
                sb.append(CoroutineUtils.xorString("", ""));
            }
        }
        // The sub-filter is indented one level deeper than this filter's own header.
        if (filter.B()) {
            appendFilter(sb, i + 1, CoroutineUtils.xorString("", ""), filter.v());
        }
        appendIndent(i, sb);
        sb.append(CoroutineUtils.xorString("", ""));
    }

    /**
     * Returns 0 for a null or empty string without touching the digest; otherwise it hashes the
     * bytes in the charset named by CoroutineUtils.xorString through hashBytes.
     */
    public final long hashString(String str) {
        // A result of 0 therefore means either empty input or, from hashBytes, no digest
        // available; callers cannot tell these apart.
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        return hashBytes(str.getBytes(Charset.forName(CoroutineUtils.xorString("", ""))));
    }

    /**
     * Digests bArr with the MessageDigest from MeasurementHelper2 and folds the digest into a long
     * with bytesToLong. A null bArr fails the precondition.
     */
    public final long hashBytes(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        MeasurementRuntime measurementRuntime = this.runtime;
        MeasurementHelper2 utils = measurementRuntime.utils;
        // The utils component must exist and be initialized before the digest is requested;
        // otherwise these checks throw.
        MeasurementRuntime.requireNonNullComponent(utils);
        utils.checkInitialized();
        MessageDigest messageDigest = MeasurementHelper2.getMessageDigest();
        // When no digest is available, the error is logged and 0 is returned instead of throwing.
        if (messageDigest == null) {
            MeasurementRuntime.requireInitialized(measurementRuntime.logger);
            measurementRuntime.logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            return 0L;
        }
        return MeasurementHelper2.bytesToLong(messageDigest.digest(bArr));
    }

    /**
     * Rebuilds a Parcelable from bArr with creator. A null array returns null, and a
     * ParseException while reading is logged and also returns null.
     */
    public final Parcelable parcelableFromBytes(byte[] bArr, Parcelable.Creator creator) {
        if (bArr == null) {
            return null;
        }
        // The Parcel is taken from the platform pool, which is why the finally block always
        // recycles it.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } catch (SafeParcelReader.ParseException unused) {
            MeasurementRuntime.requireInitialized(this.runtime.logger);
            this.runtime.logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            return null;
        } finally {
            // Runs on success, on a caught parse failure and on any other exception alike.
            obtain.recycle();
        }
    }

    /**
     * Renders a batch as indented text. Each non-null record is written at indent 1 with its
     * fields at indent 2. Its property, result and event lists follow, each item at indent 2 with
     * fields at indent 3. Null records and null list items are skipped.
     */
    public final String formatBatch(com.google.android.gms.internal.measurement.z3_2 batch) {
        StringBuilder sb = new StringBuilder();
        sb.append(CoroutineUtils.xorString("", ""));
        for (com.google.android.gms.internal.measurement.b4_2 record : (Iterable<com.google.android.gms.internal.measurement.b4_2>) batch.w()) {
            if (record != null) {
                // Fields guarded by a presence check are written only when present; the unguarded
                // fields go through appendField, which still drops nulls.
                appendIndent(1, sb);
                sb.append(CoroutineUtils.xorString("", ""));
                if (record.g1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.q1());
                }
                cd_2.c();
                MeasurementRuntime measurementRuntime = this.runtime;
                // This field also depends on a preference read for the record's K1() key; the
                // field later in the record uses a null key instead.
                if (measurementRuntime.preferencesHelper.getBoolean(record.K1(), CachePolicies.extraStringFieldFlag) && record.j1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.E());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.C());
                if (record.c1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.y1());
                }
                if (record.o1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.E1());
                }
                if (record.a1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.w1());
                }
                if (record.X0()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.u1());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.z());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.J1());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.K1());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.u());
                if (record.V0()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.S());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.y());
                if (record.Z0()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.v1());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.t());
                if (record.n1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.D1());
                }
                if (record.k1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.B1());
                }
                if (record.b1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.x1());
                }
                if (record.f1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.A1());
                }
                if (record.e1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.z1());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.L1());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.D());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.x());
                if (record.d1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.r0());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.B());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.w());
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.F());
                if (record.m1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.s1());
                }
                if (record.W0()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.S0());
                }
                if (record.i1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.s0());
                }
                appendField(sb, 1, CoroutineUtils.xorString("", ""), record.A());
                if (record.h1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.r1());
                }
                if (record.Y0()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.v());
                }
                gc_2.b();
                if (measurementRuntime.preferencesHelper.getBoolean(null, CachePolicies.extraLongFieldFlag) && record.l1()) {
                    appendField(sb, 1, CoroutineUtils.xorString("", ""), record.C1());
                }
                // The formatter is fetched once and shared by the property and event loops below.
                List propertyList = record.I();
                LogFormatter logFormatter = measurementRuntime.formatter;
                if (propertyList != null) {
                    for (com.google.android.gms.internal.measurement.k4_2 property : (List<com.google.android.gms.internal.measurement.k4_2>) propertyList) {
                        if (property != null) {
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), property.K() ? Long.valueOf(property.v()) : null);
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), logFormatter.formatOrigin(property.y()));
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), property.z());
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), property.J() ? Long.valueOf(property.u()) : null);
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), property.I() ? Double.valueOf(property.t()) : null);
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                        }
                    }
                }
                List resultList = record.G();
                if (resultList != null) {
                    for (com.google.android.gms.internal.measurement.n3_2 result : (List<com.google.android.gms.internal.measurement.n3_2>) resultList) {
                        if (result != null) {
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                            if (result.D()) {
                                appendField(sb, 2, CoroutineUtils.xorString("", ""), result.t());
                            }
                            if (result.E()) {
                                appendField(sb, 2, CoroutineUtils.xorString("", ""), result.C());
                            }
                            // The first sequence block is always attempted, because
                            // appendSequenceData handles a null argument itself; the second runs
                            // only when F() holds.
                            appendSequenceData(sb, CoroutineUtils.xorString("", ""), result.w());
                            // Without this check the second block could print even when its
                            // presence flag is false.
                            if (result.F()) {
                                appendSequenceData(sb, CoroutineUtils.xorString("", ""), result.x());
                            }
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                        }
                    }
                }
                List eventList = record.H();
                if (eventList != null) {
                    for (com.google.android.gms.internal.measurement.r3_2 event : (List<com.google.android.gms.internal.measurement.r3_2>) eventList) {
                        if (event != null) {
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                            appendField(sb, 2, CoroutineUtils.xorString("", ""), logFormatter.formatEventName(event.A()));
                            if (event.M()) {
                                appendField(sb, 2, CoroutineUtils.xorString("", ""), event.w());
                            }
                            if (event.L()) {
                                appendField(sb, 2, CoroutineUtils.xorString("", ""), event.v());
                            }
                            if (event.K()) {
                                appendField(sb, 2, CoroutineUtils.xorString("", ""), event.t());
                            }
                            // Parameters are rendered through appendEvents only when the event has
                            // a nonzero count, so an event without parameters prints no empty
                            // block.
                            if (event.u() != 0) {
                                appendEvents(sb, 2, (c8_2) event.B());
                            }
                            appendIndent(2, sb);
                            sb.append(CoroutineUtils.xorString("", ""));
                        }
                    }
                }
                appendIndent(1, sb);
                sb.append(CoroutineUtils.xorString("", ""));
            }
        }
        // The final string is built by androidx.fragment.app.a_2.e with two empty strings around
        // the builder.
        return androidx.fragment.app.a_2.e("", "", sb);
    }

    /**
     * Renders a filter definition at indent 0: an optional t() value, the formatted origin, the
     * flag summary when not empty, and then the nested filter through appendBundleFilter at depth
     * 1.
     */
    public final String formatEvent(com.google.android.gms.internal.measurement.u2_2 filter) {
        StringBuilder sb = new StringBuilder();
        sb.append(CoroutineUtils.xorString("", ""));
        if (filter.C()) {
            appendField(sb, 0, CoroutineUtils.xorString("", ""), filter.t());
        }
        appendField(sb, 0, CoroutineUtils.xorString("", ""), this.runtime.formatter.formatOrigin(filter.x()));
        String describeFlags = describeFlags(filter.z(), filter.A(), filter.B());
        // describeFlags returns an empty string when no flag is set, and this check keeps an empty
        // labelled line out of the output.
        if (!describeFlags.isEmpty()) {
            appendField(sb, 0, CoroutineUtils.xorString("", ""), describeFlags);
        }
        // Depth 1 places the nested filter one level inside the top-level fields; a null u()
        // writes nothing.
        appendBundleFilter(sb, 1, filter.u());
        return androidx.fragment.app.a_2.e("", "", sb);
    }

    /**
     * Returns a copy of bits with every bit index in list cleared and trailing zero words removed.
     * For example, words [5, 1] with index 64 removed become [5, 0] and then [5]; clearing 0, 2
     * and 64 leaves an empty list. The input bits are not modified.
     */
    public final List removeBits(b8_2 bits, List list) {
        // Working on a copy keeps the caller's word list unchanged.
        ArrayList arrayList = new ArrayList(bits);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            MeasurementRuntime measurementRuntime = this.runtime;
            // Negative indexes are logged as warnings and skipped, because i / 64 and i % 64 would
            // otherwise pick the wrong word or bit.
            if (intValue < 0) {
                MeasurementRuntime.requireInitialized(measurementRuntime.logger);
                measurementRuntime.logger.warnLogger.logWithValue(Integer.valueOf(intValue), CoroutineUtils.xorString("", ""));
            } else {
                // Indexes past the last word are logged with the current word count and ignored;
                // there is nothing to clear there.
                int i = intValue / 64;
                if (i >= arrayList.size()) {
                    MeasurementRuntime.requireInitialized(measurementRuntime.logger);
                    measurementRuntime.logger.warnLogger.logWithValues(Integer.valueOf(intValue), Integer.valueOf(arrayList.size()), CoroutineUtils.xorString("", ""));
                } else {
                    // The mask clears one bit and keeps the rest; for example, index 66 clears bit
                    // 2 of word 1.
                    arrayList.set(i, Long.valueOf(((Long) arrayList.get(i)).longValue() & (~(1L << (intValue % 64)))));
                }
            }
        }
        // Drop trailing words that are all zero
        int size2 = arrayList.size() - 1;
        // size2 ends at the last nonzero word, or at -1 when every word is zero.
        while (size2 >= 0 && ((Long) arrayList.get(size2)).longValue() == 0) {
            size2--;
        }
        // subList returns a view backed by the local copy rather than a separate list.
        return arrayList.subList(0, size2 + 1);
    }

    /**
     * Packs a BitSet into 64-bit words using the layout isBitSet reads: bit i goes to word i / 64
     * at position i % 64. For example, bits 0 and 65 give [1, 2]; an empty BitSet gives an empty
     * list.
     */
    public static ArrayList bitSetToLongs(BitSet bitSet) {
        // length() is one past the highest set bit, so rounding up gives the number of words
        // needed; 66 bits need (66 + 63) / 64 = 2 words.
        int length = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long j = 0;
            for (int i2 = 0; i2 < 64; i2++) {
                int i3 = (i * 64) + i2;
                // The break stops at the BitSet's length, so the last word is built only up to the
                // highest set bit.
                if (i3 >= bitSet.length()) {
                    break;
                }
                // 1L keeps the shift in 64-bit arithmetic; an int 1 would wrap for positions 32 to
                // 63.
                if (bitSet.get(i3)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    /**
     * The reset hook has an empty body, so a reset leaves this helper unchanged.
     */
    @Override
    public final void onReset() {
    }
}
