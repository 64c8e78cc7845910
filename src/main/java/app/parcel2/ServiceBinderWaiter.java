package app.parcel2;

import static app.strings.CoroutineUtils.xorString;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A service connection that waits for an asynchronous binding to complete, returning the binder.
 */
public final class ServiceBinderWaiter implements ServiceConnection {
  public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
  public boolean bound = false;

  private static final long MAX_WAIT_TIME_MS = 10000;

  public IBinder awaitBinder(TimeUnit unit) throws InterruptedException, TimeoutException {
    x8.l_2.g(xorString("", ""));
    // A connection can be waited on only once.
    if (bound) {
      throw new IllegalStateException(xorString("", ""));
    }
    bound = true;
    IBinder binder = binders.poll(MAX_WAIT_TIME_MS, TimeUnit.MILLISECONDS);
    if (binder == null) {
      throw new TimeoutException(xorString("", ""));
    }
    return binder;
  }

  /** Disconnects are ignored. */
  @Override
  public void onServiceDisconnected(ComponentName name) {}

  /** Called when the service is connected. */
  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    binders.add(binder);
  }
}
