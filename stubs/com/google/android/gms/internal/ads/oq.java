// Stand-in for an ads SDK internal class under its shortened name oq; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class oq {
    public Object a;
    public Map b;
}
