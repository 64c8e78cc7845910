/*
 * Immutable outcome value holding a success flag, an optional message and an optional cause.
 * SUCCESS is the shared success instance, and the static factories create failures with or without
 * an exception.
 */
package app.parcel2;

import javax.annotation.Nullable;

/** Result with a success flag, an optional message and an optional exception. */
public class StatusResult {
  /**
   * This shared instance has a null message and a null exception.
   */
  public static final StatusResult SUCCESS = new StatusResult(true, null, null);

  public final boolean success;
  @Nullable public final String message;
  @Nullable public final Throwable exception;

  public StatusResult(boolean success, @Nullable String message, @Nullable Exception exception) {
    this.success = success;
    this.message = message;
    this.exception = exception;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  /**
   * Failures differ from SUCCESS only by the false flag and by the message they carry.
   */
  public static StatusResult failure(String message) {
    return new StatusResult(false, message, null);
  }

  public static StatusResult failureWithException(String message, Exception e) {
    return new StatusResult(false, message, e);
  }
}
