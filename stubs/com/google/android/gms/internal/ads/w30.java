// Stand-in for an ads SDK internal class under its shortened name w30; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class w30 {
    public String a;
    public w30() {}
}
