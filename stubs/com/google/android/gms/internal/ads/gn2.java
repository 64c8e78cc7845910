// Stand-in for an ads SDK internal class under its shortened name gn2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class gn2 {
    public static Pattern a;
}
