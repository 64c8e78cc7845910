/*
 * Adapts a ReceiverStub callback by passing each non-null response's message to
 * DebugUrlBuilder.postOnMainThread with both boolean flags set to true.
 */
package app.ads2;

import android.content.Context;

import app.ads.ParcelableAdResponse;
import app.ads.ReceiverStub;

/**
 * Forwards the message of each received response to
 * {@link DebugUrlBuilder#postOnMainThread(Context, String, boolean, boolean)}.
 */
public final class AdListenerAdapter extends ReceiverStub {
    public final DebugUrlBuilder owner;
    public final Context context;

    public AdListenerAdapter(DebugUrlBuilder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onResult(ParcelableAdResponse responseData) {
        // A null response is dropped with no call at all.
        if (responseData == null) {
            return;
        }

        DebugUrlBuilder.postOnMainThread(context, responseData.message, true, true);
    }
}
