/*
 * A binder interface for controlling an ads service: volume and mute, playback, ad unit and user
 * ids, listeners and ad loading. Two default methods adapt other call shapes. registerAdapter
 * forwards to setAdRequest, and registerCallback completes at once with an empty list.
 */
package app.ads;

import android.os.IInterface;

import app.ipc.SignalService;

import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.yt;

import java.util.List;

public interface ServiceController extends IInterface {
    void setAdRequest(yt ytVar);

    void setAdUnitId(String str);

    void setMuted(boolean muted);

    float getVolume();

    void setPlaying(boolean playing);

    String getAdUnitId();

    void setEventListener(ResultCallback resultCallback);

    void play();

    void initialize(SignalService signalService, String str);

    List getAdList();

    void startAdLoad(SignalService signalService, String str) throws android.os.RemoteException;

    void setUserId(String str);

    void stop() throws android.os.RemoteException;

    void setCallback(ParcelableSize parcelableSize);

    void setListener(pr prVar);

    void setName(String str);

    boolean isReady();

    void setScale(float scale);

    /**
     * A plain pass-through, so an implementation only needs setAdRequest to support both entry
     * points.
     */
    default void registerAdapter(yt adapterCreator) throws android.os.RemoteException {
        setAdRequest(adapterCreator);
    }

    // No adapters are set up here: the callback hears at once that initialization is done.
    default void registerCallback(CallbackHolder callback) throws android.os.RemoteException {
        // Collections.emptyList is immutable, so h3 must not try to add to the list it receives.
        callback.h3(java.util.Collections.emptyList());
    }
}
