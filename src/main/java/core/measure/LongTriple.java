/*
 * Concrete TimeSpan holding three longs: low, high and step. equals compares these through the
 * accessors of any TimeSpan. hashCode mixes the same three fields, so equal values hash alike.
 */
package core.measure;

import app.strings.CoroutineUtils;

public final class LongTriple extends TimeSpan {
  public final long low;
  public final long high;
  public final long step;

  public LongTriple(long low, long high, long step) {
    this.low = low;
    this.high = high;
    this.step = step;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TimeSpan with matching accessor values counts as equal, not just another LongTriple.
    if (o instanceof TimeSpan) {
      TimeSpan other = (TimeSpan) o;
      return low == other.low() && high == other.high() && step == other.step();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int by xoring its upper and lower 32 bits, and the result is xored
    // into h. A multiply by 1000003 between fields makes the order of low, high and step matter.
    int h = 1000003;
    h ^= (int) (low ^ (low >>> 32));
    h *= 1000003;
    h ^= (int) (high ^ (high >>> 32));
    h *= 1000003;
    h ^= (int) (step ^ (step >>> 32));
    return h;
  }

  @Override
  public final long low() {
    return low;
  }

  @Override
  public final long high() {
    return high;
  }

  @Override
  public final long step() {
    return step;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(CoroutineUtils.xorString("", ""));
    android.support.v4.media.session.a_2.b(builder, low, "", "");
    android.support.v4.media.session.a_2.b(builder, high, "", "");
    // Step is appended directly, after low and high have each been appended with their separators.
    builder.append(step);
    builder.append(CoroutineUtils.xorString("", ""));
    return builder.toString();
  }
}
