/*
 * Contract for a measurement backend covering event logging, default event parameters, the user
 * id, user property queries as a list or map, conditional property clearing, and lookups of the
 * app identifiers and current time.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void clearConditionalUserProperty(String str);

    long getCurrentTime();

    String getGmpAppId();

    int getMaxUserProperties(String name);

    void logEventWithParams(String scope, String name, Bundle data);

    void logInternalEvent(String scope, String name, Bundle data);

    void setDefaultEventParameters(Bundle defaultParams);

    void setUserId(String userId);

    List getUserPropertiesList(String scope, String properties);

    Map getUserPropertiesMap(String scope, String name, boolean isPublic);

    String getAppVersion();

    String getAppName();

    String getAppId();
}
