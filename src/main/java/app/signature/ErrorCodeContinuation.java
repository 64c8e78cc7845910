/*
 * Continuation that ignores its task's outcome and always yields 403.
 */
package app.signature;

import app.tasks2.Continuation;
import app.tasks2.Task;

public final class ErrorCodeContinuation implements Continuation<Object, Integer> {
    @Override
    public final Integer then(Task<Object> task) {
        return 403;
    }
}
