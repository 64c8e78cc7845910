package app.measurement;

/** Tuple class representing a long, string, boolean tuple. */
public final class TimedValue {

  public final String value;
  public final boolean flag;
  public final long timestamp;

  public TimedValue(long timestamp, String name, boolean flag) {
    this.value = name;
    this.flag = flag;
    this.timestamp = timestamp;
  }
}
