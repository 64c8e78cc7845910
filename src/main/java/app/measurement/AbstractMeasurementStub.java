/*
 * Attaches itself under IMeasurementService's name and makes each interface method final,
 * forwarding it to one abstract method with arguments and result unchanged. Names differ across
 * that boundary; for example, queryEvents reaches getUserPropertiesByName and uploadBatch reaches
 * getEventBundleBytes. Both logEvent and getConditionalUserPropertiesByName are overloaded, with
 * one overload of each abstract and the other final.
 */
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

// The measurement service as a local binder; subclasses implement the calls under these names.
public abstract class AbstractMeasurementStub extends Binder implements IMeasurementService {
    public AbstractMeasurementStub() {
        // Registering this object under the interface name makes queryLocalInterface return it
        // directly, so in-process callers skip parceling.
        attachInterface(this, IMeasurementService.class.getName());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract void onAppRemoved(AppMetadata app);

    public abstract void storeUserProperty(UserAttributeParcel userAttr, AppMetadata app);

    public abstract void logEvent(EventParcel event, AppMetadata app);

    public abstract void clearUserData(AppMetadata app);

    public abstract List getUserPropertiesByName(String origin, String prefix, boolean includeInternal, AppMetadata app);

    public abstract byte[] getEventBundleBytes(EventParcel event, String appId);

    public abstract List getConditionalUserPropertiesByName(String origin, String name, AppMetadata app);

    public abstract void setConsentBundle(Bundle params, AppMetadata app);

    public abstract void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata app);

    public abstract List getConditionalUserPropertiesForOrigin(String appId, String origin, String name);

    public abstract void scheduleEvent(long timestamp, String name, String origin, String appId);

    @Override
    public final void clearData(AppMetadata app) {
        clearUserData(app);
    }

    @Override
    public final void disconnect(AppMetadata app) {
        onAppRemoved(app);
    }

    /**
     * Forwards to the abstract overload that takes AppMetadata; the String-only overload below
     * routes elsewhere.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String name, AppMetadata app) {
        return getConditionalUserPropertiesByName(origin, name, app);
    }

    @Override
    public final List queryEvents(String origin, String name, boolean includeInternal, AppMetadata app) {
        return getUserPropertiesByName(origin, name, includeInternal, app);
    }

    /**
     * This overload takes a UserAttributeParcel and stores a user property; the abstract
     * EventParcel overload is reached through sendEvent.
     */
    @Override
    public final void logEvent(UserAttributeParcel userAttributeParcel, AppMetadata app) {
        storeUserProperty(userAttributeParcel, app);
    }

    /**
     * The overload with three Strings goes to getConditionalUserPropertiesForOrigin, not to the
     * AppMetadata overload; Java picks between them by argument types at compile time.
     */
    @Override
    public final List getConditionalUserPropertiesByName(String appId, String origin, String name) {
        return getConditionalUserPropertiesForOrigin(appId, origin, name);
    }

    @Override
    public final void logEventAt(long timestamp, String name, String origin, String appId) {
        scheduleEvent(timestamp, name, origin, appId);
    }

    /**
     * Calls the abstract logEvent overload, which is chosen because the argument is an
     * EventParcel.
     */
    @Override
    public final void sendEvent(EventParcel event, AppMetadata app) {
        logEvent(event, app);
    }

    @Override
    public final void setDefaultParams(Bundle params, AppMetadata app) {
        setConsentBundle(params, app);
    }

    @Override
    public final void setUserProperty(ConditionalUserProperty property, AppMetadata app) {
        setConditionalUserProperty(property, app);
    }

    /**
     * Returns whatever getEventBundleBytes gives, null included, unchanged.
     */
    @Override
    public final byte[] uploadBatch(EventParcel event, String appId) {
        return getEventBundleBytes(event, appId);
    }
}
