/*
 * Holds a single process-wide ClientManagerImpl and lets connectors detach from a shared service
 * connection. getInstance creates the manager lazily under LOCK. removeListener builds a
 * ServiceKey from its arguments, looks up the matching ConnectionState under the manager's
 * serviceMap lock, and removes the connector. When the last connector leaves, it schedules a
 * delayed handler message rather than acting at once.
 */
package app.connection;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import app.strings.CoroutineUtils;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
   /**
    * Guards the lazy creation of instance.
    */
   public static final Object LOCK = new Object();
   public static HandlerThread handlerThread;
   public static ClientManagerImpl instance;

   public static app.stats.ConnectionTracker getInstance() {
      return app.stats.ConnectionTracker.getInstance();
   }

   /**
    * Synchronizing on LOCK means concurrent first calls create exactly one manager. It is built
    * from the application context and the main looper, so the shared instance is tied to the
    * application rather than to whichever context asked first.
    */
   public static ClientManagerImpl getInstance(Context context) {
      synchronized(LOCK) {
         if (instance == null) {
            instance = new ClientManagerImpl(context.getApplicationContext(), context.getMainLooper());
         }

         return instance;
      }
   }

   public abstract boolean addListener(ServiceKey key, ServiceConnector connector, String tag, Executor executor);

   /**
    * Throws IllegalStateException, with the key text appended, when the key has no state or the
    * connector was never registered under it, so each connector must be removed exactly once with
    * the same arguments used to add it.
    */
   public final void removeListener(String callingPackage, String identity, int reason, ServiceConnector connector, boolean flag) {
      ServiceKey key = new ServiceKey(callingPackage, reason, identity, flag);
      // The cast assumes ClientManagerImpl is the concrete manager; any other subclass would fail
      // here with ClassCastException.
      ClientManagerImpl manager = (ClientManagerImpl)this;
      CoroutineUtils.xorString("", "");
      synchronized(manager.serviceMap) {
         ConnectionState state = manager.serviceMap.get(key);
         String message;
         if (state == null) {
            message = key.toString();
            message = CoroutineUtils.xorString("", "").concat(message);
            throw new IllegalStateException(message);
         }

         if (!state.connectors.containsKey(connector)) {
            message = key.toString();
            message = CoroutineUtils.xorString("", "").concat(message);
            throw new IllegalStateException(message);
         }

         state.connectors.remove(connector);
         if (state.connectors.isEmpty()) {
            // Message 0 carrying the key is sent after retryDelayMs instead of immediately, so the
            // handler deals with the now-empty connection only after the delay.
            Message delayed = manager.handler.obtainMessage(0, key);
            manager.handler.sendMessageDelayed(delayed, manager.retryDelayMs);
         }

      }
   }
}
