/*
 * Base time and last event time guarded by a lock object; lastEventTime starts at Long.MIN_VALUE
 * so it compares as earlier than any real timestamp.
 */
package app.ads2;

public final class Throttle {
   public long baseTime;
   public long lastEventTime;
   public final Object lock;

   public Throttle(long baseTime) {
      this.lastEventTime = Long.MIN_VALUE;
      this.lock = new Object();
      this.baseTime = baseTime;
   }
}
