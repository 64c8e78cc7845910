/*
 * The same four fields serve one of two roles, set by the constructor used. The no-argument form
 * shares one HandlerThread: acquireLooper starts it on first use, counts callers in count and
 * returns its Looper while locked on state. The seek form keeps a ps2 in resource and an ss2 in
 * handler. startSeek places an ac_2 in state, and handleSeek loops until the distance between its
 * g and h is at most count, then clears state. Each method casts the fields to its own role's
 * types, so mixing roles throws ClassCastException.
 */
package app.ads2;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.ps2;
import com.google.android.gms.internal.ads.qs2;
import com.google.android.gms.internal.ads.rs2;
import com.google.android.gms.internal.ads.ss2;
import com.google.android.gms.internal.ads.us2;
import com.google.android.gms.internal.ads.vo1;

import app.connection.Preconditions;
import strings.StringResolver;

public class SeekLoader {
    public int count;
    public Object resource;
    public Object handler;
    public Object state;

    public SeekLoader() {
        this.resource = null;
        this.handler = null;
        this.count = 0;
        // Lock object for acquireLooper; the seek constructor leaves state null until startSeek
        // runs.
        this.state = new Object();
    }

    public SeekLoader(qs2 seekMap, ss2 seeker, long first, long second, long third, long fourth, long fifth, int threshold) {
        this.handler = seeker;
        // In the seek form, count is the range width at or below which handleSeek stops searching.
        this.count = threshold;
        this.resource = new ps2(seekMap, first, second, third, fourth, fifth);
    }

    /**
     * Returns 0 when the input already sits at position (input.d). Otherwise it stores position in
     * result.a and returns 1. Example: with input.d 1000, position 1000 gives 0, while 5000 sets
     * result.a to 5000 and gives 1.
     */
    public static final int resolvePosition(us2 input, long position, com.google.android.gms.internal.ads.a0_2 result) {
        if (position == input.d) {
            return 0;
        }
        result.a = position;
        return 1;
    }

    public final int handleSeek(us2 input, com.google.android.gms.internal.ads.a0_2 result) {
        int skipped;
        while (true) {
            ac_2 operation = (ac_2) this.state;
            by0.l(operation);
            long low = operation.g;
            long high = operation.h;
            long range = high - low;
            long target = operation.i;
            // Example: with g 0, h 4000 and count 5000, the range 4000 is within the threshold, so
            // the search ends and reading resumes at low.
            if (range <= this.count) {
                this.state = null;
                ss2 seeker = (ss2) this.handler;
                seeker.p();
                return resolvePosition(input, low, result);
            }
            long skip = target - input.d;
            // Skip forward in place only within 256 KiB; otherwise ask for a reposition.
            if (skip < 0 || skip > 262144) {
                skipped = 0;
            } else {
                input.k((int) skip);
                skipped = 1;
            }
            // Example: with target 300000 and input.d 10000, the skip of 290000 exceeds the limit,
            // so result.a becomes 300000 and 1 is returned.
            if (skipped == 0) {
                return resolvePosition(input, target, result);
            }
            input.f = 0;
            ss2 searcher = (ss2) this.handler;
            rs2 outcome = searcher.a(input, operation.c);
            int type = outcome.a;
            // Outcome -3 ends the search at target. Outcome -2 replaces e and g, and -1 replaces f
            // and h; both then call b and loop again. Any other type ends the search at bound.
            if (type == -3) {
                this.state = null;
                ss2 seeker = (ss2) this.handler;
                seeker.p();
                return resolvePosition(input, target, result);
            }
            long position = outcome.b;
            long bound = outcome.c;
            if (type == -2) {
                operation.e = position;
                operation.g = bound;
                operation.b();
            } else if (type != -1) {
                long remaining = bound - input.d;
                // The in-place skip is optional; resolvePosition then returns 0 if the skip
                // reached bound and 1 otherwise.
                if (remaining >= 0 && remaining <= 262144) {
                    input.k((int) remaining);
                }
                this.state = null;
                ss2 seeker = (ss2) this.handler;
                seeker.p();
                return resolvePosition(input, bound, result);
            } else {
                operation.f = position;
                operation.h = bound;
                operation.b();
            }
        }
    }

    /**
     * Same as acquireLooper, so each call also increments count.
     */
    public final Looper ensureStarted() {
        return acquireLooper();
    }

    /**
     * When count is 0 and no thread exists, it creates and starts the thread and wraps its looper
     * in a vo1. When count is 0 and a thread exists, it reuses it and wakes waiters on state. When
     * count is above 0, the thread must be non-null. Every call increments count, so three calls
     * leave count at 3 with one thread.
     */
    public final Looper acquireLooper() {
        synchronized (this.state) {
            if (this.count == 0) {
                HandlerThread existing = (HandlerThread) this.resource;
                if (existing == null) {
                    DebugLog.debug(StringResolver.xorString("", ""));
                    HandlerThread thread = new HandlerThread(StringResolver.xorString("", ""));
                    this.resource = thread;
                    thread.start();
                    this.handler = new vo1(((HandlerThread) this.resource).getLooper());
                    DebugLog.debug(StringResolver.xorString("", ""));
                } else {
                    DebugLog.debug(StringResolver.xorString("", ""));
                    this.state.notifyAll();
                }
            } else {
                Preconditions.checkNotNullWithMessage((HandlerThread) this.resource, StringResolver.xorString("", ""));
            }
            this.count++;
            return ((HandlerThread) this.resource).getLooper();
        }
    }

    /**
     * Keeps the current operation when it targets the same position, so calling startSeek(500)
     * twice preserves the bounds already narrowed. Otherwise it builds a fresh one from
     * seekMap.a.c(position) and the stored c to f values.
     */
    public final void startSeek(long position) {
        ac_2 current = (ac_2) this.state;
        if (current == null || current.b != position) {
            ps2 seekMap = (ps2) this.resource;
            this.state = new ac_2(position, seekMap.a.c(position), seekMap.c, seekMap.d, seekMap.e, seekMap.f);
        }
    }
}
