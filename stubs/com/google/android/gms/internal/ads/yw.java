// Stand-in for an ads SDK internal class under its shortened name yw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.RemoteCreator;

public final class yw extends RemoteCreator {
    public yw() { super(""); }
}
