// Stand-in for an ads SDK internal class under its shortened name kz; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kz {
    public static Context a(Context a) { return null; }
}
