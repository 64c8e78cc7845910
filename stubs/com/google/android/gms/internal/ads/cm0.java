// Stand-in for an ads SDK internal class under its shortened name cm0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class cm0 {
    public cm0(Set a) {}
}
