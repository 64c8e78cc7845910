// Stand-in for an ads SDK internal class under its shortened name y80; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class y80 implements ng2 {
    public Context a() { return null; }
}
