package network;

import app.config2.CommonUtils;

/** Reports that the install referrer could not be read; the organic flag keeps its default. */
public final class SignalSpec {
    public static void onError() {
        CommonUtils.logError("Install referrer unavailable");
    }
}
