/*
 * A node that a job holds either as its whole state or inside its node list; it always reports
 * itself active and has no list of its own. The job field must be set before getJob, remove or
 * toString are called, or an uninitialized-property error is thrown. remove retries a
 * compare-and-set on the job's state so that concurrent state changes are respected.
 */
package app.strings;

import runtime.Preconditions;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends BundleWrapper implements Disposable, IncompleteState {
   public BaseJob job;

   @Override
   public final NodeChain getList() {
      return null;
   }

   public final BaseJob getJob() {
      BaseJob current = this.job;
      if (current != null) {
         return current;
      } else {
         Preconditions.throwUninitializedProperty(CoroutineUtils.xorString("", ""));
         throw null;
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   // Detaches this node: swaps it for the empty state when it is the job's state, or unlinks it from the job's node list.
   @Override
   public final void remove() {
      BaseJob owner = this.getJob();

      while (true) {
         Object state = owner.getState();
         if (!(state instanceof JobNode)) {
            if (state instanceof IncompleteState && ((IncompleteState)state).getList() != null) {
               this.unlink();
            }

            return;
         }

         if (state != this) {
            return;
         }

         EmptyState emptyState = JobStates.EMPTY_ACTIVE;
         while (true) {
            AtomicReferenceFieldUpdater updater = BaseJob.STATE_UPDATER;
            // The swap succeeds only while the state is still this node; if another thread changed
            // it, the outer loop re-reads the state and decides again, and if the state is
            // unchanged the swap is retried.
            if (updater.compareAndSet(owner, state, emptyState)) {
               return;
            }

            if (updater.get(owner) != state) {
               break;
            }
         }
      }
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName()
         + "@"
         + CoroutineUtils.hexIdentity(this)
         + CoroutineUtils.xorString("", "")
         + CoroutineUtils.hexIdentity(this.getJob())
         + "]";
   }
}
