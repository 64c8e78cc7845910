/*
 * Creates threads through the platform default factory, wrapping each task in a PriorityTask that
 * sets the thread's priority before running, and gives every thread the same name.
 */
package app.worker;

import app.strings.CoroutineUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Factory that creates threads carrying a fixed name.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final String threadName;
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  /**
   * A null name fails here, at construction, rather than at first thread creation.
   */
  public NamedThreadFactory(String threadName) {
    String message = CoroutineUtils.xorString("", "");
    if (threadName == null) {
      throw new NullPointerException(message);
    }
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    PriorityTask priorityTask = new PriorityTask(runnable);
    Thread newThread = defaultFactory.newThread(priorityTask);
    newThread.setName(threadName);
    return newThread;
  }
}
