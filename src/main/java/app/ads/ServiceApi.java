package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import app.ipc.SignalService;

import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.uk;

public interface ServiceApi extends IInterface {
    SignalService getWrapper();

    void bindWrapper(final SignalService wrapper);

    boolean isReady();

    boolean canHandle(final AdRequestParcel request);

    void load();

    void connect(final AdRequestParcel request, final AdListener listener);

    void pause();

    void resume();

    void start();

    void stop();

    void reset();

    void setTarget(AdEventListener listener);

    void setSettings(AdSize size);

    AdSize getSettings();

    void prepare();

    void release();

    void setDelegate(StringPairListener listener);

    AdEventListener getSession();

    StringPairListener getDelegateRef();

    String getIdentifier();

    String getVersion();

    void setHandler(final uk handler);

    NativeAdInterface getCallToAction();

    void clear();

    void setListener(final CreatorProxy listener);

    void finish();

    Bundle getExtras();

    boolean isActive();

    void setVisible(final boolean visible);

    void apply(final ConsentType consentType);

    VideoController getInfo();

    void flush();

    void setCallback(final RemoteCallback callback);

    void setAdapter(final AdapterListener adapter);

    void setObserver(final pz observer);

    void setEnabled(final boolean enabled);

    void setCounter(final CounterParcel counter);

    void setSource(final qf source);

    void setRegistry(final ApiClientOwner registry);

    String getSubtitle();
}
