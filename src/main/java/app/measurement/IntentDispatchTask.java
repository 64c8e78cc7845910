/*
 * Runnable that forwards a stored Intent to the listener's context, used as a JobHost, only while
 * that host still reports the job id as active. Before dispatching, it logs the job id on the
 * supplied logger and a message on the listener's own logger.
 */
package app.measurement;

import android.content.Intent;

import app.strings.CoroutineUtils;

public final class IntentDispatchTask implements Runnable {
    public final IntentLogger listener;
    public final int jobId;
    public final Logger2 logger;
    public final Intent intent;

    @Override
    public final void run() {
        if (((JobHost) this.listener.context).hasJob(this.jobId)) {
            this.logger.verboseLogger.log(this.jobId, CoroutineUtils.xorString("", ""));
            this.listener.getLogger().verboseLogger.log(CoroutineUtils.xorString("", ""));
            ((JobHost) this.listener.context).dispatchIntent(this.intent);
        }
    }

    public IntentDispatchTask(IntentLogger listener, int jobId, Logger2 logger, Intent intent) {
        this.listener = listener;
        this.jobId = jobId;
        this.logger = logger;
        this.intent = intent;
    }
}
