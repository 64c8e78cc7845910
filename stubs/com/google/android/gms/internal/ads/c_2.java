// Stand-in for an ads SDK internal class under its shortened name c_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public final class c_2 {
    public Constructor a() throws ClassNotFoundException { return null; }
}
