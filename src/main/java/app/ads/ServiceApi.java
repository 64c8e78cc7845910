/*
 * Declares the calls a binder-backed ad service exposes, each able to throw RemoteException:
 * setters that take listeners, handlers and parcelables, getters for state, strings and a Bundle,
 * and several no-argument calls. ServiceStub implements the receiving side, mapping transaction
 * codes to these methods. Three default methods derive their results from abstract getters, so an
 * implementer supplies getConfig and getState and gets getSettings, getCallToAction and
 * getAdSizeParcel from them.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.SignalService;

import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.uk;

public interface ServiceApi extends IInterface {
    SignalService getWrapper() throws RemoteException;

    void bindWrapper(final SignalService wrapper) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean canHandle(final AdRequestParcel request) throws RemoteException;

    void load() throws RemoteException;

    void connect(final AdRequestParcel request, final AdListener listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    void reset() throws RemoteException;

    void setTarget(AdListener2 listener) throws RemoteException;

    void setSettings(AdSize size) throws RemoteException;

    AdSize getConfig() throws RemoteException;

    /**
     * An alias kept so that callers, and code 12 in ServiceStub, can use getSettings while an
     * implementer overrides only getConfig.
     */
    default AdSize getSettings() throws RemoteException {
        return getConfig();
    }

    void prepare() throws RemoteException;

    void release() throws RemoteException;

    void setDelegate(StringPairListener listener) throws RemoteException;

    AdListener2 getSession() throws RemoteException;

    StringPairListener getDelegateRef() throws RemoteException;

    String getIdentifier() throws RemoteException;

    String getVersion() throws RemoteException;

    void setHandler(final uk handler) throws RemoteException;

    NativeAdInterface getState() throws RemoteException;

    /**
     * The same aliasing as getSettings: code 41 in ServiceStub reaches getState through this
     * method.
     */
    default NativeAdInterface getCallToAction() throws RemoteException {
        return getState();
    }

    void clear() throws RemoteException;

    void setListener(final CreatorProxy listener) throws RemoteException;

    void finish() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean isActive() throws RemoteException;

    void setVisible(final boolean visible) throws RemoteException;

    void apply(final FlagsParcelable videoOptions) throws RemoteException;

    VideoController getInfo() throws RemoteException;

    void flush() throws RemoteException;

    void setCallback(final RemoteCallback callback) throws RemoteException;

    void setAdapter(final AdServiceCallback adapter) throws RemoteException;

    void setObserver(final pz observer) throws RemoteException;

    void setEnabled(final boolean enabled) throws RemoteException;

    void setCounter(final CounterParcel counter) throws RemoteException;

    void setSource(final qf source) throws RemoteException;

    void setRegistry(final ApiClientOwner registry) throws RemoteException;

    String getSubtitle() throws RemoteException;

    /**
     * Copies the size string, width and height into a new SizeParcel, so an AdSize of width 320
     * and height 50 gives a SizeParcel holding 320 and 50 with the same string; a null from
     * getSettings returns null instead of throwing.
     */
    default SizeParcel getAdSizeParcel() throws RemoteException {
        AdSize size = getSettings();
        return size == null ? null : new SizeParcel(size.sizeString, size.width, size.height);
    }
}
