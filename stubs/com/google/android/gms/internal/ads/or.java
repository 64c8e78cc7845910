// Stand-in for an ads SDK internal class under its shortened name or; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class or {
    public or() {}
    public void h3(List a) {}
}
