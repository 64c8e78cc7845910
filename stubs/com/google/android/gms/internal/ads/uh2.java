// Stand-in for an ads SDK internal class under its shortened name uh2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class uh2 extends al2 {
    public xh2 a;
}
