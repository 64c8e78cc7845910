// Stand-in for an ads SDK internal class under its shortened name j51; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class j51 {
    public l51 d;
}
