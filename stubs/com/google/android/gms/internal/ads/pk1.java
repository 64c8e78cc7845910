// Stand-in for an ads SDK internal class under its shortened name pk1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.EventManager;

public final class pk1 {
    public pk1(EventManager a) {}
}
