// Stand-in for an ads SDK internal class under its shortened name iu0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class iu0 extends ju0 {
    public void a(ConcurrentHashMap<String,String> a, boolean b) {}
}
