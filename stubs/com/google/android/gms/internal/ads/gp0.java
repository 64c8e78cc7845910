// Stand-in for an ads SDK internal class under its shortened name gp0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads2.StateReporter;

public final class gp0 {
    public StateReporter a;
    public ih1 b;
    public uo0 d;
}
