// Stand-in for an ads SDK internal interface under its shortened name ey0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.VideoController;

public interface ey0 {
    default VideoController a_7() throws zzezx { return null; }
}
