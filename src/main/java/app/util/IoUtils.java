package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Utilities for working with IO tasks.
 */
@Deprecated
public final class IoUtils {

  /**
   * Copies all bytes from {@code input} to {@code output} and returns the number of bytes copied.
   * Both streams are closed afterwards if {@code closeStreams} is set.
   */
  @Deprecated
  public static long copy(InputStream input, OutputStream output, boolean closeStreams)
      throws IOException {
    byte[] buffer = new byte[1024];
    long bytesCopied = 0;
    try {
      int bytesRead;
      while ((bytesRead = input.read(buffer, 0, buffer.length)) != -1) {
        bytesCopied += bytesRead;
        output.write(buffer, 0, bytesRead);
      }
    } finally {
      if (closeStreams) {
        closeQuietly(input);
        closeQuietly(output);
      }
    }
    return bytesCopied;
  }

  /**
   * Closes {@code closeable}, ignoring any {@link IOException} that may occur.
   *
   * @param closeable The {@link Closeable} to close.
   */
  public static void closeQuietly(@Nullable Closeable closeable) {
    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (IOException e) {
      // Ignore.
    }
  }
}
