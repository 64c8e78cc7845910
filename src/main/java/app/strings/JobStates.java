/*
 * Shared constants: the kotlinx waiting-for-children marker re-exported under this class, and one
 * active EmptyState instance reused rather than recreated.
 */
package app.strings;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

// Job state markers of this copy.
public final class JobStates {
    public static final Symbol COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);

    private JobStates() {
    }
}
