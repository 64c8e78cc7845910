// Stand-in for an ads SDK internal class under its shortened name tv; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.VideoController;

public final class tv {
    public VideoController d() { return null; }
}
