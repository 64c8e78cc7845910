/*
 * Holds an ordered list of string segments and an optional DeviceInfo, and answers questions about
 * whether a given string fits at a given index. Some segments are compared against fixed marker
 * strings from CoroutineUtils.xorString, and these change the matching rules. equals and hashCode
 * use both the segments and extra.
 */
package app.model2;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RouteMatcher {
    public final List<String> segments;
    public DeviceInfo extra;
    public static final RouteMatcher EMPTY = new RouteMatcher(CoroutineUtils.xorString("", ""));

    public RouteMatcher(String... arr) {
        // Arrays.asList returns a fixed-size view of the array: add and remove throw, and writes
        // reach the caller's array.
        this.segments = Arrays.asList(arr);
    }

    public RouteMatcher(RouteMatcher other) {
        // The copy gets its own segment list, but extra is shared by reference.
        this.segments = new ArrayList<>(other.segments);
        this.extra = other.extra;
    }

    /**
     * Returns false for an index past the end. Other indexes must be non-negative, or get throws.
     */
    public final boolean matchesAt(int index, String target) {
        if (index >= this.segments.size()) {
            return false;
        }
        boolean isLast = (index == this.segments.size() - 1);
        String current = this.segments.get(index);
        
        // A segment that is not the marker matches when it equals target or a second marker. Even
        // then, it counts only at the last index or at the one before a trailing marker.
        if (!current.equals(CoroutineUtils.xorString("", ""))) {
            boolean segMatch = current.equals(target) || current.equals(CoroutineUtils.xorString("", ""));
            if (isLast || (index == this.segments.size() - 2 && this.segments.get(this.segments.size() - 1).equals(CoroutineUtils.xorString("", "")))) {
                return segMatch;
            }
            return false;
        }
        
        // A marker segment can be skipped when the following segment equals target.
        boolean nextMatch = !isLast && this.segments.get(index + 1).equals(target);
        if (nextMatch) {
            // The skip succeeds only if that following segment is the last, or sits just before a
            // trailing marker.
            return (index == this.segments.size() - 2 || (index == this.segments.size() - 3 && this.segments.get(this.segments.size() - 1).equals(CoroutineUtils.xorString("", ""))));
        }
        // When the following segment does not equal target, the result is true only if the marker
        // is the last segment.
        return isLast || (index + 1 >= this.segments.size() - 1 && this.segments.get(index + 1).equals(target));
    }

    /**
     * Returns 0, 1 or 2. A marker str gives 0. A non-marker segment gives 1. A marker segment
     * gives 2 if the next segment equals str, else 0. i must be a valid index, or get throws.
     */
    public final int segmentStateAt(int i, String str) {
        if (CoroutineUtils.xorString("", "").equals(str)) {
            return 0;
        }
        if (!this.segments.get(i).equals(CoroutineUtils.xorString("", ""))) {
            return 1;
        }
        if (i == this.segments.size() - 1) {
            return 0;
        }
        return this.segments.get(i + 1).equals(str) ? 2 : 0;
    }

    public final boolean canAcceptAt(int i, String str) {
        // An out-of-range i yields false instead of throwing, because the bounds test runs before
        // any get.
        return CoroutineUtils.xorString("", "").equals(str) || (i < this.segments.size() && (this.segments.get(i).equals(str) || this.segments.get(i).equals(CoroutineUtils.xorString("", "")) || this.segments.get(i).equals(CoroutineUtils.xorString("", ""))));
    }

    public final boolean isTerminalAt(int i, String str) {
        if (CoroutineUtils.xorString("", "").equals(str)) {
            return true;
        }
        // i below the last index gives true without a lookup. At exactly the last index the
        // segment is read, and any larger i makes get throw.
        return i < this.segments.size() - 1 || this.segments.get(i).equals(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RouteMatcher.class == obj.getClass()) {
            RouteMatcher other = (RouteMatcher) obj;
            if (!this.segments.equals(other.segments)) {
                return false;
            }
            // Null-safe comparison of extra: two nulls are equal, and one null is unequal to any
            // value.
            return this.extra != null ? this.extra.equals(other.extra) : other.extra == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.segments.hashCode();
        // Combines the list hash with extra's hash using the usual multiplier 31, with 0 for a
        // null extra.
        return result * 31 + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows the segment list and only whether extra is set, never its contents.
        return CoroutineUtils.xorString("", "") + this.segments + CoroutineUtils.xorString("", "") + (this.extra != null) + '}';
    }
}
