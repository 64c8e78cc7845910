package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void clearData(AppMetadata app);

    void disconnect(AppMetadata app);

    List getConditionalUserProperties(String origin, String name, AppMetadata app);

    List getUserProperties(boolean includeInternal, String appId, String origin, String name);

    String getAppInstanceId(AppMetadata app);

    List queryEvents(String origin, String name, boolean includeInternal, AppMetadata app);

    void logEvent(UserAttributeParcel userAttributeParcel, AppMetadata app);

    List getConditionalUserPropertiesByName(String appId, String origin, String name);

    void logEventAt(long timestamp, String name, String origin, String appId);

    void registerApp(AppMetadata app);

    void resetAnalyticsData(AppMetadata app);

    void sendEvent(EventParcel event, AppMetadata app);

    void setDefaultParams(Bundle params, AppMetadata app);

    void setUserProperty(ConditionalUserProperty property, AppMetadata app);

    byte[] uploadBatch(EventParcel event, String appId);
}
