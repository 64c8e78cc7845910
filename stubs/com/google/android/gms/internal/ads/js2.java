// Stand-in for an ads SDK internal class under its shortened name js2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class js2 {
    public Object b;
}
