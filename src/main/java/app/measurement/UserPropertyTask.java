/*
 * Runnable that captures a user property's name, origin, value and timestamp and, when run, hands
 * them to EventManager.storeUserProperty, which takes timestamp and value first.
 */
package app.measurement;

public final class UserPropertyTask implements Runnable {
   public final EventManager manager;
   public final String name;
   public final String origin;
   public final Object value;
   public final long timestamp;

   public UserPropertyTask(EventManager manager, String name, String origin, Object value, long timestamp) {
      this.manager = manager;
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      this.manager.storeUserProperty(this.timestamp, this.value, this.name, this.origin);
   }
}
