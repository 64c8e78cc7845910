// Stand-in for an ads SDK internal class under its shortened name bu0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class bu0 {
    public Map a;
}
