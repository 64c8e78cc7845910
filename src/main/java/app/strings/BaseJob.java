/*
 * Adapts kotlinx JobSupport by exposing its internal members under plain names and routing its
 * hooks back through overridable methods. handleOnCompletionException wraps any other throwable in
 * CompletionHandlerException and passes it to handleException, whose default goes back to the
 * superclass. nameString and onCompletionInternal are routed the same way. STATE_UPDATER is
 * fetched by reflection once, when the class loads.
 */
package app.strings;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

// The job state machine of this copy; the work is done by kotlinx JobSupport, whose hooks call the names used here.
public abstract class BaseJob extends JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = stateUpdater();

    public BaseJob(boolean active) {
        super(active);
    }

    private static AtomicReferenceFieldUpdater stateUpdater() {
        try {
            // Reads JobSupport's private static updater field. Any reflective or runtime failure
            // is swallowed and leaves STATE_UPDATER null, so code using it has to allow for null.
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void handleException(CompletionHandlerException exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Keeps an existing CompletionHandlerException as is and wraps anything else. The message
        // goes through String.valueOf, so a cause with a null message produces the text "null".
        handleException(exception instanceof CompletionHandlerException
                ? (CompletionHandlerException) exception
                : new CompletionHandlerException(String.valueOf(exception.getMessage()), exception));
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public void onStateCompleted(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        onStateCompleted(state);
    }

    public String stateToString() {
        if (!isCompleted()) {
            // Labels by flags: an incomplete job that is cancelled reads Cancelling, an active one
            // Active, otherwise New; a completed job reads Cancelled or Completed.
            return isCancelled() ? "Cancelling" : isActive() ? "Active" : "New";
        }
        return isCancelled() ? "Cancelled" : "Completed";
    }
}
