/*
 * Base for a coroutine that is both a job and a continuation. The constructor attaches it under
 * the parent context's job and keeps a context that also holds itself. resumeWith turns each
 * incoming result into one completion attempt: failed results are wrapped as FailedState before
 * makeCompletingOnce runs. finishResume, which subclasses may override, runs once completion is no
 * longer waiting on children.
 */
package app.strings;

import app.analytics.ParcelWriter;
import coroutines.ExecutionContext;
import coroutines.Resumable;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.Job;
import results.ResultSupport;

public abstract class AbstractCoroutine<T> extends BaseJob implements Resumable<T>, VerifyRequest {
   public final ExecutionContext context;

   public AbstractCoroutine(ExecutionContext parentContext, boolean active) {
      super(active);
      // Parent attachment happens before the combined context exists; the job is looked up under
      // Job.Key, and plus(this) then adds this coroutine to the context as its own job element.
      this.initParentJob(parentContext.get(Job.Key));
      this.context = parentContext.plus(this);
   }

   @Override
   public final ExecutionContext getContextInternal() {
      return this.context;
   }

   @Override
   public final void handleException(CompletionHandlerException exception) {
      ParcelWriter.reportUncaughtException(this.context, exception);
   }

   @Override
   public final boolean isActive() {
      return super.isActive();
   }

   @Override
   public final String nameString() {
      return this.getClass().getSimpleName().concat(CoroutineUtils.xorString("", ""));
   }

   @Override
   public final void onStateCompleted(Object state) {
      if (state instanceof FailedState) {
         FailedState failure = (FailedState)state;
         Throwable cause = failure.cause;
      }
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = ResultSupport.exceptionOrNull(result);
      if (exception != null) {
         result = new FailedState(exception, false);
      }

      Object state = this.makeCompletingOnce(result);
      // While children are still running, completion stays pending and finishResume is not called
      // from here.
      if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
         this.finishResume(state);
      }
   }

   @Override
   public final String stateToString() {
      int mode = DebugSettings.MODE;
      return super.stateToString();
   }

   public void finishResume(Object state) {
      this.afterCompletion(state);
   }
}
