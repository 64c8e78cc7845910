// Stand-in for an ads SDK internal class under its shortened name p7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class p7_2 {
}
