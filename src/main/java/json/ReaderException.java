/*
 * An IOException subclass, carrying only a message, that ResourceReader methods throw.
 */
package json;

import java.io.IOException;

public class ReaderException extends IOException {
    public ReaderException(String message) {
        super(message);
    }
}
