/*
 * Implements MeasurementApi by forwarding every call, with its arguments unchanged, to one wrapped
 * MeasurementApi and returning that object's result as is. No checks, locking, caching or
 * conversion are added, so behavior, threading and exceptions are those of the delegate.
 */
package app.measurement.proxy;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementApi;

public final class DelegatingMeasurementService extends MeasurementServiceBase {
    /**
     * Fixed at construction; if it is null, every method here throws NullPointerException on first
     * use.
     */
    public final MeasurementApi delegate;

    /**
     * The argument is stored without a null check, unlike MeasurementServiceImpl, which checks its
     * runtime before storing it.
     */
    public DelegatingMeasurementService(MeasurementApi measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public final long getCurrentTime() {
        return delegate.getCurrentTime();
    }

    @Override
    public final void setDefaultEventParameters(Bundle paramBundle) {
        delegate.setDefaultEventParameters(paramBundle);
    }

    @Override
    public final void setUserId(String paramString) {
        delegate.setUserId(paramString);
    }

    @Override
    public final void logEventWithParams(String paramString1, String paramString2, Bundle paramBundle) {
        delegate.logEventWithParams(paramString1, paramString2, paramBundle);
    }

    @Override
    public final void logInternalEvent(String paramString1, String paramString2, Bundle paramBundle) {
        delegate.logInternalEvent(paramString1, paramString2, paramBundle);
    }

    @Override
    public final void clearConditionalUserProperty(String paramString) {
        delegate.clearConditionalUserProperty(paramString);
    }

    /**
     * The raw List and Map types are returned directly, so callers see whatever element types the
     * delegate produced.
     */
    @Override
    public final List getUserPropertiesList(String paramString1, String paramString2) {
        return delegate.getUserPropertiesList(paramString1, paramString2);
    }

    @Override
    public final Map getUserPropertiesMap(String paramString1, String paramString2, boolean paramBoolean) {
        return delegate.getUserPropertiesMap(paramString1, paramString2, paramBoolean);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }

    /**
     * Any validation of the argument, such as rejecting an empty name, is left to the delegate.
     */
    @Override
    public final int getMaxUserProperties(String paramString) {
        return delegate.getMaxUserProperties(paramString);
    }

    @Override
    public final String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }
}
