/*
 * Contract for a host that runs jobs: look up an active job by id, dispatch an intent, and be told
 * when a job starts.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHost {
    boolean hasJob(int jobId);

    void dispatchIntent(Intent intent);

    void onJobStarted(JobParameters params);
}
