/*
 * Wraps an Intent together with its own completion source.
 */
package app.messaging;

import android.content.Intent;

import app.tasks2.TaskCompletionSource;

public final class CallExecutor {
    public static final class Request {
        public final Intent intent;
        /**
         * Each request creates a fresh TaskCompletionSource, so completing one never affects
         * another.
         */
        public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

        public Request(Intent intent) {
            this.intent = intent;
        }
    }
}
