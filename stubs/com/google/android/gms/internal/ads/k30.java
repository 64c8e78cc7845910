// Stand-in for an ads SDK internal class under its shortened name k30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class k30 {
    public static boolean c(Bundle a, Bundle b) { return false; }
}
