// Stand-in for kotlin.ranges.IntRange under the name NumberRange.
package ranges;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
