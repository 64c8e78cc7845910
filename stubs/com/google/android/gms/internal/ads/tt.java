// Stand-in for an ads SDK internal class under its shortened name tt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class tt {
    public Object a;
    public String g;
}
