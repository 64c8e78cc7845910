// Stand-in for an ads SDK internal class under its shortened name oa0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oa0 {
    public Context a;
    public Object b;
    public oa0() {}
}
