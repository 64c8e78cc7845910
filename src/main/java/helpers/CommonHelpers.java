/*
 * Collects unrelated static helpers and several callback-interface implementations on one final
 * class. The static methods do four jobs: score runs in a byte matrix, check arguments for null,
 * read bundle values, and pair preference objects. None of them touches instance state. The
 * instance methods serve the implemented interfaces. The static block creates ready instances, so
 * callers can pass one wherever any of those interfaces is wanted.
 */
package helpers;

import android.os.Bundle;

import androidx.appcompat.widget.c0_2;

import app.ads.AdCallback;
import app.config2.AppPrefs;
import app.measurement.FlagRegistry;
import app.measurement.Supplier;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.fn2;
import com.google.android.gms.internal.ads.fx1;
import com.google.android.gms.internal.ads.gn2;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.um2;
import com.google.android.gms.internal.measurement.pa_2;

import prefs.FlagSupplier;
import prefs.Loader;
import prefs.PairHolder;
import prefs.Reader;
import prefs.Writer2;

import grid.ByteMatrix;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import listeners.Listener;

import runtime.Preconditions;

public final class CommonHelpers implements ok0, fx1, fn2, Listener, Supplier {
    public static final CommonHelpers INSTANCE;
    public static final nt0 SINGLE_FACTORY;
    public static final CommonHelpers ITERABLE_INSTANCE;
    public static final CommonHelpers OTHER_INSTANCE;

    static {
        // The three instances are distinct objects, but the class declares no instance fields, so
        // they share no state and behave alike.
        INSTANCE = new CommonHelpers();
        SINGLE_FACTORY = new nt0(1);
        ITERABLE_INSTANCE = new CommonHelpers();
        OTHER_INSTANCE = new CommonHelpers();
    }

    /**
     * Sums a penalty over every row (isHorizontal true) or every column (false), always indexing
     * bytes[row][column]. Each run of five or more equal bytes within one line adds 3 plus one per
     * cell beyond five. So a run of 7 adds 3 + 2 = 5, and runs of 4 or fewer add nothing.
     */
    public static final int computeRunPenalty(ByteMatrix byteMatrix, boolean isHorizontal) {
        int penalty = 0;
        int outerSize = isHorizontal ? byteMatrix.height : byteMatrix.width;
        int innerSize = isHorizontal ? byteMatrix.width : byteMatrix.height;
        byte[][] bArr = byteMatrix.bytes;
        for (int outer = 0; outer < outerSize; outer++) {
            // Resetting per line keeps runs from carrying across line ends. Starting from -1 still
            // gives the first cell a run length of 1 in either branch, since runLength goes from 0
            // to 1.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerSize; inner++) {
                byte current = isHorizontal ? bArr[outer][inner] : bArr[inner][outer];
                if (current == previous) {
                    runLength++;
                } else {
                    // A run is scored only when a different byte ends it, before the counter
                    // restarts at 1 for the new byte.
                    if (runLength >= 5) {
                        penalty += 3 + (runLength - 5);
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // Scores a run that reaches the end of the line, which the inner loop never closes
            // itself. For example, a row ending in five equal bytes adds 3 here.
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }
        return penalty;
    }

    /**
     * Throws NullPointerException with a message built from index, so the caller learns which
     * argument position was null.
     */
    public static final void checkNotNullAt(int index, Object obj) {
        if (obj == null) {
            throw new NullPointerException(c0_2.e("", "", new StringBuilder(), index));
        }
    }

    /**
     * Checks in order and stops at the first null, reporting its zero-based position. An empty
     * argument list passes.
     */
    public static final void checkAllNotNull(Object... objArr) {
        int index = 0;
        for (Object obj : objArr) {
            checkNotNullAt(index, obj);
            index++;
        }
    }

    /**
     * The key is checked before the bundle, so a null key throws even when the bundle is null. A
     * null bundle yields null, as Bundle.get does for an absent key.
     */
    public static final Object getBundleValue(Bundle bundle, String str) {
        Preconditions.checkNotNull(str, CoroutineUtils.xorString("", ""));
        if (bundle == null) {
            return null;
        }
        return bundle.get(str);
    }

    /**
     * Pairs a FlagSupplier and a Reader built over the same AppPrefs, in that order.
     */
    public static final PairHolder booleanPref(AppPrefs appPrefs, boolean flag) {
        CoroutineUtils.xorString("", "");
        return new PairHolder<>(new FlagSupplier(appPrefs, flag), new Reader(appPrefs));
    }

    /**
     * Pairs a Writer2 holding str with a Loader, both over the same AppPrefs.
     */
    public static final PairHolder stringPref(AppPrefs appPrefs, String str) {
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        return new PairHolder<>(new Writer2(appPrefs, str), new Loader(appPrefs));
    }

    @Override // app.measurement.Supplier
    public Object get() {
        List flags = FlagRegistry.flags;
        return pa_2.b.a_6().l();
    }

    /**
     * Returns 1 when the candidate's a field starts with the fixed prefix, and 0 otherwise. An
     * argument that is not a um2 throws ClassCastException.
     */
    @Override
    public int e_5(Object o) {
        um2 candidate = (um2) o;
        Pattern pattern = gn2.a;
        return candidate.a.startsWith(CoroutineUtils.xorString("", "")) ? 1 : 0;
    }

    /**
     * Any argument that is not an AdCallback throws ClassCastException. A failure is handled by
     * finishing the callback.
     */
    @Override
    public void onFailure(Object o) {
        ((AdCallback) o).onFinished();
    }

    /**
     * The same reference, including both null, counts as equal. Otherwise a null first is unequal,
     * and String.equals makes any non-String second unequal.
     */
    public static boolean equalsNullable(String first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Returns a new empty mutable list on each call, so callers never share one.
     */
    @Override
    public Object g() {
        return new ArrayList<>();
    }
}
