/*
 * Forwards each incoming ParcelableAdInfo to a ResultMap as a UserInfo built from its timestamp
 * and label. When the callback given at construction is null, handleRequest does nothing.
 */
package app.ads;

import ads.ResultMap;
import ads.UserInfo;

public final class CallbackAdapter extends RemoteServiceStub {
    public final ResultMap callback;

    public CallbackAdapter(ResultMap resultMap) {
        this.callback = resultMap;
    }

    @Override
    public final void handleRequest(ParcelableAdInfo parcelableAdInfo) {
        ResultMap callback = this.callback;
        if (callback != null) {
            int i = parcelableAdInfo.height;
            String str = parcelableAdInfo.label;
            // The timestamp is passed first and the label second, in the order the UserInfo
            // constructor takes them.
            callback.accept(new UserInfo(parcelableAdInfo.timestamp, str));
        }
    }
}
