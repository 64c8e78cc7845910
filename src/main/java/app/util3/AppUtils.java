/*
 * Gathers independent static helpers for input events, tracing, codec setup bytes, progression
 * arithmetic, sorted lookup, IPv6 parsing and host canonicalization, coroutine launching and
 * context switching, JSON-driven regex matching, key setup and CPU architecture detection. Most
 * methods stand alone, with a few chains: canonicalHost hands address literals to
 * parseIpv6Address, findMatchingString relies on anyPatternMatches, and detectCpuArch calls
 * reportDiagnostics whenever it cannot recognize a header or ABI. The only mutable shared state is
 * the static sharedAead, which initSharedAead sets once a keyset is built; after any failure it
 * stays null, so a later call tries again. INSTANCE exposes the class as a Supplier whose get
 * reads a fresh value from pa_2 on each call.
 */
package app.util3;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.MotionEvent;

import kotlin.text.StringsKt;

import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.gy1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.ux1;
import com.google.android.gms.internal.ads.v12;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.yx1;
import com.google.android.gms.internal.ads.zb_2;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zm1;
import com.google.android.gms.internal.measurement.pa_2;

import app.ads.Helpers;
import ads.webview.AdServices;

import app.strings.CoroutineUtils;
import app.strings.UndispatchedCoroutine;
import app.strings.ScopedCoroutine;
import app.strings.ProgressCoroutine;
import app.strings.ThreadLocalCoroutine;
import kotlinx.coroutines.Job;
import app.strings.ApiClientOwner;
import app.strings.EventBatch;
import app.strings.VerifyRequest;
import kotlinx.coroutines.CoroutineStart;

import app.encoding.HexDigits;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import org.json.JSONArray;
import org.json.JSONObject;

import app.measurement.Supplier;
import app.measurement.CachePolicies;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.Resumable;

import app.media.Util;

import app.bytes.Buffer;
import app.bytes.LineTable;

import app.function.TwoArgFunction;

import runtime.Preconditions;

import coroutines.CoroutineStarter;
import app.pair.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers plus a Supplier singleton; instances hold no fields of their own.
 */
public final class AppUtils implements Supplier {
    /**
     * Set only by initSharedAead after a keyset yields a gx1; it stays null until then, and any
     * failure leaves it null so the next initSharedAead call retries.
     */
    public static gx1 sharedAead;

    /**
     * Shared zero-length array; having no elements, it can be handed to any caller without
     * copying.
     */
    public static final int[] EMPTY_INTS = {};

