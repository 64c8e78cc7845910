/*
 * A pull-style JSON reader that uses android.util.JsonToken, in which every step can fail with
 * ReaderException.
 */
package json;

import android.util.JsonToken;

public interface ResourceReader {
    JsonToken peek() throws ReaderException;

    void beginArray() throws ReaderException;

    void endArray() throws ReaderException;

    boolean hasNext() throws ReaderException;

    double nextDouble() throws ReaderException;

    void skipValue() throws ReaderException;
}
