// Stand-in for an ads SDK internal class under its shortened name g0_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class g0_2 {
}
