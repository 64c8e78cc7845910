/*
 * Declares the calls a measurement service exposes as an Android IInterface: registering an app
 * and clearing or resetting its data, sending events and user properties, querying stored events
 * and properties, and uploading a batch as bytes. Most methods identify the app with an
 * AppMetadata, while a few take a bare appId string. Only some of them declare RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void clearData(AppMetadata app);

    void disconnect(AppMetadata app);

    List getConditionalUserProperties(String origin, String name, AppMetadata app) throws RemoteException;

    List getUserProperties(boolean includeInternal, String appId, String origin, String name) throws RemoteException;

    String getAppInstanceId(AppMetadata app) throws RemoteException;

    List queryEvents(String origin, String name, boolean includeInternal, AppMetadata app) throws RemoteException;

    void logEvent(UserAttributeParcel userAttributeParcel, AppMetadata app) throws RemoteException;

    List getConditionalUserPropertiesByName(String appId, String origin, String name);

    void logEventAt(long timestamp, String name, String origin, String appId) throws RemoteException;

    void registerApp(AppMetadata app);

    void resetAnalyticsData(AppMetadata app) throws RemoteException;

    void sendEvent(EventParcel event, AppMetadata app) throws RemoteException;

    void setDefaultParams(Bundle params, AppMetadata app);

    void setUserProperty(ConditionalUserProperty property, AppMetadata app) throws RemoteException;

    byte[] uploadBatch(EventParcel event, String appId);
}
