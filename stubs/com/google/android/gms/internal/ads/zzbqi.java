// Stand-in for an ads SDK internal class under its shortened name zzbqi; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbqi {
    public Context a;
}
