/*
 * Error subclass whose message is built by CoroutineUtils.xorString.
 */
package app.failure;

import app.strings.CoroutineUtils;

public final class FailureError extends Error {
    public FailureError() {
        super(CoroutineUtils.xorString("", ""));
    }
}
