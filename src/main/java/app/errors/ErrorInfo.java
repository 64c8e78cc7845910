package app.errors;

import ads.UserInfo;

// The paid-event value (ads.UserInfo) under the name the revenue callbacks cast to.
public class ErrorInfo extends UserInfo {
    public ErrorInfo(long revenueMicros, String currency) {
        super(revenueMicros, currency);
    }
}
