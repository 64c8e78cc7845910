// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its R8 name; the tree's ParentJob is that supervisor job.
package app.strings;

import kotlinx.coroutines.Job;

public final class l1_2 extends ParentJob {
    public l1_2(Job parent) {
        super(parent);
    }
}
