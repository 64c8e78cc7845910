// Stand-in for gms cloudmessaging's request-failure exception (zzq): a message and its cause.
package com.google.android.gms.cloudmessaging;

public final class zzq extends Exception {
    public zzq(String message, Throwable cause) {
        super(message, cause);
    }
}
