// Stand-in for an ads SDK internal class under its shortened name kw0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.AppEventListenerStub;
import app.ipc.SignalService;

public abstract class kw0 extends AppEventListenerStub {
    public Sink c;
    public void j2(String a, SignalService b, SignalService c) {}
    public static final class Sink {
        public void c(String value) {}
    }
}
