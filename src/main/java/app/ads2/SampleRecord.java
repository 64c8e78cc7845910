/*
 * Immutable record of a name, three doubles and a count, with value-based equals, hashCode and
 * toString.
 */
package app.ads2;

import app.connection.Objects2;
import strings.StringResolver;

import java.util.Arrays;

public final class SampleRecord {
    public final String name;
    public final double limit;
    public final double value;
    public final double ratio;
    public final int count;

    /**
     * Parameters run name, value, limit, ratio, count, which differs from the field declaration
     * order, so swapping value and limit at a call site compiles silently.
     */
    public SampleRecord(String name, double value, double limit, double ratio, int count) {
        this.name = name;
        this.value = value;
        this.limit = limit;
        this.ratio = ratio;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SampleRecord)) {
            return false;
        }
        SampleRecord other = (SampleRecord) obj;
        // value and limit are compared with ==, so 0.0 equals -0.0 and NaN never matches. ratio
        // uses Double.compare, under which NaN matches NaN and 0.0 differs from -0.0.
        return Objects2.equal(this.name, other.name) && this.value == other.value && this.limit == other.limit && this.count == other.count && Double.compare(this.ratio, other.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.limit), Double.valueOf(this.value), Double.valueOf(this.ratio), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        Objects2.ObjectDescriber objectDescriber = new Objects2.ObjectDescriber(this);
        // Fields are described in constructor order, each under a resolved label.
        objectDescriber.addField(this.name, StringResolver.xorString("", ""));
        objectDescriber.addField(this.value, StringResolver.xorString("", ""));
        objectDescriber.addField(this.limit, StringResolver.xorString("", ""));
        objectDescriber.addField(this.ratio, StringResolver.xorString("", ""));
        objectDescriber.addField(this.count, StringResolver.xorString("", ""));
        return objectDescriber.toString();
    }
}
