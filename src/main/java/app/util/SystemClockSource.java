package app.util;

import android.os.SystemClock;

/** A {@link Clock} implementation that relies on {@link android.os.SystemClock}. */
public final class SystemClockSource implements Clock, b9.c_2 {

  public static final SystemClockSource INSTANCE = new SystemClockSource();

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
