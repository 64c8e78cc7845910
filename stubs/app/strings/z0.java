// Stand-in for kotlinx.coroutines.JobImpl (Job()) under its R8 name; extends the real class.
package app.strings;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class z0 extends JobImpl implements Job {
    public z0(Job parent) {
        super(parent);
    }
}
