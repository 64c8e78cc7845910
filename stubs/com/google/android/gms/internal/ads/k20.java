// Stand-in for an ads SDK internal class under its shortened name k20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class k20 {
    public static kk1 a(Context a, int b) { return null; }
}
