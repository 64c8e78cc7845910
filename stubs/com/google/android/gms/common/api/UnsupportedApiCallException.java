// Stand-in for gms UnsupportedApiCallException: the connected service lacks a feature the call needs.
package com.google.android.gms.common.api;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public UnsupportedApiCallException(Object feature) {
        super("Missing " + feature);
    }
}
