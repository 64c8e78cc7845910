package notification;

import android.os.Bundle;

import com.facebook.ads.AdSDKNotificationListener;

import app.config2.CommonUtils;

/** Logs the events the Audience Network SDK reports. */
public final class AdNotificationListener implements AdSDKNotificationListener {
    @Override
    public void onAdEvent(String event, Bundle eventData) {
        CommonUtils.logInfo(event + " " + eventData);
    }
}
