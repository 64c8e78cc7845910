// Stand-in for an ads SDK internal class under its shortened name po; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.RemoteCreator;

public final class po extends RemoteCreator {
    public po() { super(""); }
}
