package app.component;

import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.zh0;

import ads.signal.SignalRequest;

public abstract class SignalComponentBuilder {
    public zh0 adModule;
    public SignalRequest signalRequest;

    public abstract wa0 build();
}