    /**
     * Singleton through which the Supplier implementation is used.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * True only when every bit of source is present in the event's source mask, so a composite
     * source value requires all of its bits, not just one of them.
     */
    public static boolean isFromSource(final MotionEvent event, final int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Trace.beginSection exists from API 18 (JELLY_BEAN_MR2), so on older releases this does
     * nothing; each call must be paired with endTraceSection on the same thread, as
     * android.os.Trace requires.
     */
    public static void beginTraceSection(final String sectionName) {
        if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Uses the same version gate as beginTraceSection, so begin and end are skipped together and
     * the gate alone never unbalances them.
     */
    public static void endTraceSection() {
        if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    // The header followed by two native-order longs: a delay derived from bytes 10-11 and a fixed 80 ms.
    public static ArrayList<byte[]> buildCodecSpecificData(final byte[] csd0) {
        // Reads a 16-bit little-endian sample count from bytes 10 and 11, so csd0 must hold at
        // least 12 bytes or this throws ArrayIndexOutOfBoundsException. Example: byte 10 = 0x38
        // and byte 11 = 0x01 give 312 samples.
        final long preRollSamples = (csd0[10] & 0xFF) | ((csd0[11] & 0xFF) << 8);
        // Converts samples at 48 kHz to nanoseconds, multiplying before dividing to keep
        // precision: 312 * 1000000000 / 48000 = 6500000 ns, i.e. 6.5 ms. The long product cannot
        // overflow, since the count is at most 65535.
        final long preRollNanos = preRollSamples * 1000000000L / 48000L;  // 48kHz
        final long preRollNanos80ms = 80000000L; // 80ms in nanos
        // Exactly three entries: the caller's header array itself, then the two 8-byte values in
        // the device's native byte order.
        final List<byte[]> codecSpecificData = new ArrayList<>(3);
        codecSpecificData.add(csd0);
        codecSpecificData.add(
            ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(preRollNanos)
                .array()
        );
        codecSpecificData.add(
            ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder())
                .putLong(preRollNanos80ms)
                .array()
        );
        // The cast cannot fail because the list was created as an ArrayList.
        return (ArrayList<byte[]>) codecSpecificData;
    }

    /**
     * Returns the last value reached by stepping from 'from' toward 'to' by 'step', i.e. 'to'
     * pulled back to the nearest value congruent to 'from' modulo the step. The remainder
     * adjustments keep each modulus non-negative for negative inputs. Example with step 4, from 1,
     * to 10: mod(10) = 2, mod(1) = 1, diff 1, result 9 (1, 5, 9). An empty range (from >= to with
     * a positive step) returns 'to' unchanged.
     */
    public static final int roundDownToStep(int from, int to, int step) {
        if (step > 0) {
            if (from < to) {
                int toRem = to % step;
                int modTo = toRem < 0 ? toRem + step : toRem;
                int fromRem = from % step;
                int diff = (modTo - (fromRem < 0 ? fromRem + step : fromRem)) % step;
                to -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reached only when step is zero, which is rejected because no progression can
            // advance.
            if (step >= 0) {
                throw new IllegalArgumentException(CoroutineUtils.decode("", ""));
            }
            // Mirror case for a negative step, where 'to' moves up. Example with step -4, from 10,
            // to 1: mod(10) = 2, mod(1) = 1, diff 1, result 2 (10, 6, 2). When from <= to, the
            // range is empty and 'to' is returned as is.
            if (from > to) {
                int negStep = -step;
                int fromRem = from % negStep;
                int modFrom = fromRem < 0 ? fromRem + negStep : fromRem;
                int toRem = to % negStep;
                int diff = (modFrom - (toRem < 0 ? toRem + negStep : toRem)) % negStep;
                to += diff < 0 ? diff + negStep : diff;
            }
        }
        return to;
    }

    // Binary search over the directory; returns the index of the matching or following entry.
    public static final int findLineIndex(LineTable lineTable, int binaryIndex) {
        // Directory entries are compared against binaryIndex + 1, so callers pass the raw index
        // and the offset is applied here.
        int encoded = binaryIndex + 1;
        // Only the first segments.length entries of directory are searched, and they must be
        // sorted ascending for the halving to be valid.
        int max = lineTable.segments.length;
        int[] directory = lineTable.directory;
        int left = 0;
        int right = max - 1;
        while (left <= right) {
            // The unsigned shift halves the sum without overflow even when left + right exceeds
            // Integer.MAX_VALUE.
            int mid = (left + right) >>> 1;
            int midValue = directory[mid];
            if (midValue < encoded) {
                left = mid + 1;
            } else if (midValue > encoded) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        // Here left is the insertion point; -left - 1 is always negative, so the next line returns
        // ~index, which equals left. Example: directory {2, 5, 9} and binaryIndex 5 search for 6;
        // left moves to 2 after mid 1, right drops to 1 after mid 2, and 2, the index of 9, is
        // returned.
        int index = -left - 1;
        return index < 0 ? ~index : index;
    }

    /**
     * Parses input[pos, limit) into 16 bytes and returns null for malformed text. b is the next
     * byte to write, compress is the byte offset recorded at the compression delimiter, and
     * groupOffset is where the next group's digits start. Each pass consumes an optional delimiter
     * and then one hex group.
     */
    public static final InetAddress parseIpv6Address(final String input, int pos, final int limit) {
        try {
            byte[] address = new byte[16];
            int compress = -1;
            int groupOffset = -1;
            int b = 0;
            while (pos < limit) {
                // All eight groups are already written, but text remains.
                if (b == 16) {
                    // Too many groups.
                    return null;
                }
                // The compression delimiter is two characters long, so it can match only while at
                // least two characters remain.
                int afterDelimiter = pos + 2;
                if (afterDelimiter <= limit
                        && StringsKt.startsWith(input, CoroutineUtils.decode("", ""), pos, false)) {
                    if (compress != -1) {
                        // Only one compression delimiter is allowed.
                        return null;
                    }
                    // b advances one group before compress is recorded; after the loop, the bytes
                    // from compress to b are moved to the end of the array.
                    b += 2;
                    // A delimiter at the very end has nothing after it, so the loop stops and the
                    // expansion step fills in the zeros.
                    if (afterDelimiter == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterDelimiter;
                } else {
                    // The first group needs no leading delimiter; every later group must start
                    // with the single group delimiter or the dotted-decimal marker.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, CoroutineUtils.decode("", ""), pos, false)) {
                            if (StringsKt.startsWith(input, CoroutineUtils.decode("", ""), pos, false)) {
                                // Dotted-decimal suffix overwrites the last group that was read.
                                int ipv4Start = b - 2;
                                // Re-parses from groupOffset, the start of the group just read as
                                // hex, as decimal octets written from ipv4Start. parsed becomes
                                // true only when the input ends right after the fourth octet; a
                                // missing dot, an empty octet, a leading zero, a value over 255 or
                                // extra octets all leave through the fail block with parsed false.
                                int addressOffset = ipv4Start;
                                boolean parsed;
                                ipv4:
                                while (true) {
                                    fail:
                                    {
                                        if (groupOffset < limit) {
                                            if (addressOffset != 16) {
                                                if (addressOffset != ipv4Start) {
                                                    // Every octet after the first must be preceded by a
                                                    // dot.
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break fail;
                                                    }
                                                    groupOffset++;
                                                }
                                                int value = 0;
                                                int i = groupOffset;
                                                while (true) {
                                                    if (i < limit) {
                                                        char c = input.charAt(i);
                                                        if (c >= '0' && c <= '9') {
                                                            // A digit after an initial 0 makes the octet
                                                            // invalid, so "01" fails while a lone "0" is
                                                            // accepted.
                                                            if (value == 0 && groupOffset != i) {
                                                                // Leading zeroes are not allowed.
                                                                break;
                                                            }
                                                            value = value * 10 + c - '0';
                                                            if (value > 255) {
                                                                break;
                                                            }
                                                            i++;
                                                            continue;
                                                        }
                                                    }
                                                    if (i - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[addressOffset] = (byte) value;
                                                    addressOffset++;
                                                    groupOffset = i;
                                                    continue ipv4;
                                                }
                                            }
                                        } else if (addressOffset == ipv4Start + 4) {
                                            parsed = true;
                                            break;
                                        }
                                    }
                                    parsed = false;
                                    break;
                                }
                                if (!parsed) {
                                    return null;
                                }
                                // ipv4Start + 4 bytes are now filled, and the suffix must end the
                                // address, so the outer loop stops.
                                b += 2;
                                break;
                            }
                            // Unexpected delimiter.
                            return null;
                        }
                        // Skips the single group delimiter.
                        pos++;
                    }
                    groupOffset = pos;
                }

                // Read a group, one to four hex digits.
                pos = groupOffset;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = HexDigits.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    // Digits beyond four still accumulate, but the length check rejects the group,
                    // so bits shifted out of the int do not matter.
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    // Group is the wrong size.
                    return null;
                }

                // Each group is stored big-endian as two bytes.
                address[b++] = (byte) ((groupValue >>> 8) & 0xff);
                address[b++] = (byte) (groupValue & 0xff);
            }

            if (b != 16) {
                if (compress == -1) {
                    // Too few groups and no compression.
                    return null;
                }
                // Slides the bytes written after the compression point to the end and zeros the
                // gap. Example: compress 2 and b 6 give length 4, so bytes 2-5 move to 12-15 and
                // bytes 2-11 are zeroed.
                int compressedLength = b - compress;
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }

            // With a 16-byte array, getByAddress performs no lookup; it returns an Inet4Address
            // when the bytes form an IPv4-mapped address.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged without declaring checked
            // exceptions such as UnknownHostException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a canonical host string, or null when the input is invalid. Text containing the
     * address marker is parsed as an IPv6 literal, with surrounding brackets excluded by narrowing
     * the parse range; any other text goes through IDN conversion and a character check.
     */
    public static final String canonicalHost(final String input) {
        if (StringsKt.contains(input, CoroutineUtils.decode("", ""), false)) {
            InetAddress withoutBrackets =
                    (StringsKt.startsWith(input, CoroutineUtils.decode("", ""), false)
                            && StringsKt.endsWith(input, CoroutineUtils.decode("", ""), false))
                            ? parseIpv6Address(input, 1, input.length() - 1)
                            : parseIpv6Address(input, 0, input.length());
            if (withoutBrackets == null) return null;
            byte[] address = withoutBrackets.getAddress();
            // Sixteen bytes mean a true IPv6 address, which is printed with its longest zero run
            // collapsed.
            if (address.length == 16) {
                // Find the longest run of zero groups to compress.
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Scans group by group: runEnd stops at the first non-zero group, and the next
                // scan starts one group past it.
                for (int i = 0; i < address.length; i = runEnd + 2) {
                    for (runEnd = i; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - i;

                    // Keep track of the longest run of zeroes.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = i;
                        longestRunLength = runLength;
                    }
                }
                Buffer result = new Buffer();
                int i = 0;
                while (i < address.length) {
                    // The collapsed run writes one delimiter here; together with the delimiter
                    // written before the next group, or the extra one when the run reaches the
                    // end, this gives the doubled form. Example: groups G0 G1 0 0 0 0 0 G7 print
                    // as G0:G1::G7.
                    if (i == longestRunOffset) {
                        result.writeByte(':');
                        i += longestRunLength;
                        if (i == 16) result.writeByte(':');
                        continue;
                    }
                    if (i > 0) result.writeByte(':');
                    byte high = address[i];
                    byte[] hexDigits = HexDigits.DIGITS;
                    // Combines the two bytes into the group's 16-bit value before writing it as
                    // hex.
                    result.writeHex((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return result.readString();
            }
            // A 4-byte address appears when getByAddress returned an Inet4Address for IPv4-mapped
            // input; it is returned in dotted form.
            if (address.length != 4) {
                throw new AssertionError(CoroutineUtils.decode("", "") + input + "");
            }
            return withoutBrackets.getHostAddress();
        }

        try {
            // IDN.toASCII throws IllegalArgumentException for text it cannot convert, which is
            // caught below and turned into null.
            String result = IDN.toASCII(input);
            // Locale.US keeps the lowercase mapping independent of the device locale.
            String lowerCase = result.toLowerCase(Locale.US);
            if (lowerCase.isEmpty()) return null;

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            boolean invalid = false;
            for (int i = 0; i < lowerCase.length(); i++) {
                final char c = lowerCase.charAt(i);
                // Rejects control characters, DEL and anything non-ASCII, as well as any character
                // found in the decoded forbidden set.
                if (c <= 31 || c >= 127
                        || StringsKt.indexOf(CoroutineUtils.decode("", ""), c, 0, false) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    /**
     * Launches a coroutine in the given scope. Bit 1 of defaults replaces the requested context
     * with EmptyCoroutineContext, and bit 2 selects CoroutineStart.DEFAULT. The scope's context is
     * merged with the request and gains the default scheduler when it has no interceptor; the
     * switch then starts the coroutine according to the CoroutineStart ordinal.
     */
    public static ScopedCoroutine startCoroutine(final kotlinx.coroutines.CoroutineScope verifyRequest, final CoroutineContext clientConnection, final TwoArgFunction twoArgFunction, int defaults) {
        CoroutineContext requestedContext = clientConnection;
        if ((defaults & 1) != 0) {
            requestedContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = null;
        }
        int marker = EventBatch.initMarker;
        // Merges the scope's context with the requested one; the result is the context the new
        // coroutine runs in.
        CoroutineContext coroutineContext = EventBatch.newContext(verifyRequest.getCoroutineContext(), requestedContext, true);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // Adds the default scheduler only when no ContinuationInterceptor is present, so an
        // explicit dispatcher is kept.
        if (coroutineContext != defaultDispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
            coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
        ScopedCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new UndispatchedCoroutine(coroutineContext, twoArgFunction);
        } else {
            coroutine = new ScopedCoroutine(coroutineContext, true);
        }
        // Ordinals follow CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED.
        switch (start.ordinal()) {
            case 0:
                try {
                    // DEFAULT: the block is created, intercepted and dispatched as a cancellable
                    // resume; if starting throws, the coroutine is completed with the failure
                    // wrapped by vl0.b and the exception is rethrown.
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(CoroutineStarter.intercepted(CoroutineStarter.create(coroutine, coroutine, twoArgFunction)), UnitValue.INSTANCE, null);
                } catch (Throwable e) {
                    coroutine.resumeWith(vl0.b(e));
                    throw e;
                }
                break;
            case 1:
                // LAZY: nothing is started here.
                break;
            case 2:
                // ATOMIC: dispatched with a plain resumeWith, so it cannot be cancelled before it
                // begins running.
                CoroutineStarter.intercepted(CoroutineStarter.create(coroutine, coroutine, twoArgFunction)).resumeWith(UnitValue.INSTANCE);
                break;
            case 3: {
                Object result;
                try {
                    // UNDISPATCHED: the block runs at once on the calling thread, with the
                    // coroutine's thread context installed and then restored in finally, even if
                    // the block throws.
                    CoroutineContext ownContext = coroutine.context;
                    Object saved = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(ownContext, null);
                    try {
                        result = twoArgFunction.invoke(coroutine, coroutine);
                    } finally {
                        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ownContext, saved);
                    }
                } catch (Throwable e) {
                    // A failure thrown by the block completes the coroutine instead of reaching
                    // the caller.
                    coroutine.resumeWith(vl0.b(e));
                    return coroutine;
                }
                // If the block finished without suspending, its result completes the coroutine
                // now; otherwise completion happens when it is resumed.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutine.resumeWith(result);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return coroutine;
    }

    /**
     * Runs function2 in context merged with the caller's context taken from frame, and returns the
     * block's result or COROUTINE_SUSPENDED. One of three paths is chosen by how much the merged
     * context differs from the caller's.
     */
    public static final Object runWithContext(final CoroutineContext context, final TwoArgFunction function2, final Resumable frame) {
        final CoroutineContext context2 = frame.getContext();
        int marker = EventBatch.initMarker;
        CoroutineContext newContext;
        // When no element of context is copyable, a plain plus is enough; otherwise
        // EventBatch.newContext does the merge.
        if (!context.fold(Boolean.FALSE, ApiClientOwner.HAS_COPYABLE)) {
            newContext = context2.plus(context);
        } else {
            newContext = EventBatch.newContext(context2, context, false);
        }
        final Job job = newContext.get(Job.Key);
        // A Job in the merged context that is no longer active stops the call before anything
        // runs.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        final Object o;
        // Identical context: the block runs in place through a ScopeCoroutine, with no dispatch
        // and no thread-context change.
        if (newContext == context2) {
            final ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, frame);
            o = rj0.l(scopeCoroutine, scopeCoroutine, function2);
        } else {
            final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same interceptor but other elements differ: no dispatch is needed, so only the
            // thread context is swapped around the call and restored in finally.
            if (Preconditions.areEqual(newContext.get(key), context2.get(key))) {
                final ThreadLocalCoroutine threadLocalCoroutine = new ThreadLocalCoroutine<>(frame, newContext);
                final Object saved = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    o = rj0.l(threadLocalCoroutine, threadLocalCoroutine, function2);
                } finally {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(newContext, saved);
                }
            } else {
                // Different interceptor: the block is dispatched as a cancellable start, and
                // getResult yields either the value or COROUTINE_SUSPENDED.
                final ProgressCoroutine progressCoroutine = new ProgressCoroutine<>(frame, newContext);
                try {
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(CoroutineStarter.intercepted(CoroutineStarter.create(progressCoroutine, progressCoroutine, function2)), UnitValue.INSTANCE, null);
                } catch (Throwable e) {
                    progressCoroutine.resumeWith(vl0.b(e));
                    throw e;
                }
                o = progressCoroutine.getResult();
            }
        }
        // On suspension, frame is passed to androidx.activity.s_2.k before COROUTINE_SUSPENDED is
        // returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            androidx.activity.s_2.k(frame);
        }
        return o;
    }

    /**
     * Scans the array stored under key s2 and returns a string field of the first entry whose
     * first pattern list matches str and whose second list does not. It returns an empty string
     * for a null obj, a missing array or no qualifying entry. An entry with no first list never
     * qualifies, while a missing second list excludes nothing, because anyPatternMatches returns
     * false for a null array.
     */
    public static String findMatchingString(final JSONObject obj, final String str, final String s2) {
        if (obj == null) {
            return "";
        }
        final JSONArray optJSONArray = obj.optJSONArray(s2);
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); ++i) {
                final JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                // Elements that are not objects are skipped.
                if (optJSONObject != null) {
                    final JSONArray included = optJSONObject.optJSONArray(CoroutineUtils.decode("", ""));
                    final JSONArray excluded = optJSONObject.optJSONArray(CoroutineUtils.decode("", ""));
                    if (anyPatternMatches(included, str) && !anyPatternMatches(excluded, str)) {
                        return optJSONObject.optString(CoroutineUtils.decode("", ""), "");
                    }
                }
            }
        }
        return "";
    }

    /**
     * True when any pattern in the array matches at the start of s; lookingAt needs only a prefix
     * match, not the whole string.
     */
    public static boolean anyPatternMatches(final JSONArray jsonArray, final String s) {
        if (jsonArray != null && s != null) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                final String optString = jsonArray.optString(i);
                try {
                    final pj optimizations = zj.x8;
                    // The zj.x8 flag decides whether patterns compile case-insensitively; every
                    // pattern is compiled again on each call.
                    final Pattern pattern = ((Boolean) Helpers.DEFAULT.flags.get(optimizations)).booleanValue()
                            ? Pattern.compile(optString, Pattern.CASE_INSENSITIVE)
                            : Pattern.compile(optString);
                    if (pattern.matcher(s).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException ex) {
                    // An invalid pattern is reported and skipped, so the remaining patterns are
                    // still tried.
                    final String message = CoroutineUtils.decode("", "");
                    AdServices.instance.exceptionReporter.report(message, ex);
                }
            }
        }
        return false;
    }

    /**
     * Builds the shared gx1 once. The key text comes from the zj.C2 flag, or, when that is empty,
     * from a static method found through reflectionHelper; it is decoded, turned into a keyset,
     * and the keyset's gx1 primitive is stored. A missing key, a decoding error or a
     * GeneralSecurityException returns with sharedAead still null, while reflection failures
     * propagate as declared.
     */
    public static void initSharedAead(zb_2 reflectionHelper) throws IllegalAccessException, InvocationTargetException {

        if (sharedAead != null) return;

        tj flag = zj.C2;
        String wrappedKeyStr = (String) Helpers.DEFAULT.flags.get(flag);
        if (wrappedKeyStr == null || wrappedKeyStr.length() == 0) {
            wrappedKeyStr = null;
            if (reflectionHelper != null) {
                Method getWrappedKey = reflectionHelper.c(
                        CoroutineUtils.decode("", ""),
                        CoroutineUtils.decode("", ""));
                if (getWrappedKey != null) {
                    // invoke is called with a null receiver, so the method found must be static.
                    wrappedKeyStr = (String) getWrappedKey.invoke(null);
                }
            }

            if (wrappedKeyStr == null) return;
        }

        byte[] wrappedKeyBytes;
        try {
            // Malformed key text returns quietly and leaves sharedAead unset.
            wrappedKeyBytes = ua_2.a(wrappedKeyStr, true);
        } catch (IllegalArgumentException ex) {
            return;
        }

        try {
            ux1 keysetHandle = yx1.b(wrappedKeyBytes);
            // These two calls run before the primitive is requested; keep them ahead of
            // keysetHandle.c.
            t12.g();
            gy1.g(v12.a);
            sharedAead = (gx1) keysetHandle.c(gx1.class);
        } catch (GeneralSecurityException ignored) {
        }
    }

    /**
     * Returns an architecture code: 1 for unknown, otherwise 3, 5, 6 or 7. It first reads a header
     * from the first matching file in a directory under the app's data dir, and falls back to ABI
     * strings from a system property and Build when there is no such directory or file. Whenever
     * the method returns, the chosen code's label has been reported under 5018.
     */
    public static final int detectCpuArch(Context context, zm1 reporter) {
        final File libDir = new File(new File(context.getApplicationInfo().dataDir), CoroutineUtils.decode("", ""));
        int cpuArch;
        if (!libDir.exists()) {
            reporter.b(5017, CoroutineUtils.decode("", ""));
            // 1000 marks that there was no file to inspect and sends control to the ABI fallback
            // below, which always replaces it with another code.
            cpuArch = 1000;
        } else {
            final String fileRegex = CoroutineUtils.decode("", "");
            final File[] listFiles = libDir.listFiles(new qu1(Pattern.compile(fileRegex, Pattern.CASE_INSENSITIVE)));

            if (listFiles != null && listFiles.length != 0) {
                // Stays the default when the file is read but not recognized, including a short
                // read of fewer than 20 bytes, which reports nothing.
                cpuArch = 1;
                try {
                    // Only the first file in the listing is inspected.
                    final FileInputStream headerInputStream = new FileInputStream(listFiles[0]);
                    try {
                        final byte[] headerBytes = new byte[20];
                        if (headerInputStream.read(headerBytes) == 20) {
                            final byte[] bb = {0, 0};
                            // A header with byte 5 equal to 2 is not decoded further; it is
                            // reported and the code stays 1.
                            if (headerBytes[5] == 2) {
                                reportDiagnostics(headerBytes, null, reporter);
                            } else {
                                // Machine type is stored little-endian at offset 18.
                                bb[0] = headerBytes[19];
                                // Bytes 18 and 19 are swapped into bb because ByteBuffer reads
                                // big-endian by default, which turns this into a little-endian
                                // read. Example: byte 18 = 40 and byte 19 = 0 give bb {0, 40},
                                // value 40, code 3.
                                bb[1] = headerBytes[18];
                                final short machineType = ByteBuffer.wrap(bb).getShort();
                                switch (machineType) {
                                    case 3:
                                        cpuArch = 5;
                                        break;
                                    case 40:
                                        cpuArch = 3;
                                        break;
                                    case 62:
                                        cpuArch = 7;
                                        break;
                                    case 183:
                                        cpuArch = 6;
                                        break;
                                    default:
                                        // An unrecognized value is reported with the header, and
                                        // the code stays 1.
                                        reportDiagnostics(headerBytes, null, reporter);
                                }
                            }
                        }
                    } catch (Throwable readError) {
                        // After a read error the stream is closed, any close failure is attached
                        // to readError through a reflectively found Throwable method, and the
                        // original error is rethrown.
                        try {
                            headerInputStream.close();
                        } catch (Throwable closeError) {
                            try {
                                Throwable.class
                                        .getDeclaredMethod(CoroutineUtils.decode("", ""), Throwable.class)
                                        .invoke(readError, closeError);
                            } catch (Exception ignored) {
                            }
                        }
                        throw readError;
                    }
                    headerInputStream.close();
                } catch (IOException ex) {
                    // Any IOException, including a failure to open the file, is reported and
                    // yields code 1; other throwables propagate.
                    reportDiagnostics(null, ex.toString(), reporter);
                    cpuArch = 1;
                }
            } else {
                reporter.b(5017, CoroutineUtils.decode("", ""));
                cpuArch = 1000;
            }
        }

        if (cpuArch == 1000) {
            final String firstReferenceAbi = CoroutineUtils.decode("", "");
            final HashSet<String> referenceAbis = new HashSet<>(Arrays.asList(new String[]{firstReferenceAbi, CoroutineUtils.decode("", "")}));

            // The system property named by er1.b.a is used directly only when it is one of the two
            // reference ABIs.
            String abi = System.getProperty(er1.b.a);

            if (TextUtils.isEmpty(abi) || !referenceAbis.contains(abi)) {
                String[] abiArr = null;
                try {
                    // A String[] field of Build is read reflectively; if that fails, the failure
                    // is reported under 2024 and CPU_ABI is used, then CPU_ABI2 when CPU_ABI is
                    // null.
                    abiArr = (String[]) Build.class.getField(CoroutineUtils.decode("", "")).get(null);
                } catch (NoSuchFieldException vpe) {
                    reporter.c(2024, 0L, vpe);
                } catch (IllegalAccessException vpe) {
                    reporter.c(2024, 0L, vpe);
                }
                if (abiArr != null && abiArr.length > 0) {
                    abi = abiArr[0];
                } else {
                    abi = Build.CPU_ABI;
                    if (abi == null) {
                        abi = Build.CPU_ABI2;
                    }
                }
            }

            // Case-insensitive name matches map to the same codes the header path yields; an empty
            // or unknown ABI is reported and gives 1.
            if (TextUtils.isEmpty(abi)) {
                reportDiagnostics(null, CoroutineUtils.decode("", ""), reporter);
                cpuArch = 1;
            } else if (abi.equalsIgnoreCase(CoroutineUtils.decode("", "")) || abi.equalsIgnoreCase(CoroutineUtils.decode("", ""))) {
                cpuArch = 5;
            } else if (abi.equalsIgnoreCase(CoroutineUtils.decode("", ""))) {
                cpuArch = 7;
            } else if (abi.equalsIgnoreCase(CoroutineUtils.decode("", ""))) {
                cpuArch = 6;
            } else if (abi.equalsIgnoreCase(CoroutineUtils.decode("", "")) || abi.equalsIgnoreCase(CoroutineUtils.decode("", ""))) {
                cpuArch = 3;
            } else {
                reportDiagnostics(null, abi, reporter);
                cpuArch = 1;
            }
        }

        final String archLabel;
        // Only codes 1, 3, 5, 6 and 7 have their own labels; any other value gets the default
        // label.
        switch (cpuArch) {
            case 1:
                archLabel = CoroutineUtils.decode("", "");
                break;
            case 3:
                archLabel = CoroutineUtils.decode("", "");
                break;
            case 5:
                archLabel = CoroutineUtils.decode("", "");
                break;
            case 6:
                archLabel = CoroutineUtils.decode("", "");
                break;
            case 7:
                archLabel = CoroutineUtils.decode("", "");
                break;
            default:
                archLabel = CoroutineUtils.decode("", "");
                break;
        }
        reporter.b(5018, archLabel);

        return cpuArch;
    }

    /**
     * Builds one diagnostic message from the system property, the reflective Build array, CPU_ABI
     * and CPU_ABI2, and the optional header bytes and ABI name, then sends it under code 4007.
     * Null arguments are left out of the message.
     */
    public static final void reportDiagnostics(
            final byte[] elfHeaderBytes,
            final String cpuAbiName,
            final zm1 reporter) {
        final StringBuilder messageBuilder = new StringBuilder();

        messageBuilder.append(CoroutineUtils.decode("", ""));
        messageBuilder.append(System.getProperty(er1.b.a));
        messageBuilder.append(CoroutineUtils.decode("", ""));

        try {
            // If the Build field cannot be read, that part of the message is silently skipped
            // rather than reported.
            final String[] list = (String[]) Build.class.getField(CoroutineUtils.decode("", "")).get(null);
            if (list != null) {
                messageBuilder.append(CoroutineUtils.decode("", ""));
                messageBuilder.append(Arrays.toString(list));
                messageBuilder.append(CoroutineUtils.decode("", ""));
            }
        } catch (NoSuchFieldException | IllegalAccessException ex) {
        }

        messageBuilder.append(CoroutineUtils.decode("", ""));
        androidx.activity.result.a_2.b(messageBuilder, Build.CPU_ABI, "", "");
        androidx.activity.result.a_2.b(messageBuilder, Build.CPU_ABI2, "", "");

        if (elfHeaderBytes != null) {
            messageBuilder.append(CoroutineUtils.decode("", ""));
            messageBuilder.append(Arrays.toString(elfHeaderBytes));
            messageBuilder.append(CoroutineUtils.decode("", ""));
        }

        if (cpuAbiName != null) {
            messageBuilder.append(CoroutineUtils.decode("", ""));
            messageBuilder.append(cpuAbiName);
            messageBuilder.append(CoroutineUtils.decode("", ""));
        }

        reporter.b(4007, messageBuilder.toString());
    }

    /**
     * Supplier result: the value of pa_2.b.a_6().e() cast to int and boxed as Integer, read again
     * on every call.
     */
    @Override
    public Object get() {
        List registry = CachePolicies.registry;
        return (int) pa_2.b.a_6().e();
    }

    /**
     * The generic cast is erased at runtime, so e is thrown unchanged while the compiler treats it
     * as unchecked; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
