// Stand-in for kotlin.ranges.RangesKt.until under the name Ranges.
package runtime;

import ranges.NumberRange;

public final class Ranges {
    private Ranges() {
    }

    public static NumberRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new NumberRange(1, 0) : new NumberRange(from, to - 1);
    }
}
