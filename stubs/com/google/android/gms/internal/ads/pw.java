// Stand-in for an ads SDK internal class under its shortened name pw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class pw {
    public Drawable b;
}
