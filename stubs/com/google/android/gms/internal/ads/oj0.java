// Stand-in for an ads SDK internal class under its shortened name oj0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oj0 {
    public oj0(Set a) {}
}
