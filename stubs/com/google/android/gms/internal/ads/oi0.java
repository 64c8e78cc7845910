// Stand-in for an ads SDK internal class under its shortened name oi0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.ParcelableAdResponse;

public final class oi0 {
    public void b(ParcelableAdResponse a) {}
}
