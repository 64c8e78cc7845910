package app.strings;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// A supervisor job: a child's failure does not cancel it or its other children.
public class ParentJob extends JobImpl implements Job {
    public ParentJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
