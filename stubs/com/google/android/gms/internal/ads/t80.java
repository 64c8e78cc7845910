// Stand-in for an ads SDK internal class under its shortened name t80; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.component.SignalComponentBuilder;
import java.util.concurrent.Executor;

public final class t80 {
    public Executor a() { return null; }
    public static x90 c(Context a, yt b, int c) { return null; }
    public px k() { return null; }
    public SignalComponentBuilder l() { return null; }
}
